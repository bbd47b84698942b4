/*
 * Binds the recording screen for a RecordVideo target. It stores a TextureView preview and three
 * buttons, record, cancle and takepicture, on the target. Each button also gets a debounced
 * listener that calls onViewClicked(View). unbind nulls the four fields, detaches the three
 * listeners and drops the target. A second call throws.
 */
package com.zallero.findmee.common.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class RecordVideo_ViewBinding<T extends RecordVideo> implements Unbinder {
  protected T target;

  /**
   * The three fields keep the buttons so unbind can remove their listeners even after the target's
   * own fields are nulled.
   */
  private View view2131298338;

  private View view2131296648;

  private View view2131298767;

  public RecordVideo_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // tvRecord is checked to be a TextureView, and the lookup throws if the layout puts another
    // class under tv_record.
    target.tvRecord = finder.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextureView.class);
    view = finder.findRequiredView(source, R.id.record, "field 'record' and method 'onViewClicked'");
    target.record = finder.castView(view, R.id.record, "field 'record'", Button.class);
    view2131298338 = view;
    // All three buttons share onViewClicked, so the handler must branch on the clicked view.
    // Debouncing drops repeat taps that come in while a click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = finder.castView(view, R.id.cancle, "field 'cancle'", Button.class);
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.takepicture, "field 'takepicture' and method 'onViewClicked'");
    target.takepicture = finder.castView(view, R.id.takepicture, "field 'takepicture'", Button.class);
    view2131298767 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRecord = null;
    target.record = null;
    target.cancle = null;
    target.takepicture = null;

    // Listener removal follows the field clearing. Both must happen before target is nulled so the
    // captured target is released.
    view2131298338.setOnClickListener(null);
    view2131298338 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131298767.setOnClickListener(null);
    view2131298767 = null;

    this.target = null;
  }
}
