package com.zallero.findmee.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Line of notice text on the home pages.
 */
public class HomeNoticeView extends TextView {

    public HomeNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
