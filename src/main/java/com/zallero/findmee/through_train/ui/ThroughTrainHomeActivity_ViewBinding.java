/*
 * Binds six views of a ThroughTrainHomeActivity to fields, among them its tab RadioGroup, tab
 * scroll view, ViewPager and notice view. Clicks on the back_iv and refresh_view views go to one
 * onViewClicked method, which receives the tapped view. The refresh_view click target uses a
 * different id from the refreshIcon field. unbind clears the fields and listeners and may be
 * called only once.
 */
package com.zallero.findmee.through_train.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.home.ui.widget.HomeNoticeView;

public class ThroughTrainHomeActivity_ViewBinding<T extends ThroughTrainHomeActivity> implements Unbinder {
    protected T target;

    private View view2131296412;
    private View view2131298388;

    public ThroughTrainHomeActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // No type check is made here; any View with this id is accepted.
        target.statusView = finder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        target.radioGroup = finder.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.tabScrollView = finder.findRequiredViewAsType(source, R.id.tab_scroll_view, "field 'tabScrollView'", HorizontalScrollView.class);
        target.refreshIcon = finder.findRequiredViewAsType(source, R.id.refresh_icon, "field 'refreshIcon'", ImageView.class);
        target.viewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.homeNoticeView = finder.findRequiredViewAsType(source, R.id.home_notice_view, "field 'homeNoticeView'", HomeNoticeView.class);
        // Both clickable views share onViewClicked, which receives v to tell back_iv from
        // refresh_view.
        view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        view2131296412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.refresh_view, "method 'onViewClicked'");
        view2131298388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws on a repeat call, because target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.statusView = null;
        target.radioGroup = null;
        target.tabScrollView = null;
        target.refreshIcon = null;
        target.viewPager = null;
        target.homeNoticeView = null;

        // Detaching the listeners drops their reference to target, so the activity is not kept
        // alive through these views.
        view2131296412.setOnClickListener(null);
        view2131296412 = null;
        view2131298388.setOnClickListener(null);
        view2131298388 = null;

        this.target = null;
    }
}
