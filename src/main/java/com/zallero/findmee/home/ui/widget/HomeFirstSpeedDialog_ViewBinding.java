/*
 * Binds the dialog's iv view into its iv field and sends debounced clicks on it to onBack. unbind
 * clears the field, removes the listener and drops the target; a second unbind throws
 * IllegalStateException.
 */
package com.zallero.findmee.home.ui.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class HomeFirstSpeedDialog_ViewBinding<T extends HomeFirstSpeedDialog> implements Unbinder {
    protected T target;
    /**
     * Kept so unbind can still remove the listener after target.iv has been nulled.
     */
    private View ivClickView;

    public HomeFirstSpeedDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        view = finder.findRequiredView(source, R.id.iv, "field 'iv' and method 'onBack'");
        target.iv = finder.castView(view, R.id.iv, "field 'iv'", ImageView.class);
        ivClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.iv = null;

        ivClickView.setOnClickListener(null);
        ivClickView = null;

        this.target = null;
    }
}
