/*
 * Binds the call-screen views of a VoiceActivity to its fields and forwards taps on seven of them
 * to its onViewClicked method; unbind undoes both. It uses the same ids and listener wiring as the
 * NewSpeedVoiceActivity binding but stops at callAudioFloat, so it has no tv_last, tv_free or
 * tv_last_content fields. Each clickable view is kept in a private field so its listener can be
 * detached. All lookups are required, so a missing or wrongly typed view throws from the
 * constructor.
 */
package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;

public class VoiceActivity_ViewBinding<T extends VoiceActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind. A null value makes a repeated unbind
   * throw.
   */
  protected T target;

  /**
   * Keeps the voice_gift view for unbind. The following six fields do the same for voice_hands,
   * voice_mute, voice_hangup, voice_answer, voice_hangup_one and voice_zoom.
   */
  private View view2131299311;

  private View view2131299312;

  private View view2131299316;

  private View view2131299313;

  private View view2131299309;

  private View view2131299314;

  private View view2131299326;

  public VoiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.voiceHead = finder.findRequiredViewAsType(source, R.id.voice_head, "field 'voiceHead'", CircleImageView.class);
    target.voiceName = finder.findRequiredViewAsType(source, R.id.voice_name, "field 'voiceName'", TextView.class);
    target.voice_txt = finder.findRequiredViewAsType(source, R.id.voice_txt, "field 'voice_txt'", TextView.class);
    target.voiceTime = finder.findRequiredViewAsType(source, R.id.voice_time, "field 'voiceTime'", TextView.class);
    // The view is found once as a plain View, so the same reference serves the field, the listener
    // and the field unbind uses.
    view = finder.findRequiredView(source, R.id.voice_gift, "field 'voiceGift' and method 'onViewClicked'");
    target.voiceGift = finder.castView(view, R.id.voice_gift, "field 'voiceGift'", TextView.class);
    view2131299311 = view;
    // The listener captures target, so the view keeps the activity reachable until unbind detaches
    // it. Debouncing drops further taps until the main thread has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes the tapped view to one shared handler, which must tell the seven
        // views apart by that argument.
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hands, "field 'voiceHands' and method 'onViewClicked'");
    target.voiceHands = finder.castView(view, R.id.voice_hands, "field 'voiceHands'", TextView.class);
    view2131299312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_mute, "field 'voiceMute' and method 'onViewClicked'");
    target.voiceMute = finder.castView(view, R.id.voice_mute, "field 'voiceMute'", TextView.class);
    view2131299316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hangup, "field 'voiceHangup' and method 'onViewClicked'");
    target.voiceHangup = finder.castView(view, R.id.voice_hangup, "field 'voiceHangup'", TextView.class);
    view2131299313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_answer, "field 'voiceAnswer' and method 'onViewClicked'");
    target.voiceAnswer = finder.castView(view, R.id.voice_answer, "field 'voiceAnswer'", TextView.class);
    view2131299309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hangup_one, "field 'voiceHangupOne' and method 'onViewClicked'");
    target.voiceHangupOne = finder.castView(view, R.id.voice_hangup_one, "field 'voiceHangupOne'", TextView.class);
    view2131299314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // voice_brg is display-only, so no listener is attached and no extra field is kept.
    target.voiceBrg = finder.findRequiredViewAsType(source, R.id.voice_brg, "field 'voiceBrg'", ImageView.class);
    view = finder.findRequiredView(source, R.id.voice_zoom, "field 'voiceZoom' and method 'onViewClicked'");
    target.voiceZoom = finder.castView(view, R.id.voice_zoom, "field 'voiceZoom'", ImageView.class);
    view2131299326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last lookup, so a layout without callAudioFloat fails only after all seven click
    // listeners have already been attached.
    target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target first means a second call stops at this check instead of calling
    // setOnClickListener on view fields that are already null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.voiceHead = null;
    target.voiceName = null;
    target.voice_txt = null;
    target.voiceTime = null;
    target.voiceGift = null;
    target.voiceHands = null;
    target.voiceMute = null;
    target.voiceHangup = null;
    target.voiceAnswer = null;
    target.voiceHangupOne = null;
    target.voiceBrg = null;
    target.voiceZoom = null;
    target.mFloatView = null;

    // Removing each listener clears the captured path from the view back to the activity, and the
    // kept field is nulled right after.
    view2131299311.setOnClickListener(null);
    view2131299311 = null;
    view2131299312.setOnClickListener(null);
    view2131299312 = null;
    view2131299316.setOnClickListener(null);
    view2131299316 = null;
    view2131299313.setOnClickListener(null);
    view2131299313 = null;
    view2131299309.setOnClickListener(null);
    view2131299309 = null;
    view2131299314.setOnClickListener(null);
    view2131299314 = null;
    view2131299326.setOnClickListener(null);
    view2131299326 = null;

    // Set to null last, which makes this binding single-use.
    this.target = null;
  }
}
