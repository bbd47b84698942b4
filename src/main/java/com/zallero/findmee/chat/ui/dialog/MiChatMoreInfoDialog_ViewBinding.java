/*
 * Binds a MiChatMoreInfoDialog to its layout. Six views are looked up by id and stored on the
 * dialog, and eight views in all get a click listener that forwards to the dialog's single
 * onViewClicked. The constructor must run before the dialog reads those fields, and unbind may run
 * only once after it, clearing both the fields and the listeners. Six of the clickable views are
 * bound for clicks only and are reachable solely through the ListenerView fields here, so unbind
 * detaches listeners through these fields rather than through the dialog.
 */
package com.zallero.findmee.chat.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;

public class MiChatMoreInfoDialog_ViewBinding<T extends MiChatMoreInfoDialog> implements Unbinder {
  protected T target;

  private View item4ListenerView;

  private View followIvListenerView;

  private View closeIvListenerView;

  private View userInfoViewListenerView;

  private View item1ListenerView;

  private View item2ListenerView;

  private View item3ListenerView;

  private View item5ListenerView;

  public MiChatMoreInfoDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // statusView is not cast, so any view type with this id is accepted; the lookup still throws
    // if the id is absent.
    target.statusView = finder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    target.userHead = finder.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", CircleImageView.class);
    target.userNick = finder.findRequiredViewAsType(source, R.id.user_nick, "field 'userNick'", TextView.class);
    target.userInfo = finder.findRequiredViewAsType(source, R.id.user_info, "field 'userInfo'", TextView.class);
    // item4 and followIv are both stored on the dialog and made clickable; one lookup serves both
    // roles.
    view = finder.findRequiredView(source, R.id.item4, "field 'item4' and method 'onViewClicked'");
    target.item4 = finder.castView(view, R.id.item4, "field 'item4'", TextView.class);
    item4ListenerView = view;
    // Every listener calls the same method with the clicked view, so onViewClicked must dispatch
    // on the view's id. Debouncing drops a repeat tap while an earlier debounced click is still
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.follow_iv, "field 'followIv' and method 'onViewClicked'");
    target.followIv = finder.castView(view, R.id.follow_iv, "field 'followIv'", ImageView.class);
    followIvListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound for clicks only. The dialog keeps no field for them, so these
    // ListenerView references are the only handle unbind has.
    view = finder.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeIvListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.user_info_view, "method 'onViewClicked'");
    userInfoViewListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.item1, "method 'onViewClicked'");
    item1ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.item2, "method 'onViewClicked'");
    item2ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.item3, "method 'onViewClicked'");
    item3ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.item5, "method 'onViewClicked'");
    item5ListenerView = view;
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
    // A second call fails here instead of running into listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the six views assigned to the dialog in the constructor are nulled; the other six
    // clickable views were never stored on it.
    target.statusView = null;
    target.userHead = null;
    target.userNick = null;
    target.userInfo = null;
    target.item4 = null;
    target.followIv = null;

    // All eight listeners are detached, including the two on views that were also dialog fields,
    // so no view keeps a path back to the dialog through its listener.
    item4ListenerView.setOnClickListener(null);
    item4ListenerView = null;
    followIvListenerView.setOnClickListener(null);
    followIvListenerView = null;
    closeIvListenerView.setOnClickListener(null);
    closeIvListenerView = null;
    userInfoViewListenerView.setOnClickListener(null);
    userInfoViewListenerView = null;
    item1ListenerView.setOnClickListener(null);
    item1ListenerView = null;
    item2ListenerView.setOnClickListener(null);
    item2ListenerView = null;
    item3ListenerView.setOnClickListener(null);
    item3ListenerView = null;
    item5ListenerView.setOnClickListener(null);
    item5ListenerView = null;

    // Cleared last so the null check above rejects any later unbind.
    this.target = null;
  }
}
