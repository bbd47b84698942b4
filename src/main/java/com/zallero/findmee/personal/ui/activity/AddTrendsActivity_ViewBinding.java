/*
 * Wires an AddTrendsActivity to its layout: the constructor looks up each view by resource id in
 * the given source, stores it in a field on the target, and gives five of them debouncing click
 * listeners that all forward to the target's onViewClicked. unbind undoes this by nulling the
 * target's fields, detaching the listeners and dropping the target. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.zallero.findmee.personal.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.SuperTextView;

public class AddTrendsActivity_ViewBinding<T extends AddTrendsActivity> implements Unbinder {
    /**
     * Held until unbind; null means the bindings were already cleared.
     */
    protected T target;

    /**
     * The five clickable views are kept here as well as on the target, so unbind can still reach
     * them to remove their listeners.
     */
    private View tvVideomodeView;
    private View tvPriceView;
    private View mVerificationBtnView;
    private View ivTopbackView;
    private View tvRightView;

    public AddTrendsActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.etTitle = finder.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.gridview = finder.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
        // The view is fetched untyped first so it can take a listener, then cast for the field.
        // The description string names both the field and the handler and is used in the error if
        // the id is missing.
        tvVideomodeView = finder.findRequiredView(source, R.id.tv_videomode, "field 'tvVideomode' and method 'onViewClicked'");
        target.tvVideomode = finder.castView(tvVideomodeView, R.id.tv_videomode, "field 'tvVideomode'", SuperTextView.class);
        // ButterKnife's debouncing listener ignores repeat taps that arrive before the previous
        // click has been handled.
        tvVideomodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The same handler gets clicks from all five views, so the view argument is the
                // only thing that tells which one was tapped.
                target.onViewClicked(view);
            }
        });
        tvPriceView = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
        target.tvPrice = finder.castView(tvPriceView, R.id.tv_price, "field 'tvPrice'", SuperTextView.class);
        tvPriceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        mVerificationBtnView = finder.findRequiredView(source, R.id.add_trends_verification, "field 'mVerificationBtn' and method 'onViewClicked'");
        target.mVerificationBtn = finder.castView(mVerificationBtnView, R.id.add_trends_verification, "field 'mVerificationBtn'", TextView.class);
        mVerificationBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The title has no listener, so it is found and cast in one step and needs no stored view.
        target.tvCentertitle = finder.findRequiredViewAsType(source, R.id.tv_centertitle, "field 'tvCentertitle'", TextView.class);
        ivTopbackView = finder.findRequiredView(source, R.id.iv_topback, "field 'ivTopback' and method 'onViewClicked'");
        target.ivTopback = finder.castView(ivTopbackView, R.id.iv_topback, "field 'ivTopback'", ImageView.class);
        ivTopbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        tvRightView = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = finder.castView(tvRightView, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mRealLayout = finder.findRequiredViewAsType(source, R.id.add_trends_real_layout, "field 'mRealLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, which would otherwise hit the already-nulled view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.etTitle = null;
        target.gridview = null;
        target.tvVideomode = null;
        target.tvPrice = null;
        target.mVerificationBtn = null;
        target.tvCentertitle = null;
        target.ivTopback = null;
        target.tvRight = null;
        target.mRealLayout = null;

        // Listeners are removed through the stored views, because the target's fields were just
        // nulled.
        tvVideomodeView.setOnClickListener(null);
        tvVideomodeView = null;
        tvPriceView.setOnClickListener(null);
        tvPriceView = null;
        mVerificationBtnView.setOnClickListener(null);
        mVerificationBtnView = null;
        ivTopbackView.setOnClickListener(null);
        ivTopbackView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;

        // Clearing the target makes any later unbind call throw.
        this.target = null;
    }
}
