package com.zallero.findmee.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Edit field that opens a drop-down list when tapped.
 */
public class DropEditText extends EditText {

    public DropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
