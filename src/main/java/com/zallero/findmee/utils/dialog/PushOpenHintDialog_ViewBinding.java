/*
 * Attaches debounced click handlers to the submit_tv and cancel_tv views of a PushOpenHintDialog
 * without storing the views in any target field. The views are kept only in private fields, so
 * unbind can detach both listeners and then clear the target; a second unbind throws.
 */
package com.zallero.findmee.utils.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class PushOpenHintDialog_ViewBinding<T extends PushOpenHintDialog> implements Unbinder {
    protected T target;
    private View submitTvId;
    private View cancelTvId;

    public PushOpenHintDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The description names only the method because no field is bound; it appears in the
        // exception if submit_tv is missing.
        view = finder.findRequiredView(source, R.id.submit_tv, "method 'onSubmitTvClicked'");
        submitTvId = view;
        // submit_tv calls onSubmitTvClicked, while cancel_tv calls onCancelTvClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitTvClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.cancel_tv, "method 'onCancelTvClicked'");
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
        // this.target is cleared last, so this check catches a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        submitTvId.setOnClickListener(null);
        submitTvId = null;
        cancelTvId.setOnClickListener(null);
        cancelTvId = null;

        this.target = null;
    }
}
