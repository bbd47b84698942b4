/*
 * Binds ten views of the recording dialog into its fields and sends debounced clicks from six of
 * them to one onViewClicked, which receives the clicked view. animateBgView, titleTv, timeTv and
 * hintText are only bound, not made clickable. Every lookup is required, so a layout missing any
 * of these ids fails during binding. unbind nulls all ten fields, removes the six listeners and
 * clears the target; a second call throws.
 */
package com.zallero.findmee.home.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class RecordingVoiceDialog_ViewBinding<T extends RecordingVoiceDialog> implements Unbinder {
    protected T target;
    /**
     * Each ClickView field keeps the view that received a listener. The local view is reassigned
     * for every clickable id, and unbind needs each one later.
     */
    private View closeClickView;
    private View playIconClickView;
    private View leftIconClickView;
    private View leftTextClickView;
    private View rightIconClickView;
    private View rightTextClickView;

    public RecordingVoiceDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        // findRequiredViewAsType finds and casts in one step, which is enough where no listener is
        // attached.
        target.animateBgView = finder.findRequiredViewAsType(source, R.id.animate_bg_view, "field 'animateBgView'", AnimateBgView.class);
        // For clickable ids, the untyped view is found first so the same reference can take the
        // listener; castView then fills the typed field.
        view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.timeTv = finder.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        view = finder.findRequiredView(source, R.id.play_icon, "field 'playIcon' and method 'onViewClicked'");
        target.playIcon = finder.castView(view, R.id.play_icon, "field 'playIcon'", ImageView.class);
        playIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // leftIcon, leftText and the two right-hand views share one handler, so onViewClicked gets
        // the view that was clicked.
        view = finder.findRequiredView(source, R.id.left_icon, "field 'leftIcon' and method 'onViewClicked'");
        target.leftIcon = finder.castView(view, R.id.left_icon, "field 'leftIcon'", ImageView.class);
        leftIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.left_text, "field 'leftText' and method 'onViewClicked'");
        target.leftText = finder.castView(view, R.id.left_text, "field 'leftText'", TextView.class);
        leftTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
        target.rightIcon = finder.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        rightIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onViewClicked'");
        target.rightText = finder.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
        rightTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.hintText = finder.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulls every field set in the constructor, so the dialog cannot use these views after
        // unbind.
        target.animateBgView = null;
        target.ivClose = null;
        target.titleTv = null;
        target.timeTv = null;
        target.playIcon = null;
        target.leftIcon = null;
        target.leftText = null;
        target.rightIcon = null;
        target.rightText = null;
        target.hintText = null;

        // The listeners captured the constructor's target directly, so clearing this.target alone
        // would not stop clicks. Each listener is removed here.
        closeClickView.setOnClickListener(null);
        closeClickView = null;
        playIconClickView.setOnClickListener(null);
        playIconClickView = null;
        leftIconClickView.setOnClickListener(null);
        leftIconClickView = null;
        leftTextClickView.setOnClickListener(null);
        leftTextClickView = null;
        rightIconClickView.setOnClickListener(null);
        rightIconClickView = null;
        rightTextClickView.setOnClickListener(null);
        rightTextClickView = null;

        this.target = null;
    }
}
