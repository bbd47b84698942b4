/*
 * An EditText that can be declared in layout XML; its one constructor takes a context and
 * attributes.
 */
package com.zallero.findmee.chat.ui.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Chat input field.
 */
public class EmoticonsEditText extends EditText {

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
