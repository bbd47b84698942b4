/*
 * Binds the activity's closede layout and sends its clicks to onViewClicked, keeping the clicked
 * view so that unbind can detach the listener. The binding is single-use: unbind clears both the
 * field and the listener, and a second call throws.
 */
package com.quatetia;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.julee.duoliao.R;

/**
 * 消息列表
 */
public class DeMyMessage_ViewBinding<T extends DeMyMessage> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View view2131296750;

  public DeMyMessage_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.closede, "field 'closede' and method 'onViewClicked'");
    target.closede = finder.castView(view, R.id.closede, "field 'closede'", RelativeLayout.class);
    view2131296750 = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.closede = null;

    view2131296750.setOnClickListener(null);
    view2131296750 = null;

    this.target = null;
  }
}
