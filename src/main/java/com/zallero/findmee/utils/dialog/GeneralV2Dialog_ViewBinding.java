/*
 * Binds a GeneralV2Dialog's title, content, submit, cancel and close views to its fields.
 * Debounced taps on submit, cancel and close are forwarded to onSubmitTvClicked, onCancelTvClicked
 * and onClose. Each clickable view is kept in a private field so that unbind can detach its
 * listener. unbind clears five target fields and three listeners, then the target itself, and
 * throws if it is called again.
 */
package com.zallero.findmee.utils.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class GeneralV2Dialog_ViewBinding<T extends GeneralV2Dialog> implements Unbinder {
    protected T target;
    private View submitTvId;
    private View cancelTvId;
    private View ivCloseId;

    public GeneralV2Dialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.title_tv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        View view;
        view = finder.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onSubmitTvClicked'");
        target.submitTv = finder.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
        submitTvId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitTvClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onCancelTvClicked'");
        target.cancelTv = finder.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
        cancelTvId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelTvClicked();
            }
        });
        // content_text is display-only, so unlike the three buttons it has no listener and no
        // private field.
        target.contentTv = finder.findRequiredViewAsType(source, R.id.content_text, "field 'contentTv'", TextView.class);
        view = finder.findRequiredView(source, R.id.iv_close, "field 'closeView' and method 'onClose'");
        // It is stored as a plain View without castView, so a view of any type with id iv_close is
        // accepted.
        target.closeView = view;
        ivCloseId = view;
        // Debouncing stops a quick double tap from calling onClose twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title_tv = null;
        target.submitTv = null;
        target.cancelTv = null;
        target.contentTv = null;
        target.closeView = null;

        // The listeners are removed through the private copies, because the target's fields were
        // set to null just above.
        submitTvId.setOnClickListener(null);
        submitTvId = null;
        cancelTvId.setOnClickListener(null);
        cancelTvId = null;
        ivCloseId.setOnClickListener(null);
        ivCloseId = null;

        this.target = null;
    }
}
