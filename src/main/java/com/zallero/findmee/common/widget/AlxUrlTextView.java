package com.zallero.findmee.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view for text that may hold links.
 */
public class AlxUrlTextView extends TextView {

    public AlxUrlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
