/*
 * Connects a GirlFateCallActivity to the views of its layout and releases that connection later.
 * The constructor looks up each view by id through the Finder, stores it in a target field, and
 * attaches click listeners that call the target's AcceptTv, voicePlay and Close methods. The three
 * clicked views are also kept in this object's own fields. unbind must follow the constructor and
 * run only once: it nulls every target field, detaches the three listeners, then clears target, so
 * a second call throws.
 */
package com.zallero.findmee.fate_call;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;

public class GirlFateCallActivity_ViewBinding<T extends GirlFateCallActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are held here, apart from the target's fields, so that unbind can remove their
   * listeners. The close view has no target field at all and is reachable only through one of
   * these.
   */
  private View view2131296318;

  private View view2131299325;

  private View view2131297450;

  public GirlFateCallActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup fails at bind time when the id is absent from the layout or the view is
    // not of the given class. The quoted text names the field in that failure message.
    target.headBgView = finder.findRequiredViewAsType(source, R.id.head_bg_view, "field 'headBgView'", HeadBgView.class);
    target.authLightView = finder.findRequiredViewAsType(source, R.id.auth_iv, "field 'authLightView'", AuthLightView.class);
    target.voiceAnimateView = finder.findRequiredViewAsType(source, R.id.voice_animate_view, "field 'voiceAnimateView'", VoiceAnimateView.class);
    target.user_head_iv = finder.findRequiredViewAsType(source, R.id.user_head_iv, "field 'user_head_iv'", CircleImageView.class);
    target.nick_name_tv = finder.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nick_name_tv'", TextView.class);
    target.user_info_tv = finder.findRequiredViewAsType(source, R.id.user_info_tv, "field 'user_info_tv'", TextView.class);
    View view;
    // accept_tv is both a field and a click source, so it is found once as a plain View, then cast
    // for the field and reused for the listener.
    view = finder.findRequiredView(source, R.id.accept_tv, "field 'accept_tv' and method 'AcceptTv'");
    target.accept_tv = finder.castView(view, R.id.accept_tv, "field 'accept_tv'", TextView.class);
    view2131296318 = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap does not call AcceptTv twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AcceptTv();
      }
    });
    target.mometext_time_tv = finder.findRequiredViewAsType(source, R.id.mometext_time_tv, "field 'mometext_time_tv'", TextView.class);
    target.nick_name_tv_no_voice = finder.findRequiredViewAsType(source, R.id.nick_name_tv_no_voice, "field 'nick_name_tv_no_voice'", TextView.class);
    target.user_info_tv_no_voice = finder.findRequiredViewAsType(source, R.id.user_info_tv_no_voice, "field 'user_info_tv_no_voice'", TextView.class);
    view = finder.findRequiredView(source, R.id.voice_view, "field 'voice_view' and method 'voicePlay'");
    target.voice_view = view;
    view2131299325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voicePlay();
      }
    });
    // The close button is bound only for its click; no target field refers to it.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'Close'");
    view2131297450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Close();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check makes a repeated unbind fail here
    // instead of running against already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headBgView = null;
    target.authLightView = null;
    target.voiceAnimateView = null;
    target.user_head_iv = null;
    target.nick_name_tv = null;
    target.user_info_tv = null;
    target.accept_tv = null;
    target.mometext_time_tv = null;
    target.nick_name_tv_no_voice = null;
    target.user_info_tv_no_voice = null;
    target.voice_view = null;

    // Each anonymous listener captures the target, so removing them keeps views that may outlive
    // this binding from holding on to it.
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
    view2131299325.setOnClickListener(null);
    view2131299325 = null;
    view2131297450.setOnClickListener(null);
    view2131297450 = null;

    this.target = null;
  }
}
