package com.zallero.findmee.newcall;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layout that holds the video views of a call.
 */
public class TRTCVideoLayoutManager extends RelativeLayout {

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
