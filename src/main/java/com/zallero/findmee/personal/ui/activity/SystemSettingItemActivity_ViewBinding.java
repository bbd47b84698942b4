/*
 * Binds the item settings screen: one lookup each for the list, back icon, title text and title
 * bar into the target's fields. Clicks on the back icon go to the target's no-argument
 * onViewClicked. unbind clears the fields and the listener and may run only once.
 */
package com.zallero.findmee.personal.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;

public class SystemSettingItemActivity_ViewBinding<T extends SystemSettingItemActivity> implements Unbinder {
  protected T target;

  private View view2131297604;

  public SystemSettingItemActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.easyrectclerview = finder.findRequiredViewAsType(source, R.id.easyrectclerview, "field 'easyrectclerview'", EasyRecyclerView.class);
    view = finder.findRequiredView(source, R.id.ivback, "field 'ivback' and method 'onViewClicked'");
    target.ivback = finder.castView(view, R.id.ivback, "field 'ivback'", ImageView.class);
    view2131297604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed because the back icon is the only clickable view bound here.
        target.onViewClicked();
      }
    });
    target.tvtitle = finder.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.rltitle = finder.findRequiredViewAsType(source, R.id.rltitle, "field 'rltitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.easyrectclerview = null;
    target.ivback = null;
    target.tvtitle = null;
    target.rltitle = null;

    // Removing the listener drops its captured reference to the target.
    view2131297604.setOnClickListener(null);
    view2131297604 = null;

    this.target = null;
  }
}
