/*
 * Binds the lock-account dialog's views to a LockSelfAccountDialog target and tears the binding
 * down. The constructor resolves each view id in source through the Finder and assigns labels, the
 * two password fields, the checkbox and the container directly. Five clickable views are each
 * found, cast to their field type, remembered privately and given a debounced listener. All five
 * listeners call the same target.onViewClicked with the clicked view, so the target must tell them
 * apart from that argument. unbind reverses this once; a second call throws.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class LockSelfAccountDialog_ViewBinding<T extends LockSelfAccountDialog> implements Unbinder {
  protected T target;

  /**
   * Private references to the five clickable views; unbind uses them to detach listeners after the
   * matching target fields are already nulled.
   */
  private View tv_cancleView;

  private View tv_commitView;

  private View ivCloseView;

  private View cleanpdView;

  private View cleanagainpdView;

  public LockSelfAccountDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvLocktitle = finder.findRequiredViewAsType(source, R.id.tv_locktitle, "field 'tvLocktitle'", TextView.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.etLockpd = finder.findRequiredViewAsType(source, R.id.et_lockpd, "field 'etLockpd'", EditText.class);
    target.etLockpdagain = finder.findRequiredViewAsType(source, R.id.et_lockpdagain, "field 'etLockpdagain'", EditText.class);
    target.ishidepd = finder.findRequiredViewAsType(source, R.id.ishidepd, "field 'ishidepd'", CheckBox.class);
    // For a view that is both a field and a click source, lookup and cast are split.
    // findRequiredView yields the raw View for the listener, and castView checks it against
    // TextView or ImageView, throwing with the quoted description if the layout holds another
    // type.
    View view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    tv_cancleView = view;
    // Debounced: a repeated click that arrives before the main thread re-enables the listener is
    // dropped, so one fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view is reused for each clickable. Each value is copied into its private field
    // before being overwritten; otherwise unbind would lose the earlier view and leave its
    // listener attached.
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = finder.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tv_commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLockaccount = finder.findRequiredViewAsType(source, R.id.ll_lockaccount, "field 'llLockaccount'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cleanpd, "field 'cleanpd' and method 'onViewClicked'");
    target.cleanpd = finder.castView(view, R.id.cleanpd, "field 'cleanpd'", ImageView.class);
    cleanpdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cleanagainpd, "field 'cleanagainpd' and method 'onViewClicked'");
    target.cleanagainpd = finder.castView(view, R.id.cleanagainpd, "field 'cleanagainpd'", ImageView.class);
    cleanagainpdView = view;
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
    // target is set to null only at the very end, so a second unbind sees null here and throws
    // instead of dereferencing the already-cleared private views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLocktitle = null;
    target.tvHint = null;
    target.etLockpd = null;
    target.etLockpdagain = null;
    target.ishidepd = null;
    target.tvCancle = null;
    target.tvCommit = null;
    target.llLockaccount = null;
    target.ivClose = null;
    target.cleanpd = null;
    target.cleanagainpd = null;

    // Clearing each listener frees the anonymous class holding target, so the dialog can be
    // collected even if its views outlive it.
    tv_cancleView.setOnClickListener(null);
    tv_cancleView = null;
    tv_commitView.setOnClickListener(null);
    tv_commitView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    cleanpdView.setOnClickListener(null);
    cleanpdView = null;
    cleanagainpdView.setOnClickListener(null);
    cleanagainpdView = null;

    this.target = null;
  }
}
