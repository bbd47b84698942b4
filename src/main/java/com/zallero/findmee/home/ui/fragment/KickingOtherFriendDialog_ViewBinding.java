/*
 * Binds the kicking-other-friend dialog's views with ButterKnife. A detail text, two buttons and a
 * close icon are looked up by id into the dialog's fields. All three clickable views forward
 * debounced clicks to the dialog's onViewClicked with the clicked view. unbind nulls those fields,
 * removes the listeners, and throws if called again.
 */
package com.zallero.findmee.home.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.RoundButton;

public class KickingOtherFriendDialog_ViewBinding<T extends KickingOtherFriendDialog> implements Unbinder {
  protected T target;

  /**
   * These three View fields exist so unbind can detach the listeners set in the constructor.
   */
  private View sendClickable;

  private View goToMiChatClickable;

  private View closeClickable;

  public KickingOtherFriendDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This required lookup throws if tv_frienddetail is missing or is not a TextView.
    target.tvFrienddetail = finder.findRequiredViewAsType(source, R.id.tv_frienddetail, "field 'tvFrienddetail'", TextView.class);
    view = finder.findRequiredView(source, R.id.rb_send, "field 'rbSend' and method 'onViewClicked'");
    target.rbSend = finder.castView(view, R.id.rb_send, "field 'rbSend'", RoundButton.class);
    sendClickable = view;
    // Debounced so a quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_gotomichat, "field 'rbGotomichat' and method 'onViewClicked'");
    target.rbGotomichat = finder.castView(view, R.id.rb_gotomichat, "field 'rbGotomichat'", RoundButton.class);
    goToMiChatClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvFrienddetail = null;
    target.rbSend = null;
    target.rbGotomichat = null;
    target.ivClose = null;

    // Removing listeners drops the views' references to the dialog held through the anonymous
    // listener classes.
    sendClickable.setOnClickListener(null);
    sendClickable = null;
    goToMiChatClickable.setOnClickListener(null);
    goToMiChatClickable = null;
    closeClickable.setOnClickListener(null);
    closeClickable = null;

    this.target = null;
  }
}
