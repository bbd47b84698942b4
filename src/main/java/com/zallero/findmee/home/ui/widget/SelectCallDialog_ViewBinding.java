/*
 * Binds item1 and item2 into the dialog's itemTv1 and itemTv2 text fields. Debounced clicks on
 * item1, item2 and item3 go to one onViewClicked, which receives the clicked view. item3 is
 * clickable but gets no field. unbind nulls the two fields, removes all three listeners and clears
 * the target; calling it twice throws IllegalStateException.
 */
package com.zallero.findmee.home.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SelectCallDialog_ViewBinding<T extends SelectCallDialog> implements Unbinder {
    protected T target;
    private View item1ClickView;
    private View item2ClickView;
    private View item3ClickView;

    public SelectCallDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        // castView checks that the found view is a TextView and names itemTv1 in its error if it
        // is not.
        view = finder.findRequiredView(source, R.id.item1, "field 'itemTv1' and method 'onViewClicked'");
        target.itemTv1 = finder.castView(view, R.id.item1, "field 'itemTv1'", TextView.class);
        item1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item2, "field 'itemTv2' and method 'onViewClicked'");
        target.itemTv2 = finder.castView(view, R.id.item2, "field 'itemTv2'", TextView.class);
        item2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // item3 needs only its listener, so it is fetched without a cast or a field.
        view = finder.findRequiredView(source, R.id.item3, "method 'onViewClicked'");
        item3ClickView = view;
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

        target.itemTv1 = null;
        target.itemTv2 = null;

        // The three listeners hold the constructor's target, so each is detached explicitly.
        item1ClickView.setOnClickListener(null);
        item1ClickView = null;
        item2ClickView.setOnClickListener(null);
        item2ClickView = null;
        item3ClickView.setOnClickListener(null);
        item3ClickView = null;

        this.target = null;
    }
}
