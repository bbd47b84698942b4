/*
 * Sends debounced clicks on item1, item2 and item3 to the dialog's onViewClicked, passing the
 * clicked view; no dialog fields are assigned. unbind removes the three listeners and clears the
 * target, and a second unbind throws IllegalStateException.
 */
package com.zallero.findmee.home.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SelectHeadPicDialog_ViewBinding<T extends SelectHeadPicDialog> implements Unbinder {
    protected T target;
    private View item1ClickView;
    private View item2ClickView;
    private View item3ClickView;

    public SelectHeadPicDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        // This local view is reassigned for each id, so each one is also kept in its own field for
        // unbind.
        View view;
        view = finder.findRequiredView(source, R.id.item1, "method 'onViewClicked'");
        item1ClickView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item2, "method 'onViewClicked'");
        item2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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

        item1ClickView.setOnClickListener(null);
        item1ClickView = null;
        item2ClickView.setOnClickListener(null);
        item2ClickView = null;
        item3ClickView.setOnClickListener(null);
        item3ClickView = null;

        this.target = null;
    }
}
