/*
 * Connects a chat input bar's widgets to a keyboard object: the constructor looks up each child
 * view by resource ID in a source, stores it in a field of the target, and attaches click handlers
 * that call the target's action methods. The widgets come in two parallel sets, a primary input
 * row and a second "no show" row, and matching buttons in both rows call the same target method.
 * unbind undoes all of this and may be called only once per instance, after the constructor has
 * succeeded. The private view fields exist only so unbind can detach the listeners.
 */
package com.zallero.findmee.chat.ui.emoticons;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.chat.ui.keyboard.widget.EmoticonsEditText;
import com.zallero.findmee.chat.ui.keyboard.widget.FuncLayout;

/**
 * Type parameter T lets subclasses of QqEmoticonsKeyBoard reuse this binding, since every
 * assignment goes through the shared field names declared on the base keyboard type.
 */
public class QqEmoticonsKeyBoard_ViewBinding<T extends QqEmoticonsKeyBoard> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind, so a null value here means the
   * bindings were already released.
   */
  protected T target;

  /**
   * Each of these fourteen references holds a view that got a click listener. unbind nulls the
   * target's widget fields before it removes listeners, so these separate copies are what let it
   * still reach each view.
   */
  private View voiceViewRef;
  private View emoticonViewRef;
  private View plusViewRef;
  private View sendGiftsViewRef;
  private View redPacketViewRef;
  private View callVideoViewRef;
  private View callAudioViewRef;
  private View voiceNoShowViewRef;
  private View giftNoShowViewRef;
  private View redNoShowViewRef;
  private View emoticonNoShowViewRef;
  private View plusNoShowViewRef;
  private View callAudioNoShowViewRef;
  private View callVideoNoShowViewRef;

  /**
   * Finder abstracts where lookups happen, and source is the object searched, such as a view or
   * activity. Any required ID missing from the layout makes the lookup throw, and the constructor
   * then stops partway, leaving earlier fields already assigned.
   */
  public QqEmoticonsKeyBoard_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Views with no click handler are fetched and cast in one step. Views with a handler are
    // fetched first as plain View so the same reference can be both cast into the field and kept
    // for listener removal.
    target.etChat = finder.findRequiredViewAsType(source, R.id.et_chat, "field 'etChat'", EmoticonsEditText.class);
    target.btnSend = finder.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
    target.btnTalk = finder.findRequiredViewAsType(source, R.id.btn_talk, "field 'btnTalk'", Button.class);
    // The description string names both the field and the handler method so a lookup failure
    // reports which binding needed the view.
    view = finder.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'btn_voice'");
    target.btnVoice = finder.castView(view, R.id.btn_voice, "field 'btnVoice'", Button.class);
    voiceViewRef = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call. The anonymous class
    // captures the final target parameter, so the view keeps the keyboard reachable until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_voice();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_emoticon, "field 'btnEmoticon' and method 'btn_emoticon'");
    target.btnEmoticon = finder.castView(view, R.id.btn_emoticon, "field 'btnEmoticon'", Button.class);
    emoticonViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_emoticon();
      }
    });
    // The plus button is wired to btn_plug, not a method named after the button. Changing either
    // name requires editing this string and the call below together.
    view = finder.findRequiredView(source, R.id.btn_plus, "field 'btnPlus' and method 'btn_plug'");
    target.btnPlus = finder.castView(view, R.id.btn_plus, "field 'btnPlus'", Button.class);
    plusViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_plug();
      }
    });
    // Two row containers are bound, one for the primary controls and one for the "no show"
    // controls. The target switches between them, and both rows' buttons are bound regardless of
    // which is visible.
    target.noShowLayout = finder.findRequiredViewAsType(source, R.id.michat_no_show_layout, "field 'noShowLayout'", LinearLayout.class);
    target.showLayout = finder.findRequiredViewAsType(source, R.id.michat_show_layout, "field 'showLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.btn_sendgifts, "field 'btn_sendgifts' and method 'btn_sendgifts'");
    target.btn_sendgifts = finder.castView(view, R.id.btn_sendgifts, "field 'btn_sendgifts'", ImageView.class);
    sendGiftsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_sendgifts();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_send_red_packet, "field 'btn_red_packet' and method 'btn_red_packet'");
    target.btn_red_packet = finder.castView(view, R.id.btn_send_red_packet, "field 'btn_red_packet'", ImageView.class);
    redPacketViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_red_packet();
      }
    });
    // The video-call button calls btn_camera, which is the same method its "no show" counterpart
    // further down calls.
    view = finder.findRequiredView(source, R.id.btn_call_video, "field 'btnCallVideo' and method 'btn_camera'");
    target.btnCallVideo = finder.castView(view, R.id.btn_call_video, "field 'btnCallVideo'", ImageView.class);
    callVideoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_camera();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_audio, "field 'btn_call_audio' and method 'btn_call_audio'");
    target.btn_call_audio = finder.castView(view, R.id.btn_call_audio, "field 'btn_call_audio'", ImageView.class);
    callAudioViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_call_audio();
      }
    });
    // The function panel (FuncLayout) and the two bottom containers are plain field bindings with
    // no listeners, so unbind only nulls them.
    target.lyKvml = finder.findRequiredViewAsType(source, R.id.ly_kvml, "field 'lyKvml'", FuncLayout.class);
    target.mBottomLayout = finder.findRequiredViewAsType(source, R.id.chat_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mNoShowBottomLayout = finder.findRequiredViewAsType(source, R.id.chat_bottom_layout_no_show, "field 'mNoShowBottomLayout'", LinearLayout.class);
    target.mEditTextNoShow = finder.findRequiredViewAsType(source, R.id.et_chat_no_show, "field 'mEditTextNoShow'", EmoticonsEditText.class);
    // Start of the "no show" duplicates: this voice button and the gift, red packet, emoticon,
    // plus and call buttons after it reuse the primary row's handlers. A tap in either row
    // therefore runs identical target logic.
    view = finder.findRequiredView(source, R.id.btn_voice_no_show, "field 'mVoiceBtnNoShow' and method 'btn_voice'");
    target.mVoiceBtnNoShow = finder.castView(view, R.id.btn_voice_no_show, "field 'mVoiceBtnNoShow'", Button.class);
    voiceNoShowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_voice();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sendgifts_no_show, "field 'mGiftBtnNoShow' and method 'btn_sendgifts'");
    target.mGiftBtnNoShow = finder.castView(view, R.id.btn_sendgifts_no_show, "field 'mGiftBtnNoShow'", ImageView.class);
    giftNoShowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_sendgifts();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_send_red_packet_no_show, "field 'mRedBtnNoShow' and method 'btn_red_packet'");
    target.mRedBtnNoShow = finder.castView(view, R.id.btn_send_red_packet_no_show, "field 'mRedBtnNoShow'", ImageView.class);
    redNoShowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_red_packet();
      }
    });
    // The talk and send buttons in this row, like their primary counterparts, get no listener
    // here, so any input handling for them must be set up by the target itself.
    target.mTalkBtnNoShow = finder.findRequiredViewAsType(source, R.id.btn_talk_no_show, "field 'mTalkBtnNoShow'", Button.class);
    view = finder.findRequiredView(source, R.id.btn_emoticon_no_show, "field 'mEmoticonBtnNoShow' and method 'btn_emoticon'");
    target.mEmoticonBtnNoShow = finder.castView(view, R.id.btn_emoticon_no_show, "field 'mEmoticonBtnNoShow'", Button.class);
    emoticonNoShowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_emoticon();
      }
    });
    target.mSendBtnNoShow = finder.findRequiredViewAsType(source, R.id.btn_send_no_show, "field 'mSendBtnNoShow'", Button.class);
    view = finder.findRequiredView(source, R.id.btn_plus_no_show, "field 'mPlusBtnNoShow' and method 'btn_plug'");
    target.mPlusBtnNoShow = finder.castView(view, R.id.btn_plus_no_show, "field 'mPlusBtnNoShow'", Button.class);
    plusNoShowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_plug();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_audio_no_show, "field 'btnCallAudioNoShow' and method 'btn_call_audio'");
    target.btnCallAudioNoShow = finder.castView(view, R.id.btn_call_audio_no_show, "field 'btnCallAudioNoShow'", ImageView.class);
    callAudioNoShowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_call_audio();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_video_no_show, "field 'btnCallVideoNoShow' and method 'btn_camera'");
    target.btnCallVideoNoShow = finder.castView(view, R.id.btn_call_video_no_show, "field 'btnCallVideoNoShow'", ImageView.class);
    callVideoNoShowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_camera();
      }
    });
    // Last lookup. Only after this line does the constructor return, so every field is guaranteed
    // non-null when binding completes without an exception.
    target.llCWords = finder.findRequiredViewAsType(source, R.id.ll_c_words, "field 'llCWords'", LinearLayout.class);
  }

  /**
   * Releases view references so the keyboard and its views can be collected. The field nulling and
   * listener removal do not depend on each other, but the final clearing of target must come last
   * so a second call is detected.
   */
  @Override
  public void unbind() {
    // Copying into a local lets the null check and all field writes use one consistent reference,
    // even though this.target is cleared at the end.
    T target = this.target;
    // A second call finds target already null and fails loudly instead of dereferencing the
    // already-cleared view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etChat = null;
    target.btnSend = null;
    target.btnTalk = null;
    target.btnVoice = null;
    target.btnEmoticon = null;
    target.btnPlus = null;
    target.noShowLayout = null;
    target.showLayout = null;
    target.btn_sendgifts = null;
    target.btn_red_packet = null;
    target.btnCallVideo = null;
    target.btn_call_audio = null;
    target.lyKvml = null;
    target.mBottomLayout = null;
    target.mNoShowBottomLayout = null;
    target.mEditTextNoShow = null;
    target.mVoiceBtnNoShow = null;
    target.mGiftBtnNoShow = null;
    target.mRedBtnNoShow = null;
    target.mTalkBtnNoShow = null;
    target.mEmoticonBtnNoShow = null;
    target.mSendBtnNoShow = null;
    target.mPlusBtnNoShow = null;
    target.btnCallAudioNoShow = null;
    target.btnCallVideoNoShow = null;
    target.llCWords = null;

    // Removing each listener drops the anonymous class and with it the captured target, so a view
    // that outlives the keyboard no longer keeps it alive. Each reference is nulled right after,
    // which makes this object hold no views either.
    voiceViewRef.setOnClickListener(null);
    voiceViewRef = null;
    emoticonViewRef.setOnClickListener(null);
    emoticonViewRef = null;
    plusViewRef.setOnClickListener(null);
    plusViewRef = null;
    sendGiftsViewRef.setOnClickListener(null);
    sendGiftsViewRef = null;
    redPacketViewRef.setOnClickListener(null);
    redPacketViewRef = null;
    callVideoViewRef.setOnClickListener(null);
    callVideoViewRef = null;
    callAudioViewRef.setOnClickListener(null);
    callAudioViewRef = null;
    voiceNoShowViewRef.setOnClickListener(null);
    voiceNoShowViewRef = null;
    giftNoShowViewRef.setOnClickListener(null);
    giftNoShowViewRef = null;
    redNoShowViewRef.setOnClickListener(null);
    redNoShowViewRef = null;
    emoticonNoShowViewRef.setOnClickListener(null);
    emoticonNoShowViewRef = null;
    plusNoShowViewRef.setOnClickListener(null);
    plusNoShowViewRef = null;
    callAudioNoShowViewRef.setOnClickListener(null);
    callAudioNoShowViewRef = null;
    callVideoNoShowViewRef.setOnClickListener(null);
    callVideoNoShowViewRef = null;

    // Clearing target last marks the binding as spent, which the guard at the top of unbind checks
    // on any later call.
    this.target = null;
  }
}
