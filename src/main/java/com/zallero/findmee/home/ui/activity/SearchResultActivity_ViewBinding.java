/*
 * Binds SearchResultActivity's recycler view and empty-state view from the layout. Clicks on
 * iv_back go through a debouncing listener to target.OnClick. unbind reverses the constructor by
 * nulling the fields and detaching the listener, and it may run only once.
 */
package com.zallero.findmee.home.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the back button's listener.
     */
    private View view2131296619;

    public SearchResultActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // A required lookup throws at bind time if the id is absent from the layout.
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noneDataView = finder.findRequiredView(source, R.id.none_data_view, "field 'noneDataView'");
        view2131296619 = finder.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
        view2131296619.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.noneDataView = null;

        view2131296619.setOnClickListener(null);
        view2131296619 = null;

        this.target = null;
    }
}
