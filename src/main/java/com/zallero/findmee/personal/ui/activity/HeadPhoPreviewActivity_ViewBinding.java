/*
 * Binds a HeadPhoPreviewActivity's page label, back button and view pager from the source by
 * resource id. Only the back button gets a debouncing click listener, which calls the target's
 * no-argument onViewClicked. unbind clears the fields, removes that listener and drops the target.
 */
package com.zallero.findmee.personal.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.common.widget.ninegrid.preview.HackyViewPager;
import com.mm.framework.widget.RoundButton;

public class HeadPhoPreviewActivity_ViewBinding<T extends HeadPhoPreviewActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the back button's listener.
     */
    private View ivTopbackView;

    public HeadPhoPreviewActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tvPager = finder.findRequiredViewAsType(source, R.id.tv_pager, "field 'tvPager'", RoundButton.class);
        ivTopbackView = finder.findRequiredView(source, R.id.iv_topback, "field 'ivTopback' and method 'onViewClicked'");
        target.ivTopback = finder.castView(ivTopbackView, R.id.iv_topback, "field 'ivTopback'", ImageView.class);
        ivTopbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // No view is passed because the back button is the only view routed to this
                // handler.
                target.onViewClicked();
            }
        });
        target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of failing on the nulled view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.tvPager = null;
        target.ivTopback = null;
        target.viewPager = null;

        ivTopbackView.setOnClickListener(null);
        ivTopbackView = null;

        this.target = null;
    }
}
