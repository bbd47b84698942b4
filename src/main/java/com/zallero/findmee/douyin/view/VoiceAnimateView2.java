package com.zallero.findmee.douyin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image of the voice-intro animation on profile pages.
 */
public class VoiceAnimateView2 extends ImageView {

    public VoiceAnimateView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
