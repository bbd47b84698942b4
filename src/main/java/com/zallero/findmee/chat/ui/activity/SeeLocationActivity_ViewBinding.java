/*
 * Looks up the views of a SeeLocationActivity layout by id, stores them in the activity's fields,
 * and routes clicks on five of them to the activity's single onViewClicked method. The constructor
 * does all the binding and must run before the activity reads those fields. unbind reverses it
 * once, nulling the fields and detaching the listeners. Each clickable view is also held in a
 * private field here, so its listener can still be removed after the activity's own reference has
 * been cleared.
 */
package com.zallero.findmee.chat.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.tencent.tencentmap.mapsdk.map.MapView;

public class SeeLocationActivity_ViewBinding<T extends SeeLocationActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; a null value means the bindings are
   * already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach this view's click listener; the other four ListenerView fields
   * follow the same rule.
   */
  private View tvCentertitleListenerView;

  private View ivTopbackListenerView;

  private View tvCancleListenerView;

  private View tvDeleteListenerView;

  private View rlTitlebarListenerView;

  public SeeLocationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // MapView; the quoted text names the field in that error.
    target.mMap = finder.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
    target.ibShowLocation = finder.findRequiredViewAsType(source, R.id.ibShowLocation, "field 'ibShowLocation'", ImageButton.class);
    target.rlMap = finder.findRequiredViewAsType(source, R.id.rlMap, "field 'rlMap'", RelativeLayout.class);
    // The view is fetched once as a plain View and then cast, so the field and the listener refer
    // to the same instance.
    view = finder.findRequiredView(source, R.id.tv_centertitle, "field 'tvCentertitle' and method 'onViewClicked'");
    target.tvCentertitle = finder.castView(view, R.id.tv_centertitle, "field 'tvCentertitle'", TextView.class);
    tvCentertitleListenerView = view;
    // A debounced listener drops a tap that arrives while an earlier debounced click is still
    // pending, so a double tap does not call onViewClicked twice. The handler receives the clicked
    // view, so onViewClicked must tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_topback, "field 'ivTopback' and method 'onViewClicked'");
    target.ivTopback = finder.castView(view, R.id.iv_topback, "field 'ivTopback'", ImageView.class);
    ivTopbackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    tvCancleListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The whole title bar is clickable, so taps on it that land outside its clickable children
    // also reach onViewClicked.
    view = finder.findRequiredView(source, R.id.rl_titlebar, "field 'rlTitlebar' and method 'onViewClicked'");
    target.rlTitlebar = finder.castView(view, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    rlTitlebarListenerView = view;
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
    // A second unbind fails fast here instead of calling setOnClickListener on listener fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMap = null;
    target.ibShowLocation = null;
    target.rlMap = null;
    target.tvCentertitle = null;
    target.ivTopback = null;
    target.tvCancle = null;
    target.tvDelete = null;
    target.rlTitlebar = null;

    // Removing each listener breaks the link from the view to the anonymous class that holds
    // target, so a view that outlives the activity does not keep it reachable.
    tvCentertitleListenerView.setOnClickListener(null);
    tvCentertitleListenerView = null;
    ivTopbackListenerView.setOnClickListener(null);
    ivTopbackListenerView = null;
    tvCancleListenerView.setOnClickListener(null);
    tvCancleListenerView = null;
    tvDeleteListenerView.setOnClickListener(null);
    tvDeleteListenerView = null;
    rlTitlebarListenerView.setOnClickListener(null);
    rlTitlebarListenerView = null;

    // Cleared last so that the null check above trips on any later call.
    this.target = null;
  }
}
