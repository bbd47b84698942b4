/*
 * Lays out two TextViews in a row: the left one takes all spare width and the right one keeps its
 * natural size. Both texts come from the view's styled attributes.
 */
package com.mm.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.R;

/**
 * A settings row: the left text (app:sLeftTextString) fills the row, the right text (app:sRightTextString) ends it.
 */
public class SuperTextView extends LinearLayout {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        // Width 0 with weight 1 lets the left text expand and push the right text to the end of
        // the row.
        addView(text(a.getString(R.styleable.SuperTextView_sLeftTextString)), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(text(a.getString(R.styleable.SuperTextView_sRightTextString)));
        // Recycled only after both strings have been read, because the TypedArray cannot be used
        // afterwards.
        a.recycle();
    }

    private TextView text(String value) {
        TextView textView = new TextView(getContext());
        textView.setText(value);
        return textView;
    }
}
