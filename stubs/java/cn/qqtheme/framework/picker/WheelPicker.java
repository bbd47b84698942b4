/*
 * Unlike AndroidPicker, where WheelPicker inherits its popup from ConfirmPopup, this class extends
 * nothing. It keeps the popup settings in fields and builds the dialog itself in show.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

/**
 * Stand-in for AndroidPicker's WheelPicker, with the setters it inherits from ConfirmPopup and BasicPopup:
 * a dialog with a cancel / submit bar over a line, and below it the wheels a subclass makes.
 */
public abstract class WheelPicker {

    protected final Activity activity;
    private final Dialog dialog;
    protected boolean cycleDisable;
    private WheelView.DividerConfig dividerConfig;
    private int textColor = Color.BLACK;
    private int padding;
    private int topLineColor = Color.LTGRAY;
    private int submitTextColor = Color.BLACK;
    private int cancelTextColor = Color.BLACK;
    private int pressedTextColor = Color.GRAY;
    private CharSequence cancelText;
    private CharSequence submitText;
    private int gravity = Gravity.BOTTOM;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public WheelPicker(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cancelText = activity.getString(android.R.string.cancel);
        submitText = activity.getString(android.R.string.ok);
    }

    /** The wheels, built when the picker is shown. */
    protected abstract View makeCenterView();

    /** Reports the selection; called when submit is tapped. */
    protected abstract void onSubmit();

    /** A wheel styled by this picker's divider, text colour and padding. */
    protected WheelView makeWheel() {
        WheelView wheel = new WheelView(activity);
        wheel.setDividerConfig(dividerConfig);
        wheel.setTextColor(textColor);
        wheel.setPadding(padding, padding, padding, padding);
        return wheel;
    }

    public void setDividerConfig(WheelView.DividerConfig config) {
        dividerConfig = config;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    /** True: each wheel stops at its ends instead of wrapping around. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    /** The colour of both buttons while pressed. */
    public void setPressedTextColor(int color) {
        pressedTextColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelText(CharSequence text) {
        cancelText = text;
    }

    public void setSubmitText(CharSequence text) {
        submitText = text;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void show() {
        LinearLayout bar = new LinearLayout(activity);
        bar.addView(button(cancelText, cancelTextColor, v -> dialog.dismiss()));
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 0, 1));
        bar.addView(button(submitText, submitTextColor, v -> {
            dialog.dismiss();
            onSubmit();
        }));
        View topLine = new View(activity);
        topLine.setBackgroundColor(topLineColor);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(topLine, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        root.addView(makeCenterView());
        dialog.setContentView(root);
        dialog.show();
        dialog.getWindow().setGravity(gravity);
        dialog.getWindow().setLayout(width, height);
    }

    private TextView button(CharSequence text, int color, View.OnClickListener listener) {
        TextView button = new TextView(activity);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{pressedTextColor, color}));
        button.setOnClickListener(listener);
        return button;
    }
}
