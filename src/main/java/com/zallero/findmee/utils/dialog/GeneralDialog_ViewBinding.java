/*
 * Binds a GeneralDialog's title, submit and cancel text views to its fields. Taps on submit and
 * cancel go through debouncing listeners to onSubmitTvClicked and onCancelTvClicked. The two
 * clickable views are also held privately so that unbind, which may be called only once, can
 * remove their listeners before clearing the target.
 */
package com.zallero.findmee.utils.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class GeneralDialog_ViewBinding<T extends GeneralDialog> implements Unbinder {
    protected T target;
    private View submitTvId;
    private View cancelTvId;

    public GeneralDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // title_tv gets no listener, so it needs no private field and is only nulled in unbind.
        target.title_tv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        View view;
        view = finder.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onSubmitTvClicked'");
        // castView checks that the found view is a TextView and throws with this description if it
        // is not.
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
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since this.target is cleared only as the last step.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title_tv = null;
        target.submitTv = null;
        target.cancelTv = null;

        submitTvId.setOnClickListener(null);
        submitTvId = null;
        cancelTvId.setOnClickListener(null);
        cancelTvId = null;

        this.target = null;
    }
}
