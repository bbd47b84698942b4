/*
 * Connects the views of the quick profile setup form to a QuickSetUserInfoBySelfActivity: the
 * photo, the nickname and memo text fields with their clear buttons, and the video and voice price
 * rows with their switches. The constructor finds each view by id in `source`, casts it to the
 * field's type and assigns it to the target. Six of the views also get a debounced listener, and
 * each one calls the single onViewClicked method with the tapped view. unbind sets the fields to
 * null and removes those listeners, and it throws if called a second time.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.SuperTextView;
import com.mm.framework.widget.SwitchButton;

public class QuickSetUserInfoBySelfActivity_ViewBinding<T extends QuickSetUserInfoBySelfActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared".
   */
  protected T target;

  /**
   * Stores the views that received listeners, six in all, so that unbind can remove each listener
   * directly.
   */
  private View headphoViewRef;

  private View addheadphoViewRef;

  private View cleannicknameViewRef;

  private View cleanmemotextViewRef;

  private View videopricecidViewRef;

  private View soundpricecidViewRef;

  public QuickSetUserInfoBySelfActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A field that is also a click target is found with findRequiredView and then cast with
    // castView, so one View instance serves as the field, the kept reference and the listener
    // owner.
    view = finder.findRequiredView(source, R.id.iv_headpho, "field 'ivHeadpho' and method 'onViewClicked'");
    target.ivHeadpho = finder.castView(view, R.id.iv_headpho, "field 'ivHeadpho'", ImageView.class);
    headphoViewRef = view;
    // Clicks that arrive while an earlier click is still pending on the main thread are dropped,
    // so a double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.addheadpho, "field 'addheadpho' and method 'onViewClicked'");
    target.addheadpho = finder.castView(view, R.id.addheadpho, "field 'addheadpho'", ImageView.class);
    addheadphoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A required lookup: a missing id or a view of the wrong class throws an exception that names
    // etNickname.
    target.etNickname = finder.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    view = finder.findRequiredView(source, R.id.iv_cleannickname, "field 'ivCleannickname' and method 'onViewClicked'");
    target.ivCleannickname = finder.castView(view, R.id.iv_cleannickname, "field 'ivCleannickname'", ImageView.class);
    cleannicknameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMemotext = finder.findRequiredViewAsType(source, R.id.et_memotext, "field 'etMemotext'", EditText.class);
    view = finder.findRequiredView(source, R.id.iv_cleanmemotext, "field 'ivCleanmemotext' and method 'onViewClicked'");
    target.ivCleanmemotext = finder.castView(view, R.id.iv_cleanmemotext, "field 'ivCleanmemotext'", ImageView.class);
    cleanmemotextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price rows are clickable themselves, and their switches, sbVideopricecid and
    // sbSoundpricecid, are bound as plain fields without listeners.
    view = finder.findRequiredView(source, R.id.videopricecid, "field 'videopricecid' and method 'onViewClicked'");
    target.videopricecid = finder.castView(view, R.id.videopricecid, "field 'videopricecid'", SuperTextView.class);
    videopricecidViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch next to the video price row; it is only bound here, so any state changes are
    // handled by the activity.
    target.sbVideopricecid = finder.findRequiredViewAsType(source, R.id.sb_videopricecid, "field 'sbVideopricecid'", SwitchButton.class);
    view = finder.findRequiredView(source, R.id.soundpricecid, "field 'soundpricecid' and method 'onViewClicked'");
    target.soundpricecid = finder.castView(view, R.id.soundpricecid, "field 'soundpricecid'", SuperTextView.class);
    soundpricecidViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbSoundpricecid = finder.findRequiredViewAsType(source, R.id.sb_soundpricecid, "field 'sbSoundpricecid'", SwitchButton.class);
    target.layoutPrice = finder.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard depends on this.target being set to null at the end, so a repeated unbind fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's fields means the activity no longer holds on to views from its old
    // layout.
    target.ivHeadpho = null;
    target.addheadpho = null;
    target.etNickname = null;
    target.ivCleannickname = null;
    target.etMemotext = null;
    target.ivCleanmemotext = null;
    target.videopricecid = null;
    target.sbVideopricecid = null;
    target.soundpricecid = null;
    target.sbSoundpricecid = null;
    target.layoutPrice = null;

    // The listeners capture target, so they are removed before the kept references are dropped.
    headphoViewRef.setOnClickListener(null);
    headphoViewRef = null;
    addheadphoViewRef.setOnClickListener(null);
    addheadphoViewRef = null;
    cleannicknameViewRef.setOnClickListener(null);
    cleannicknameViewRef = null;
    cleanmemotextViewRef.setOnClickListener(null);
    cleanmemotextViewRef = null;
    videopricecidViewRef.setOnClickListener(null);
    videopricecidViewRef = null;
    soundpricecidViewRef.setOnClickListener(null);
    soundpricecidViewRef = null;

    this.target = null;
  }
}
