/*
 * Binds a HaremConferringDialog's RecyclerView field and attaches a debounced click listener to
 * the conferring view; the listener calls the dialog's no-argument onViewClicked. The clicked view
 * is kept only in a private field so that unbind can remove its listener. unbind then clears
 * target and throws on a second call.
 */
package com.zallero.findmee.harem;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class HaremConferringDialog_ViewBinding<T extends HaremConferringDialog> implements Unbinder {
  protected T target;

  private View view2131296794;

  public HaremConferringDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.conferring_tv, "method 'onViewClicked'");
    view2131296794 = view;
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

    target.recyclerView = null;

    view2131296794.setOnClickListener(null);
    view2131296794 = null;

    this.target = null;
  }
}
