/*
 * Binds the slide verification screen for a TriggerRobotVerificationActivity target. Four views go
 * into target fields, and only AuthMoveView gets a type check. The single clickable view calls
 * OnClose and is kept just in the binding, so unbind can detach it. unbind may run once, after
 * construction.
 */
package com.zallero.findmee.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.common.widget.AuthMoveView;

public class TriggerRobotVerificationActivity_ViewBinding<T extends TriggerRobotVerificationActivity> implements Unbinder {
  protected T target;

  private View view2131296745;

  public TriggerRobotVerificationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The two icons and seekBar are fetched without a typed lookup, so no class check happens for
    // them here.
    target.verification_true_icon = finder.findRequiredView(source, R.id.verification_true_icon, "field 'verification_true_icon'");
    target.verification_location_icon = finder.findRequiredView(source, R.id.verification_location_icon, "field 'verification_location_icon'");
    target.auth_move_view = finder.findRequiredViewAsType(source, R.id.auth_move_view, "field 'auth_move_view'", AuthMoveView.class);
    target.seekBar = finder.findRequiredView(source, R.id.seekbar, "field 'seekBar'");
    // Only a method is named, so the close view becomes no target field and lives only in the
    // binding's field.
    view = finder.findRequiredView(source, R.id.close_iv, "method 'OnClose'");
    view2131296745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClose();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.verification_true_icon = null;
    target.verification_location_icon = null;
    target.auth_move_view = null;
    target.seekBar = null;

    // Removing this listener releases the target it captures.
    view2131296745.setOnClickListener(null);
    view2131296745 = null;

    this.target = null;
  }
}
