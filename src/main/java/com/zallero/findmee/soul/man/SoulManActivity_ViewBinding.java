/*
 * Wires a SoulManActivity's views into its fields and routes taps on the back_iv view to its back
 * method. The constructor does all the lookups and unbind undoes them. unbind must come after
 * construction and may run only once, since it nulls target and a second call throws.
 */
package com.zallero.findmee.soul.man;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SoulManActivity_ViewBinding<T extends SoulManActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back_iv view so that unbind can detach its click listener later.
     */
    private View view2131296412;

    public SoulManActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.statusBarView = finder.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.frameLayout = finder.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        view = finder.findRequiredView(source, R.id.back_iv, "method 'back'");
        view2131296412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.statusBarView = null;
        target.frameLayout = null;

        // Removing the listener drops the anonymous listener's hold on target.
        view2131296412.setOnClickListener(null);
        view2131296412 = null;

        this.target = null;
    }
}
