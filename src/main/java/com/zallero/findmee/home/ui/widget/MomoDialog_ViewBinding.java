/*
 * Attaches debounced click listeners to left_tv and right_tv, and both pass the clicked view to
 * the dialog's single onViewClicked. No dialog fields are assigned. unbind removes both listeners
 * and clears the target, and throws if called twice.
 */
package com.zallero.findmee.home.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class MomoDialog_ViewBinding<T extends MomoDialog> implements Unbinder {
    protected T target;
    private View leftTvClickView;
    private View rightTvClickView;

    public MomoDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        view = finder.findRequiredView(source, R.id.left_tv, "method 'onViewClicked'");
        leftTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The local view is reused for the second lookup. The first view is already saved in
        // leftTvClickView for unbind.
        view = finder.findRequiredView(source, R.id.right_tv, "method 'onViewClicked'");
        rightTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        leftTvClickView.setOnClickListener(null);
        leftTvClickView = null;

        rightTvClickView.setOnClickListener(null);
        rightTvClickView = null;

        this.target = null;
    }
}
