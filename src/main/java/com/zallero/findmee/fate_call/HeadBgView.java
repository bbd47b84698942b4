/*
 * An ImageView with no added behaviour; its single constructor is the one that layout inflation
 * calls.
 */
package com.zallero.findmee.fate_call;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image behind the caller's head photo.
 */
public class HeadBgView extends ImageView {

    public HeadBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
