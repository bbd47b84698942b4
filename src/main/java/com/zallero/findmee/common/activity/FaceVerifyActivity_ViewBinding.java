/*
 * Binds the face-verification screen of a FaceVerifyActivity target. Two LinearLayout panels go
 * into the target's fields, and the back, exit and retry views all send clicks to the one
 * onViewClicked(View). None of the three clickable views is stored on the target. The binding
 * keeps them itself so unbind can detach their listeners before dropping the target.
 */
package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class FaceVerifyActivity_ViewBinding<T extends FaceVerifyActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields are the only references to the clickable views. Without them, unbind could
   * not remove the listeners.
   */
  private View view2131296412;

  private View view2131296992;

  private View view2131298402;

  public FaceVerifyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.successView = finder.findRequiredViewAsType(source, R.id.success_view, "field 'successView'", LinearLayout.class);
    target.retryView = finder.findRequiredViewAsType(source, R.id.retry_view, "field 'retryView'", LinearLayout.class);
    // All three views share one handler, so onViewClicked must branch on the clicked view.
    // Debouncing drops a repeat click that arrives while one is being handled.
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131296412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.exit_iv, "method 'onViewClicked'");
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.retry_iv, "method 'onViewClicked'");
    view2131298402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.successView = null;
    target.retryView = null;

    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131298402.setOnClickListener(null);
    view2131298402 = null;

    this.target = null;
  }
}
