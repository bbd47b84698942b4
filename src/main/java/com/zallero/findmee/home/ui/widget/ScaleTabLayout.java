/*
 * A LinearLayout filled with one TextView per title. Selection exists only as the children's
 * styling; the class keeps no separate field for it. setTitleList must run before
 * setDefaultSelectPosition, which restyles only the children already present, and calling
 * setTitleList again clears the old tabs together with their selection.
 */
package com.zallero.findmee.home.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A row of titles; the selected one is shown larger and bold.
 */
public class ScaleTabLayout extends LinearLayout {

    public ScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setTitleList(ArrayList<String> titles) {
        removeAllViews();
        // 12dp converted to pixels. For example, at density 3.0 each tab gets 36px of padding on
        // the left and on the right.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setPadding(padding, 0, padding, 0);
            addView(tab);
        }
    }

    /**
     * A position outside 0 to childCount-1 leaves every tab unselected, at normal weight and at
     * scale 1.
     */
    public void setDefaultSelectPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setScaleX(i == position ? 1.2f : 1f);
            tab.setScaleY(i == position ? 1.2f : 1f);
        }
    }
}
