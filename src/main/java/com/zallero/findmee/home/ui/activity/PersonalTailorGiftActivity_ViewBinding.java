/*
 * Connects the views of the gift-list screen to the fields of a PersonalTailorGiftActivity and
 * sends the screen's taps to that activity. The constructor looks up each view by resource id in
 * `source` through Finder, casts it to the field's type and stores it on the target. Five of these
 * views also get a debounced listener, and every one of those listeners calls the same
 * onViewClicked method, so that method has to tell the views apart by the View it receives. unbind
 * undoes all of this and may be called only once after construction.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;

public class PersonalTailorGiftActivity_ViewBinding<T extends PersonalTailorGiftActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in; it stays non-null until unbind, which uses null to
   * mean the bindings are already cleared.
   */
  protected T target;

  /**
   * Each *ViewRef field keeps a clickable view so that unbind can remove its listener after the
   * target's own fields have been set to null.
   */
  private View topbackViewRef;

  private View deleteViewRef;

  private View addgiftViewRef;

  private View commitdeleteViewRef;

  private View cancleViewRef;

  public PersonalTailorGiftActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // layout or the view has a different type, so the layout and the field types must stay in
    // step.
    target.tvCentertitle = finder.findRequiredViewAsType(source, R.id.tv_centertitle, "field 'tvCentertitle'", TextView.class);
    View view;
    // The lookup and the cast are done in two steps so that the same View instance can be assigned
    // to the field, kept in topbackViewRef and given a listener.
    view = finder.findRequiredView(source, R.id.iv_topback, "field 'ivTopback' and method 'onViewClicked'");
    target.ivTopback = finder.castView(view, R.id.iv_topback, "field 'ivTopback'", ImageView.class);
    topbackViewRef = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // released on the main thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final constructor parameter, so it keeps the activity
        // reachable until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitlebar = finder.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.ivGiftexplain = finder.findRequiredViewAsType(source, R.id.iv_giftexplain, "field 'ivGiftexplain'", ImageView.class);
    target.giftrecycleyview = finder.findRequiredViewAsType(source, R.id.giftrecycleyview, "field 'giftrecycleyview'", EasyRecyclerView.class);
    target.llGiftlist = finder.findRequiredViewAsType(source, R.id.ll_giftlist, "field 'llGiftlist'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.rl_addgift, "field 'rlAddgift' and method 'onViewClicked'");
    target.rlAddgift = finder.castView(view, R.id.rl_addgift, "field 'rlAddgift'", RelativeLayout.class);
    addgiftViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbSelectcount = finder.findRequiredViewAsType(source, R.id.cb_selectcount, "field 'cbSelectcount'", CheckBox.class);
    target.tvSelectcount = finder.findRequiredViewAsType(source, R.id.tv_selectcount, "field 'tvSelectcount'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_commitdelete, "field 'tvCommitdelete' and method 'onViewClicked'");
    target.tvCommitdelete = finder.castView(view, R.id.tv_commitdelete, "field 'tvCommitdelete'", TextView.class);
    commitdeleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlDeletestate = finder.findRequiredViewAsType(source, R.id.rl_deletestate, "field 'rlDeletestate'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    cancleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAddtailorgift = finder.findRequiredViewAsType(source, R.id.rl_addtailorgift, "field 'rlAddtailorgift'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is set to null at the end of unbind, so a second call fails here instead of
    // hitting null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the fields to null stops the activity from holding views that belong to a layout
    // that has been torn down.
    target.tvCentertitle = null;
    target.ivTopback = null;
    target.tvDelete = null;
    target.rlTitlebar = null;
    target.ivGiftexplain = null;
    target.giftrecycleyview = null;
    target.llGiftlist = null;
    target.rlAddgift = null;
    target.cbSelectcount = null;
    target.tvSelectcount = null;
    target.tvCommitdelete = null;
    target.rlDeletestate = null;
    target.tvCancle = null;
    target.rlAddtailorgift = null;

    // Each anonymous listener captures the target, so removing the listeners releases that
    // reference from the views.
    topbackViewRef.setOnClickListener(null);
    topbackViewRef = null;
    deleteViewRef.setOnClickListener(null);
    deleteViewRef = null;
    addgiftViewRef.setOnClickListener(null);
    addgiftViewRef = null;
    commitdeleteViewRef.setOnClickListener(null);
    commitdeleteViewRef = null;
    cancleViewRef.setOnClickListener(null);
    cancleViewRef = null;

    // Setting this last arms the guard at the top of unbind for any later call.
    this.target = null;
  }
}
