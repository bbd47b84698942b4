/*
 * Binds the medal-info screen's views to a MedalInfoActivity target and releases them on unbind.
 * The constructor pulls seven views from source by id into target fields. The back icon gets a
 * debounced listener that calls target.OnBack without passing the view. unbind nulls the fields,
 * detaches that listener and clears target, so a repeat call throws.
 */
package com.zallero.findmee.home.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class MedalInfoActivity_ViewBinding<T extends MedalInfoActivity> implements Unbinder {
  protected T target;

  private View back_ivView;

  public MedalInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // title_layout, titleView and statusView use the untyped lookup, so they are stored as plain
    // View with no type check; the typed lookups below throw if the layout's view is of another
    // class.
    target.title_layout = finder.findRequiredView(source, R.id.title_layout, "field 'title_layout'");
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleView = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.statusView = finder.findRequiredView(source, R.id.statusbar_view, "field 'statusView'");
    target.appBarLayout = finder.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.title_tv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.cupNumTv = finder.findRequiredViewAsType(source, R.id.tv_cup_num, "field 'cupNumTv'", TextView.class);
    // back_iv has no target field; back_ivView is the only reference unbind can use to remove its
    // listener.
    View view = finder.findRequiredView(source, R.id.back_iv, "method 'OnBack'");
    back_ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBack();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title_layout = null;
    target.recyclerView = null;
    target.titleView = null;
    target.statusView = null;
    target.appBarLayout = null;
    target.title_tv = null;
    target.cupNumTv = null;

    // Detaching the listener drops the anonymous class that captured target, so the back icon no
    // longer keeps the activity reachable.
    back_ivView.setOnClickListener(null);
    back_ivView = null;

    this.target = null;
  }
}
