/*
 * An ImageView that has only the two-argument constructor, so it can be inflated from layout XML
 * with attributes.
 */
package com.zallero.findmee.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image behind the recording button.
 */
public class AnimateBgView extends ImageView {

    public AnimateBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
