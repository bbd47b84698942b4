package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for XBanner (an image carousel); nothing calls a member, so a plain FrameLayout.
 */
public class XBanner extends FrameLayout {

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
