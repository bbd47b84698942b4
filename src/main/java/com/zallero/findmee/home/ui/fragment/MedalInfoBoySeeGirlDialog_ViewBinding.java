/*
 * Binds a MedalInfoBoySeeGirlDialog to the views found in source. The constructor stores five
 * views in the dialog's fields and sends clicks on eight views to the dialog's single
 * onViewClicked method. The clickable views are also kept in this object's own fields so unbind
 * can detach their listeners later. unbind must run only once after the constructor, because a
 * second call throws.
 */
package com.zallero.findmee.home.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.RoundButton;

public class MedalInfoBoySeeGirlDialog_ViewBinding<T extends MedalInfoBoySeeGirlDialog> implements Unbinder {
    /**
     * The dialog being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Each of these eight fields holds one clickable view. They are kept only so unbind can remove
     * that view's click listener.
     */
    private View view2131297499;
    private View view2131297173;
    private View view2131297172;
    private View view2131297167;
    private View view2131297169;
    private View view2131297168;
    private View view2131297450;
    private View view2131297170;

    public MedalInfoBoySeeGirlDialog_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id, and the description string
        // appears in that error. A layout without iv_img therefore fails here, not later through a
        // null field.
        view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
        // castView throws if the view is not an ImageView, so a type change in the layout shows up
        // at bind time.
        target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
        view2131297499 = view;
        // Every listener in this constructor calls the same onViewClicked with the clicked view,
        // so that one method receives clicks from all eight views. The debouncing base class drops
        // rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.honors_detail_text, "field 'honorsDetailText' and method 'onViewClicked'");
        target.honorsDetailText = finder.castView(view, R.id.honors_detail_text, "field 'honorsDetailText'", TextView.class);
        view2131297173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.honors_detail_recycler, "field 'honorsDetailRecycler' and method 'onViewClicked'");
        target.honorsDetailRecycler = finder.castView(view, R.id.honors_detail_recycler, "field 'honorsDetailRecycler'", RecyclerView.class);
        view2131297172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.honors_detail_btn, "field 'honorsDetailBtn' and method 'onViewClicked'");
        target.honorsDetailBtn = finder.castView(view, R.id.honors_detail_btn, "field 'honorsDetailBtn'", RoundButton.class);
        view2131297167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The money text is bound as a field only and gets no listener, so it has no entry among
        // the stored view fields.
        target.honorsDetailMoney = finder.findRequiredViewAsType(source, R.id.honors_detail_money, "field 'honorsDetailMoney'", TextView.class);
        // The last four views get only a click listener and no field on the dialog, so the stored
        // view fields are this object's only reference to them.
        view = finder.findRequiredView(source, R.id.honors_detail_image, "method 'onViewClicked'");
        view2131297169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.honors_detail_gary_btn, "method 'onViewClicked'");
        view2131297168 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view2131297450 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.honors_detail_layout, "method 'onViewClicked'");
        view2131297170 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of touching the cleared
        // view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivImg = null;
        target.honorsDetailText = null;
        target.honorsDetailRecycler = null;
        target.honorsDetailBtn = null;
        target.honorsDetailMoney = null;

        // Removing each listener drops that listener's reference to the dialog, so the views no
        // longer keep the dialog reachable.
        view2131297499.setOnClickListener(null);
        view2131297499 = null;
        view2131297173.setOnClickListener(null);
        view2131297173 = null;
        view2131297172.setOnClickListener(null);
        view2131297172 = null;
        view2131297167.setOnClickListener(null);
        view2131297167 = null;
        view2131297169.setOnClickListener(null);
        view2131297169 = null;
        view2131297168.setOnClickListener(null);
        view2131297168 = null;
        view2131297450.setOnClickListener(null);
        view2131297450 = null;
        view2131297170.setOnClickListener(null);
        view2131297170 = null;

        // Cleared last, so the null check above rejects any later call.
        this.target = null;
    }
}
