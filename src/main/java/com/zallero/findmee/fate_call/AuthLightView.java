/*
 * An ImageView with nothing added; it has only the constructor that a layout uses to inflate it.
 */
package com.zallero.findmee.fate_call;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image of the verified-user badge.
 */
public class AuthLightView extends ImageView {

    public AuthLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
