/*
 * Binds a MoMoActivity target to its recycler, header layout and three clickable views. The
 * recycler, the header LinearLayout and right_iv go into target fields, while left_iv and
 * to_home_tv are kept only in private fields. All three clicks pass through debounced listeners to
 * the single target.OnClick, which receives the clicked view to branch on. unbind nulls the three
 * target fields, detaches the three listeners and clears target, so it can run only once.
 */
package com.zallero.findmee.home.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class MoMoActivity_ViewBinding<T extends MoMoActivity> implements Unbinder {
  protected T target;

  private View right_ivView;

  private View left_ivView;

  private View to_home_tvView;

  public MoMoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.concubinage_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.userHeadLl = finder.findRequiredViewAsType(source, R.id.user_head_ll, "field 'userHeadLl'", LinearLayout.class);
    // right_iv is both a field and a click source. It is found as a raw View for the listener,
    // then castView checks that it is an ImageView and throws with the quoted description
    // otherwise.
    View view = finder.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'OnClick'");
    target.rightIv = finder.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    right_ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // No field binding here, so the description names only the method and no cast is done.
    view = finder.findRequiredView(source, R.id.left_iv, "method 'OnClick'");
    left_ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.to_home_tv, "method 'OnClick'");
    to_home_tvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.userHeadLl = null;
    target.rightIv = null;

    // Listeners are removed through the private fields because left_iv and to_home_tv have no
    // target fields to reach them by.
    right_ivView.setOnClickListener(null);
    right_ivView = null;
    left_ivView.setOnClickListener(null);
    left_ivView = null;
    to_home_tvView.setOnClickListener(null);
    to_home_tvView = null;

    this.target = null;
  }
}
