/*
 * Injects DebugPerActivity's views and click handlers. The constructor looks up each required view
 * in source through Finder and assigns it to the target's package-private fields. For eight
 * clickable views it also installs a DebouncingOnClickListener that forwards to
 * target.onViewClicked, keeping each such view in a private field. unbind undoes this: it nulls
 * the target's fields, removes the listeners, and clears target, and a second call throws
 * IllegalStateException.
 */
package com.quatetia;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.julee.duoliao.R;
import com.mm.framework.widget.CircleImageView;

/**
 * Generic over T extends DebugPerActivity so the same binding also serves subclasses of that
 * activity.
 */
public class DebugPerActivity_ViewBinding<T extends DebugPerActivity> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is kept here so unbind can remove its listener even after the target's
   * fields are nulled. ll_feedback and ll_online_server have no target field, so these are their
   * only references.
   */
  private View deperCloseView;

  private View deGunzhuView;

  private View deFensiView;

  private View deperCheckView;

  private View deperDongtaiView;

  private View deperSetView;

  private View llFeedbackView;

  private View llOnlineServerView;

  public DebugPerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step. The description string names the
    // field in the error raised when the view is missing or of the wrong type.
    target.deperHead = finder.findRequiredViewAsType(source, R.id.deper_head, "field 'deperHead'", CircleImageView.class);
    target.deperName = finder.findRequiredViewAsType(source, R.id.deper_name, "field 'deperName'", TextView.class);
    target.deperSex = finder.findRequiredViewAsType(source, R.id.deper_sex, "field 'deperSex'", TextView.class);
    target.deperId = finder.findRequiredViewAsType(source, R.id.deper_id, "field 'deperId'", TextView.class);
    target.pertop = finder.findRequiredViewAsType(source, R.id.pertop, "field 'pertop'", LinearLayout.class);
    // Lookup and cast are separate here because the same view needs both a field assignment and a
    // click listener, and the description mentions both uses.
    view = finder.findRequiredView(source, R.id.deper_close, "field 'deperClose' and method 'onViewClicked'");
    target.deperClose = finder.castView(view, R.id.deper_close, "field 'deperClose'", RelativeLayout.class);
    deperCloseView = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onViewClicked picks its action from p0's id.
        target.onViewClicked(p0);
      }
    });
    target.deperFonum = finder.findRequiredViewAsType(source, R.id.deper_fonum, "field 'deperFonum'", TextView.class);
    view = finder.findRequiredView(source, R.id.de_gunzhu, "field 'deGunzhu' and method 'onViewClicked'");
    target.deGunzhu = finder.castView(view, R.id.de_gunzhu, "field 'deGunzhu'", LinearLayout.class);
    deGunzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deperFennum = finder.findRequiredViewAsType(source, R.id.deper_fennum, "field 'deperFennum'", TextView.class);
    view = finder.findRequiredView(source, R.id.de_fensi, "field 'deFensi' and method 'onViewClicked'");
    target.deFensi = finder.castView(view, R.id.de_fensi, "field 'deFensi'", LinearLayout.class);
    deFensiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.deper_check, "field 'deperCheck' and method 'onViewClicked'");
    target.deperCheck = finder.castView(view, R.id.deper_check, "field 'deperCheck'", LinearLayout.class);
    deperCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.deper_dongtai, "field 'deperDongtai' and method 'onViewClicked'");
    target.deperDongtai = finder.castView(view, R.id.deper_dongtai, "field 'deperDongtai'", LinearLayout.class);
    deperDongtaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.deper_set, "field 'deperSet' and method 'onViewClicked'");
    target.deperSet = finder.castView(view, R.id.deper_set, "field 'deperSet'", LinearLayout.class);
    deperSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deThreds = finder.findRequiredViewAsType(source, R.id.de_threds, "field 'deThreds'", TextView.class);
    // Bound only for its click handler; DebugPerActivity has no field for this view.
    view = finder.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_online_server, "method 'onViewClicked'");
    llOnlineServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of dereferencing
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every injected field so the activity no longer holds its views.
    target.deperHead = null;
    target.deperName = null;
    target.deperSex = null;
    target.deperId = null;
    target.pertop = null;
    target.deperClose = null;
    target.deperFonum = null;
    target.deGunzhu = null;
    target.deperFennum = null;
    target.deFensi = null;
    target.deperCheck = null;
    target.deperDongtai = null;
    target.deperSet = null;
    target.deThreds = null;

    // Each listener captures target, so removing it breaks the reference from view to activity
    // before the view field is dropped.
    deperCloseView.setOnClickListener(null);
    deperCloseView = null;
    deGunzhuView.setOnClickListener(null);
    deGunzhuView = null;
    deFensiView.setOnClickListener(null);
    deFensiView = null;
    deperCheckView.setOnClickListener(null);
    deperCheckView = null;
    deperDongtaiView.setOnClickListener(null);
    deperDongtaiView = null;
    deperSetView.setOnClickListener(null);
    deperSetView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llOnlineServerView.setOnClickListener(null);
    llOnlineServerView = null;

    // Setting target to null is what makes the guard above reject a second unbind.
    this.target = null;
  }
}
