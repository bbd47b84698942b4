package com.zallero.findmee.chat.ui.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Panel under the chat input that holds the function views.
 */
public class FuncLayout extends LinearLayout {

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
