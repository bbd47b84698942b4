package com.zallero.findmee.fate_call;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image of the voice animation on the call pages.
 */
public class VoiceAnimateView extends ImageView {

    public VoiceAnimateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
