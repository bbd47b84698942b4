/*
 * Builds a title bar in code: a square left icon at the start edge and a centred 18sp title in a
 * frame. The bar is 48dp high, converted to pixels with the screen density. Clicks on the left
 * icon go to the TitleBarCall given by setTitleBarCall.
 */
package com.zallero.findmee.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Title bar the base activity puts above its content: a left button and a centred title.
 */
public class TitleBar extends FrameLayout {

    /** Receives the left button's clicks (no caller reads isDoubleClick: it is always false). */
    public interface TitleBarCall {
        void left_1_click(boolean isDoubleClick);
    }

    private final ImageView leftImage;
    private final TextView titleText;
    private TitleBarCall call;

    public TitleBar(Context context) {
        super(context);
        float dp = getResources().getDisplayMetrics().density;
        // dp to pixels: at density 3.0 the bar is 144 px high.
        int height = (int) (48 * dp);
        setMinimumHeight(height);
        leftImage = new ImageView(context);
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        // The icon's box is square, as wide as the bar is high, and the image sits centred in it
        // unscaled.
        addView(leftImage, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        titleText = new TextView(context);
        titleText.setTextSize(18);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The listener is read when the click happens, so setTitleBarCall must be called before
        // the first click.
        leftImage.setOnClickListener(v -> call.left_1_click(false));
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setLeftImage(int drawableRes) {
        leftImage.setImageResource(drawableRes);
    }

    public void setTitleBarBackColor(int colorRes) {
        // Takes a colour resource id and resolves it here; passing a raw colour value would be
        // read as a resource id.
        setBackgroundColor(getResources().getColor(colorRes));
    }

    public void setTitleBarCall(TitleBarCall call) {
        this.call = call;
    }
}
