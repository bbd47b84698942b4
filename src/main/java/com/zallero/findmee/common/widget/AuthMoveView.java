package com.zallero.findmee.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Slider the user moves to pass the robot check.
 */
public class AuthMoveView extends SeekBar {

    public AuthMoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
