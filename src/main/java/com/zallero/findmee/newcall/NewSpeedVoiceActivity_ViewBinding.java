/*
 * Connects the views of a NewSpeedVoiceActivity layout to that activity's fields and sends taps on
 * seven of them to its onViewClicked method; unbind reverses both. The constructor looks up each
 * id in source through the Finder, checks that the view exists and casts it to the field's type,
 * then stores it on target. The seven clickable views are also kept in private fields of this
 * binding so that unbind can remove their listeners later. A binding can be unbound only once:
 * unbind sets target to null at the end, and a second call throws.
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

public class NewSpeedVoiceActivity_ViewBinding<T extends NewSpeedVoiceActivity> implements Unbinder {
  /**
   * Holds the object whose fields get filled. The constructor sets it and unbind clears it as its
   * last step, and unbind uses that null state to detect a repeated call.
   */
  protected T target;

  /**
   * Keeps the voice_gift view so unbind can remove its listener. The six view fields below do the
   * same for voice_hands, voice_mute, voice_hangup, voice_answer, voice_hangup_one and voice_zoom.
   */
  private View view2131299311;

  private View view2131299312;

  private View view2131299316;

  private View view2131299313;

  private View view2131299309;

  private View view2131299314;

  private View view2131299326;

  /**
   * Every lookup is required, so a missing id or a view of another type makes the Finder throw.
   * Construction then stops partway, and the fields already assigned on target stay set.
   */
  public NewSpeedVoiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.voiceHead = finder.findRequiredViewAsType(source, R.id.voice_head, "field 'voiceHead'", CircleImageView.class);
    target.voiceName = finder.findRequiredViewAsType(source, R.id.voice_name, "field 'voiceName'", TextView.class);
    target.voice_txt = finder.findRequiredViewAsType(source, R.id.voice_txt, "field 'voice_txt'", TextView.class);
    target.voiceTime = finder.findRequiredViewAsType(source, R.id.voice_time, "field 'voiceTime'", TextView.class);
    // Clickable views are first found as plain Views and only then cast, so one reference can
    // serve the target field, the listener and the field kept for unbind.
    view = finder.findRequiredView(source, R.id.voice_gift, "field 'voiceGift' and method 'onViewClicked'");
    target.voiceGift = finder.castView(view, R.id.voice_gift, "field 'voiceGift'", TextView.class);
    view2131299311 = view;
    // The anonymous listener captures target, so while it is attached the view keeps the activity
    // reachable. DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven listeners call the same handler with the tapped view, so the activity can tell
        // the buttons apart only by that argument.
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
    // voice_brg gets no listener, so this binding keeps no field for it and unbind only nulls the
    // target field.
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
    // The remaining four views are display-only, and each is bound with one combined find-and-cast
    // call.
    target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
    target.tvLast = finder.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
    target.tv_free = finder.findRequiredViewAsType(source, R.id.tv_free, "field 'tv_free'", TextView.class);
    target.tvLastContent = finder.findRequiredViewAsType(source, R.id.tv_last_content, "field 'tvLastContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // The guard runs before anything else, so a second call fails with a clear message and never
    // reaches the view fields that are already null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields means the activity no longer references any view that this binding
    // assigned.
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
    target.tvLast = null;
    target.tv_free = null;
    target.tvLastContent = null;

    // Each listener is removed before its field is nulled, because that field is this binding's
    // only handle on the view. Removing the listener also drops the captured reference from the
    // view back to target.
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

    // Nulling target last marks the binding as used up.
    this.target = null;
  }
}
