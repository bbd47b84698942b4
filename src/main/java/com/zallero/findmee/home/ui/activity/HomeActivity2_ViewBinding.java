/*
 * Wires the home screen's views into a HomeActivity2 instance and later undoes that wiring. The
 * constructor looks up each required view by resource id in source through the Finder and stores
 * it in the matching target field. It also attaches debounced click listeners that forward to
 * target.toLogin and target.speedTest. unbind can run only once after construction: it nulls every
 * target field, detaches both listeners, then drops target, so a second call throws.
 */
package com.zallero.findmee.home.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.common.widget.RevampSwitchButton;
import com.zallero.findmee.douyin.view.NoticeView;
import com.zallero.findmee.home.ui.widget.BottomTabsIndicator;
import com.zallero.findmee.home.ui.widget.HomeNoticeView;
import com.mm.framework.widget.BottomTabView;

public class HomeActivity2_ViewBinding<T extends HomeActivity2> implements Unbinder {
  protected T target;

  /**
   * Private copies of the clickable views, kept so unbind can remove their listeners after the
   * target's fields are nulled; speed_test has no target field, so speedTestView-style storage
   * here is its only reference.
   */
  private View to_login_btView;

  private View speed_testView;

  /**
   * Every lookup is required: a missing id makes the Finder throw, with the quoted description
   * naming the field or method. The layout behind source must hold all these ids, or construction
   * stops with the target only partly bound.
   */
  public HomeActivity2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.sbCanaudio = finder.findRequiredViewAsType(source, R.id.sb_canaudio, "field 'sbCanaudio'", RevampSwitchButton.class);
    target.sbCanvoido = finder.findRequiredViewAsType(source, R.id.sb_canvoido, "field 'sbCanvoido'", RevampSwitchButton.class);
    target.llSwitch = finder.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.bottomTabsIndicator = finder.findRequiredViewAsType(source, R.id.bottomTabsIndicator, "field 'bottomTabsIndicator'", BottomTabsIndicator.class);
    target.viewPger = finder.findRequiredViewAsType(source, R.id.viewPger, "field 'viewPger'", ViewPager.class);
    target.btvMain = finder.findRequiredViewAsType(source, R.id.btv_main, "field 'btvMain'", BottomTabView.class);
    target.btvSV = finder.findRequiredViewAsType(source, R.id.btv_sv, "field 'btvSV'", BottomTabView.class);
    target.btvTrind = finder.findRequiredViewAsType(source, R.id.btv_trind, "field 'btvTrind'", BottomTabView.class);
    target.btvRank = finder.findRequiredViewAsType(source, R.id.btv_rank, "field 'btvRank'", BottomTabView.class);
    target.btvChat = finder.findRequiredViewAsType(source, R.id.btv_chat, "field 'btvChat'", BottomTabView.class);
    target.btvPerson = finder.findRequiredViewAsType(source, R.id.btv_person, "field 'btvPerson'", BottomTabView.class);
    target.homeFuwuzaixia = finder.findRequiredViewAsType(source, R.id.iv_home_fuwuzaixia, "field 'homeFuwuzaixia'", ImageView.class);
    target.noticeView = finder.findRequiredViewAsType(source, R.id.notice_view, "field 'noticeView'", NoticeView.class);
    target.homeNoticeView = finder.findRequiredViewAsType(source, R.id.home_notice_view, "field 'homeNoticeView'", HomeNoticeView.class);
    // to_login_bt is stored as a plain View, so no cast step is needed; the same view goes both
    // into the target and into the private field.
    View view = finder.findRequiredView(source, R.id.to_login_bt, "field 'to_login_bt' and method 'toLogin'");
    target.to_login_bt = view;
    to_login_btView = view;
    // The debouncing listener drops a second click dispatched before the main thread re-enables
    // it, so a fast double tap calls toLogin once. The anonymous class captures target, which is
    // why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLogin(p0);
      }
    });
    target.toLoginLayout = finder.findRequiredView(source, R.id.to_login_layout, "field 'toLoginLayout'");
    target.toLoginTv = finder.findRequiredViewAsType(source, R.id.to_login_tv, "field 'toLoginTv'", TextView.class);
    // speed_test is bound only for its click, so the description names just the method.
    View view2 = finder.findRequiredView(source, R.id.speed_test, "method 'speedTest'");
    speed_testView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speedTest();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sbCanaudio = null;
    target.sbCanvoido = null;
    target.llSwitch = null;
    target.bottomTabsIndicator = null;
    target.viewPger = null;
    target.btvMain = null;
    target.btvSV = null;
    target.btvTrind = null;
    target.btvRank = null;
    target.btvChat = null;
    target.btvPerson = null;
    target.homeFuwuzaixia = null;
    target.noticeView = null;
    target.homeNoticeView = null;
    target.to_login_bt = null;
    target.toLoginLayout = null;
    target.toLoginTv = null;

    // Removing the listeners releases the anonymous classes that hold target, so the views can no
    // longer reach the activity after unbind.
    to_login_btView.setOnClickListener(null);
    to_login_btView = null;
    speed_testView.setOnClickListener(null);
    speed_testView = null;

    // Clearing target last is what makes the null check throw on a repeated unbind.
    this.target = null;
  }
}
