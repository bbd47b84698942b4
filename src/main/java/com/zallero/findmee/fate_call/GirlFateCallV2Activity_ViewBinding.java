/*
 * Connects a GirlFateCallV2Activity to its layout views and later releases them. The constructor
 * finds each view by id through the Finder and writes it to a target field, checking the type
 * where a class is given. The voice, accept and close views also get debounced click listeners
 * that call voicePlay, AcceptTv and Close on the target. Those three views are kept in private
 * fields, and unbind uses them to detach the listeners after it nulls every target field. target
 * is cleared last, so unbind works once and a second call throws.
 */
package com.zallero.findmee.fate_call;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class GirlFateCallV2Activity_ViewBinding<T extends GirlFateCallV2Activity> implements Unbinder {
  protected T target;

  private View view2131299325;

  private View view2131296318;

  private View view2131297450;

  public GirlFateCallV2Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.headBgView = finder.findRequiredViewAsType(source, R.id.head_bg_view, "field 'headBgView'", HeadBgView.class);
    // The user head view is checked as an ImageView here, and binding fails at construction if the
    // layout view is not one.
    target.userHeadIv = finder.findRequiredViewAsType(source, R.id.user_head_iv, "field 'userHeadIv'", ImageView.class);
    target.ratingBar = finder.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", MaterialRatingBar.class);
    target.charmValueTv = finder.findRequiredViewAsType(source, R.id.charm_value_tv, "field 'charmValueTv'", TextView.class);
    target.connectionRateTv = finder.findRequiredViewAsType(source, R.id.connection_rate_tv, "field 'connectionRateTv'", TextView.class);
    target.nickNameTv = finder.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nickNameTv'", TextView.class);
    target.userInfoTv = finder.findRequiredViewAsType(source, R.id.user_info_tv, "field 'userInfoTv'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.voiceAnimateView = finder.findRequiredViewAsType(source, R.id.voice_animate_view, "field 'voiceAnimateView'", VoiceAnimateView.class);
    target.mometextTimeTv = finder.findRequiredViewAsType(source, R.id.mometext_time_tv, "field 'mometextTimeTv'", TextView.class);
    View view;
    // voice_view is cast to LinearLayout for the field, while the same lookup result also serves
    // as the source for the listener.
    view = finder.findRequiredView(source, R.id.voice_view, "field 'voiceView' and method 'voicePlay'");
    target.voiceView = finder.castView(view, R.id.voice_view, "field 'voiceView'", LinearLayout.class);
    view2131299325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voicePlay();
      }
    });
    // authView gets no type check and is stored as a plain View, unlike the typed lookups around
    // it.
    target.authView = finder.findRequiredView(source, R.id.auth_view, "field 'authView'");
    // acceptView is also kept as a plain View, so any view type under accept_tv is accepted.
    view = finder.findRequiredView(source, R.id.accept_tv, "field 'acceptView' and method 'AcceptTv'");
    target.acceptView = view;
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AcceptTv();
      }
    });
    target.fate_call_voice_play_icon = finder.findRequiredViewAsType(source, R.id.fate_call_voice_play_icon, "field 'fate_call_voice_play_icon'", ImageView.class);
    // The close view has no target field; only its listener is bound, and the private field keeps
    // the view so unbind can reach it.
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
    // A repeated unbind throws here because the previous call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headBgView = null;
    target.userHeadIv = null;
    target.ratingBar = null;
    target.charmValueTv = null;
    target.connectionRateTv = null;
    target.nickNameTv = null;
    target.userInfoTv = null;
    target.recyclerView = null;
    target.voiceAnimateView = null;
    target.mometextTimeTv = null;
    target.voiceView = null;
    target.authView = null;
    target.acceptView = null;
    target.fate_call_voice_play_icon = null;

    // Listeners are removed in the order they were set. Each one captures the target, so leaving
    // them in place would keep the target reachable from the views.
    view2131299325.setOnClickListener(null);
    view2131299325 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
    view2131297450.setOnClickListener(null);
    view2131297450 = null;

    this.target = null;
  }
}
