/*
 * Wires the upgrade dialog's views to its fields: the constructor looks up the title and message
 * text views, the upgrade layout and two round buttons. Clicks on both buttons go through
 * debounced listeners to the dialog's single onViewClicked handler. The button views are also kept
 * here so that unbind can detach their listeners, and unbind may run only once per binding.
 */
package com.zallero.findmee.personal.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.RoundButton;

public class UpGradeDialog_ViewBinding<T extends UpGradeDialog> implements Unbinder {
  protected T target;

  private View rbUpView;

  private View rbWaitView;

  public UpGradeDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvUpgradetitle = finder.findRequiredViewAsType(source, R.id.tv_upgradetitle, "field 'tvUpgradetitle'", TextView.class);
    View view;
    // One lookup serves both the rbUp field and the click handler, so the view is found once, cast
    // for the field and stored for later unbinding.
    view = finder.findRequiredView(source, R.id.rb_up, "field 'rbUp' and method 'onViewClicked'");
    target.rbUp = finder.castView(view, R.id.rb_up, "field 'rbUp'", RoundButton.class);
    rbUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_wait, "field 'rbWait' and method 'onViewClicked'");
    target.rbWait = finder.castView(view, R.id.rb_wait, "field 'rbWait'", RoundButton.class);
    rbWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llUpgrade = finder.findRequiredViewAsType(source, R.id.ll_upgrade, "field 'llUpgrade'", LinearLayout.class);
    target.tvUpmessage = finder.findRequiredViewAsType(source, R.id.tv_upmessage, "field 'tvUpmessage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, so clean-up happens at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpgradetitle = null;
    target.rbUp = null;
    target.rbWait = null;
    target.llUpgrade = null;
    target.tvUpmessage = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the buttons no
    // longer keep the dialog reachable.
    rbUpView.setOnClickListener(null);
    rbUpView = null;
    rbWaitView.setOnClickListener(null);
    rbWaitView = null;
  }
}
