/*
 * Connects a ChoosePraiseCountDialog to its layout through ButterKnife, using the same ids and
 * field names as ChooseGiftCountDialog_ViewBinding. The constructor assigns a background layout, a
 * gift image, three text views, a DropEditText and a send button to the dialog's fields. Clicks on
 * close, the drop edit and send go to the dialog's single onViewClicked. unbind may run once: it
 * clears all eight fields and the three listeners.
 */
package com.zallero.findmee.home.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.home.ui.widget.DropEditText;
import com.mm.framework.widget.RoundButton;
import com.mm.framework.widget.SquareImageView;

public class ChoosePraiseCountDialog_ViewBinding<T extends ChoosePraiseCountDialog> implements Unbinder {
  protected T target;

  /**
   * Stored so unbind can detach the close listener after the dialog's iv_close field has been set
   * to null.
   */
  private View boundIvCloseView;

  private View boundDropEditView;

  private View boundCommitSendView;

  public ChoosePraiseCountDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.llBggift = finder.findRequiredViewAsType(source, R.id.ll_bggift, "field 'llBggift'", RelativeLayout.class);
    // findRequiredView throws if iv_close is missing; castView then checks that the view is an
    // ImageView before assigning it.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = finder.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    boundIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.sivGiftpic = finder.findRequiredViewAsType(source, R.id.siv_giftpic, "field 'sivGiftpic'", SquareImageView.class);
    target.tvGiftname = finder.findRequiredViewAsType(source, R.id.tv_giftname, "field 'tvGiftname'", TextView.class);
    target.tvGifthint = finder.findRequiredViewAsType(source, R.id.tv_gifthint, "field 'tvGifthint'", TextView.class);
    target.tvGiftprice = finder.findRequiredViewAsType(source, R.id.tv_giftprice, "field 'tvGiftprice'", TextView.class);
    // The drop edit is both a bound field and a click source, so onViewClicked receives taps on it
    // as well as on close and send.
    view = finder.findRequiredView(source, R.id.drop_edit, "field 'dropEdit' and method 'onViewClicked'");
    target.dropEdit = finder.castView(view, R.id.drop_edit, "field 'dropEdit'", DropEditText.class);
    boundDropEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_commitsend, "field 'rbCommitsend' and method 'onViewClicked'");
    target.rbCommitsend = finder.castView(view, R.id.rb_commitsend, "field 'rbCommitsend'", RoundButton.class);
    boundCommitSendView = view;
    // Rapid repeat taps on send are suppressed by the debouncing listener before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llBggift = null;
    target.iv_close = null;
    target.sivGiftpic = null;
    target.tvGiftname = null;
    target.tvGifthint = null;
    target.tvGiftprice = null;
    target.dropEdit = null;
    target.rbCommitsend = null;

    // Removing each listener drops the view's reference to the captured target, so the dialog can
    // be released while the views live on.
    boundIvCloseView.setOnClickListener(null);
    boundIvCloseView = null;
    boundDropEditView.setOnClickListener(null);
    boundDropEditView = null;
    boundCommitSendView.setOnClickListener(null);
    boundCommitSendView = null;

    this.target = null;
  }
}
