package com.mm.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom tab item: the icon of android:src above the text of android:text. setSelected passes to both,
 * so state-list icons and text colours show the selected tab.
 */
public class BottomTabView extends LinearLayout {

    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(a.getDrawable(0));
        TextView text = new TextView(context);
        text.setText(a.getText(1));
        a.recycle();
        addView(icon);
        addView(text);
    }
}
