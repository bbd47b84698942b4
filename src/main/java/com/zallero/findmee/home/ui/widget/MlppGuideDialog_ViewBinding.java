/*
 * Sets a debounced click listener on cst_view that calls the dialog's Onclick. No dialog field is
 * assigned, so unbind only removes the listener and drops the target.
 */
package com.zallero.findmee.home.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class MlppGuideDialog_ViewBinding<T extends MlppGuideDialog> implements Unbinder {
    protected T target;
    private View cstClickView;

    public MlppGuideDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        view = finder.findRequiredView(source, R.id.cst_view, "method 'Onclick'");
        cstClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call fails immediately.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        cstClickView.setOnClickListener(null);
        cstClickView = null;

        this.target = null;
    }
}
