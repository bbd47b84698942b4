/*
 * Makes an ImageView square by measuring it normally and then setting its height to the measured
 * width.
 */
package com.mm.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose height is its measured width.
 */
public class SquareImageView extends ImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides the height after super has measured, so a 300 px wide view becomes 300×300
        // whatever height spec it was given.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
