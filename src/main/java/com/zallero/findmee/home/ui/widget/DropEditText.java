package com.zallero.findmee.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Edit field of the choose dialogs; a tap on it opens their list of choices.
 */
public class DropEditText extends EditText {

    public DropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
