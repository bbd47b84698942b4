/*
 * Binds HomeSoulDialog's recycler view field and sends clicks on the close and submit views to the
 * dialog's single onViewClicked handler, each through a debounced listener. The close and submit
 * views are looked up only for their clicks, so they are held here rather than on the dialog,
 * which lets unbind remove their listeners.
 */
package com.zallero.findmee.soul.girl;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class HomeSoulDialog_ViewBinding<T extends HomeSoulDialog> implements Unbinder {
  protected T target;

  private View closeIvView;

  private View submitTvView;

  public HomeSoulDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind works only once: it clears the recycler field and both listeners, and a repeat call
    // throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
