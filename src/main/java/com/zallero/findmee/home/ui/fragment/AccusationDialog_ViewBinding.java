/*
 * Connects an AccusationDialog to its layout through ButterKnife. The constructor finds six radio
 * buttons, their RadioGroup, a commit text view and a close image, and stores them in the dialog's
 * fields. Clicks on commit and close both go to the dialog's onViewClicked. unbind may run once;
 * after it the dialog holds none of these views and the two clickable views no longer reference
 * it.
 */
package com.zallero.findmee.home.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class AccusationDialog_ViewBinding<T extends AccusationDialog> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the dialog's commit field so unbind can still detach the listener after that
   * field has been nulled.
   */
  private View boundCommitView;

  private View boundIvCloseView;

  public AccusationDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing or has another type, so a layout change fails here at bind time.
    target.saorao = finder.findRequiredViewAsType(source, R.id.saorao, "field 'saorao'", RadioButton.class);
    target.seqing = finder.findRequiredViewAsType(source, R.id.seqing, "field 'seqing'", RadioButton.class);
    target.sexbufu = finder.findRequiredViewAsType(source, R.id.sexbufu, "field 'sexbufu'", RadioButton.class);
    target.laji = finder.findRequiredViewAsType(source, R.id.laji, "field 'laji'", RadioButton.class);
    target.daoyong = finder.findRequiredViewAsType(source, R.id.daoyong, "field 'daoyong'", RadioButton.class);
    target.qita = finder.findRequiredViewAsType(source, R.id.qita, "field 'qita'", RadioButton.class);
    target.rgReason = finder.findRequiredViewAsType(source, R.id.rg_reason, "field 'rgReason'", RadioGroup.class);
    view = finder.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = finder.castView(view, R.id.commit, "field 'commit'", TextView.class);
    boundCommitView = view;
    // The debouncing listener suppresses rapid repeat taps; commit and close share onViewClicked,
    // which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    boundIvCloseView = view;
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
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.saorao = null;
    target.seqing = null;
    target.sexbufu = null;
    target.laji = null;
    target.daoyong = null;
    target.qita = null;
    target.rgReason = null;
    target.commit = null;
    target.ivClose = null;

    boundCommitView.setOnClickListener(null);
    boundCommitView = null;
    boundIvCloseView.setOnClickListener(null);
    boundIvCloseView = null;

    this.target = null;
  }
}
