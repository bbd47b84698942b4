/*
 * Binds the permission dialog's views into the fields of a CommonPermissionDialog target and sends
 * clicks on its commit and cancel buttons to the target's onViewClicked. The constructor looks up
 * every view in source through the Finder, and unbind undoes each step. Call unbind only after
 * construction, and only once.
 */
package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.RoundButton;

public class CommonPermissionDialog_ViewBinding<T extends CommonPermissionDialog> implements Unbinder {
  protected T target;

  /**
   * Holds the commit button so that unbind can detach its listener. Cancleclick does the same for
   * the cancel button.
   */
  private View Commitclick;

  private View Cancleclick;

  public CommonPermissionDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A findRequired call throws if source lacks the id, and the typed forms also throw if the
    // view is of another class. A layout change must keep these ids and types.
    target.ivPmtype = finder.findRequiredViewAsType(source, R.id.iv_pmtype, "field 'ivPmtype'", ImageView.class);
    target.tvHintcontent = finder.findRequiredViewAsType(source, R.id.tv_hintcontent, "field 'tvHintcontent'", TextView.class);
    view = finder.findRequiredView(source, R.id.rb_commit, "field 'rbCommit' and method 'onViewClicked'");
    target.rbCommit = finder.castView(view, R.id.rb_commit, "field 'rbCommit'", RoundButton.class);
    Commitclick = view;
    // Both buttons share one handler, so onViewClicked must tell them apart by the clicked view.
    // The debouncing listener drops repeat clicks that arrive while a click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_cancle, "field 'rbCancle' and method 'onViewClicked'");
    target.rbCancle = finder.castView(view, R.id.rb_cancle, "field 'rbCancle'", RoundButton.class);
    Cancleclick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llPermissiondialog = finder.findRequiredViewAsType(
        source, R.id.ll_permissiondialog, "field 'llPermissiondialog'", LinearLayout.class);
    target.tvHinttilte = finder.findRequiredViewAsType(source, R.id.tv_hinttilte, "field 'tvHinttilte'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPmtype = null;
    target.tvHintcontent = null;
    target.rbCommit = null;
    target.rbCancle = null;
    target.llPermissiondialog = null;
    target.tvHinttilte = null;

    // The anonymous listeners capture target, so leaving them on the views would keep the dialog
    // reachable after unbind.
    Commitclick.setOnClickListener(null);
    Commitclick = null;
    Cancleclick.setOnClickListener(null);
    Cancleclick = null;

    this.target = null;
  }
}
