/*
 * Binds a MedalInfoManActivity target to its title area, recycler, app bar and cup-count text, and
 * releases them on unbind. Each view is a required lookup in source, so a missing id throws during
 * construction. The back icon alone gets a debounced click listener, which calls target.OnBack
 * with no argument. unbind nulls every field, removes that listener and clears target, making a
 * second call throw.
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

public class MedalInfoManActivity_ViewBinding<T extends MedalInfoManActivity> implements Unbinder {
  protected T target;

  private View back_ivView;

  public MedalInfoManActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The untyped lookup stores title_layout as a plain View; only the AsType lookups verify the
    // view's class.
    target.title_layout = finder.findRequiredView(source, R.id.title_layout, "field 'title_layout'");
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleView = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.statusView = finder.findRequiredView(source, R.id.statusbar_view, "field 'statusView'");
    target.appBarLayout = finder.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.title_tv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.cupNumTv = finder.findRequiredViewAsType(source, R.id.tv_cup_num, "field 'cupNumTv'", TextView.class);
    // The description names only the method because back_iv is bound for its click and is never
    // written to a target field.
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

    // The listener is removed through the private field, since no target field refers to back_iv.
    back_ivView.setOnClickListener(null);
    back_ivView = null;

    this.target = null;
  }
}
