package com.zallero.findmee.common.widget;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * On/off switch of the home and personal pages.
 */
public class RevampSwitchButton extends SwitchCompat {

    public RevampSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
