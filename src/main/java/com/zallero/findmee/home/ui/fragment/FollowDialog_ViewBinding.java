/*
 * Connects a FollowDialog to its layout through ButterKnife. The constructor fills seven fields:
 * two text views, a follow button, a guard layout, a close image, a round head image and its
 * container. Clicks on follow and close go to the dialog's onViewClicked. unbind may run once: it
 * nulls those fields and detaches both listeners.
 */
package com.zallero.findmee.home.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;

public class FollowDialog_ViewBinding<T extends FollowDialog> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can remove the follow listener after the dialog's rbFollow field has been
   * nulled.
   */
  private View boundRbFollowView;

  private View boundIvCloseView;

  public FollowDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvNickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // findRequiredView throws if the layout lacks rb_follow; castView then checks that it is a
    // RoundButton.
    view = finder.findRequiredView(source, R.id.rb_follow, "field 'rbFollow' and method 'onViewClicked'");
    target.rbFollow = finder.castView(view, R.id.rb_follow, "field 'rbFollow'", RoundButton.class);
    boundRbFollowView = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap on follow does
    // not reach onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.llGuard = finder.findRequiredViewAsType(source, R.id.ll_guard, "field 'llGuard'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    boundIvCloseView = view;
    // Close shares onViewClicked with follow, so the handler has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.civFriendhead = finder.findRequiredViewAsType(source, R.id.civ_friendhead, "field 'civFriendhead'", CircleImageView.class);
    target.rlHeadpho = finder.findRequiredViewAsType(source, R.id.rl_headpho, "field 'rlHeadpho'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws because target is cleared at the end; unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNickname = null;
    target.tvContent = null;
    target.rbFollow = null;
    target.llGuard = null;
    target.ivClose = null;
    target.civFriendhead = null;
    target.rlHeadpho = null;

    // Clearing the listeners drops each view's reference to the captured target, so the views no
    // longer keep the dialog alive.
    boundRbFollowView.setOnClickListener(null);
    boundRbFollowView = null;
    boundIvCloseView.setOnClickListener(null);
    boundIvCloseView = null;

    this.target = null;
  }
}
