/*
 * Builds a horizontal row of TextView tabs from CustomTabEntity items and keeps one index marked
 * as current. setTabData rebuilds the children and reapplies the stored index. A tap goes through
 * onTabClick, which selects the tab and calls the listener, while setCurrentTab restyles every
 * child from the index alone. The tabs list and the children must stay in step, index for index,
 * because icons are read from the list by child position.
 */
package com.mm.framework.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.tablayout.listener.CustomTabEntity;
import com.mm.framework.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equal-width tabs, one TextView per CustomTabEntity. The current tab is selected, bold and opaque.
 */
public class CommonTabLayout extends LinearLayout {

    private ArrayList<CustomTabEntity> tabs;
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Rebuilds the tabs from the given entities. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        tabs = tabEntitys;
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            // A per-iteration copy, so that each click lambda reports its own index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabs.get(i).getTabTitle());
            tab.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 gives every tab an equal share, so four tabs each get a
            // quarter of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the previous index across a rebuild. If the new list is shorter than that index,
        // no child matches and no tab is selected.
        setCurrentTab(currentTab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Selects the tab without reporting it to the listener. */
    public void setCurrentTab(int position) {
        currentTab = position;
        // Before setTabData there are no children, so only the index is stored, and it is applied
        // at the next rebuild.
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = i == position;
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(selected);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setAlpha(selected ? 1f : 0.5f);
            // The icon goes above the text as the top compound drawable.
            tab.setCompoundDrawablesWithIntrinsicBounds(0,
                    selected ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon(), 0, 0);
        }
    }

    private void onTabClick(int position) {
        // Tapping the tab that is already current does no restyling and only reports a reselect.
        if (position != currentTab) {
            setCurrentTab(position);
            if (listener != null) listener.onTabSelect(position);
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }
}
