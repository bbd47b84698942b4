/*
 * Binds TanTanActivity's views: tantanBack, tanVideo and tanVoice buttons, ring1, ring2 and myhead
 * images, the animition and tantanCards containers, the SwipeFlingAdapterView and tishi1. The
 * three buttons get debouncing listeners. Back calls the no-argument onViewClicked(), while video
 * and voice call onViewClicked(View), so the activity must provide both overloads. unbind nulls
 * the ten fields and the three listener views, and it throws if run twice.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.mm.framework.widget.CircleImageView;

public class TanTanActivity_ViewBinding<T extends TanTanActivity> implements Unbinder {
    protected T target;

    private View view2131297242;

    private View view2131297264;

    private View view2131297266;

    public TanTanActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        view2131297242 = finder.findRequiredView(source, R.id.tantan_back, "field 'tantanBack' and method 'onViewClicked'");
        target.tantanBack = finder.castView(view2131297242, R.id.tantan_back, "field 'tantanBack'", ImageView.class);
        view2131297242.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Back uses the overload without a view, so this handler is not told which view
                // was clicked.
                target.onViewClicked();
            }
        });
        view2131297264 = finder.findRequiredView(source, R.id.tan_video, "field 'tanVideo' and method 'onViewClicked'");
        target.tanVideo = finder.castView(view2131297264, R.id.tan_video, "field 'tanVideo'", ImageView.class);
        view2131297264.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297266 = finder.findRequiredView(source, R.id.tan_voice, "field 'tanVoice' and method 'onViewClicked'");
        target.tanVoice = finder.castView(view2131297266, R.id.tan_voice, "field 'tanVoice'", ImageView.class);
        view2131297266.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ring1 = finder.findRequiredViewAsType(source, R.id.ring1, "field 'ring1'", CircleImageView.class);
        target.ring2 = finder.findRequiredViewAsType(source, R.id.ring2, "field 'ring2'", CircleImageView.class);
        target.myhead = finder.findRequiredViewAsType(source, R.id.myhead, "field 'myhead'", CircleImageView.class);
        target.animition = finder.findRequiredViewAsType(source, R.id.animition, "field 'animition'", RelativeLayout.class);
        target.tantanCards = finder.findRequiredViewAsType(source, R.id.tantan_cards, "field 'tantanCards'", RelativeLayout.class);
        target.swipe = finder.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeFlingAdapterView.class);
        // The layout id tishi is bound to the field named tishi1.
        target.tishi1 = finder.findRequiredViewAsType(source, R.id.tishi, "field 'tishi1'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tantanBack = null;
        target.tanVideo = null;
        target.tanVoice = null;
        target.ring1 = null;
        target.ring2 = null;
        target.myhead = null;
        target.animition = null;
        target.tantanCards = null;
        target.swipe = null;
        target.tishi1 = null;

        // Each button's listener is removed before its stored view is dropped.
        view2131297242.setOnClickListener(null);
        view2131297242 = null;
        view2131297264.setOnClickListener(null);
        view2131297264 = null;
        view2131297266.setOnClickListener(null);
        view2131297266 = null;

        this.target = null;
    }
}
