package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.NumberPicker;

/**
 * Stand-in for AndroidPicker's WheelView: one wheel of numbers (a NumberPicker, three rows shown). With a
 * DividerConfig the selected (middle) row is framed by two lines of its colour instead of the platform's.
 */
public class WheelView extends NumberPicker {

    private final Paint dividerPaint = new Paint();
    private boolean customDivider;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setDividerConfig(DividerConfig config) {
        customDivider = config != null;
        if (customDivider) {
            dividerPaint.setColor(config.color);
            setSelectionDividerHeight(0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (customDivider) {
            float row = getHeight() / 3f;
            float half = getResources().getDisplayMetrics().density / 2;
            canvas.drawRect(0, row - half, getWidth(), row + half, dividerPaint);
            canvas.drawRect(0, 2 * row - half, getWidth(), 2 * row + half, dividerPaint);
        }
    }

    public static class DividerConfig {
        private int color;

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }
    }
}
