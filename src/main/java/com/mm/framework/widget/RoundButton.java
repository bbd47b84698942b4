package com.mm.framework.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * Centred text on a pill-shaped background in the colour given as android:background (the theme's accent when none).
 * A drawable background other than a plain colour is kept as it is.
 */
public class RoundButton extends AppCompatTextView {

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            GradientDrawable round = new GradientDrawable();
            if (getBackground() != null) {
                round.setColor(((ColorDrawable) getBackground()).getColor());
            } else {
                TypedValue accent = new TypedValue();
                context.getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.colorAccent, accent, true);
                round.setColor(accent.data);
            }
            setBackground(round);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) getBackground()).setCornerRadius(h / 2f);
        }
    }
}
