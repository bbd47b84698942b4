/*
 * A TextView with no behaviour of its own; its one constructor is the one that layout inflation
 * calls.
 */
package com.zallero.findmee.douyin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Line of notice text.
 */
public class NoticeView extends TextView {

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
