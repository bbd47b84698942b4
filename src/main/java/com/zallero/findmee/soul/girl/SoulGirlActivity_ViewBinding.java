/*
 * Binds SoulGirlActivity's status bar view and frame layout, and makes clicks on the back view
 * call back() through a debounced listener. unbind clears both fields and the listener, and throws
 * if it is called a second time.
 */
package com.zallero.findmee.soul.girl;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SoulGirlActivity_ViewBinding<T extends SoulGirlActivity> implements Unbinder {
  protected T target;

  private View backIvView;

  public SoulGirlActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // statusBarView is bound as a plain View with no cast, while frameLayout must be a
    // FrameLayout; a missing id in either case fails when binding.
    target.statusBarView = finder.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.frameLayout = finder.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.back_iv, "method 'back'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.frameLayout = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
