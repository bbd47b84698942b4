/*
 * Binds an OtherUserInfoFragmentSlide to its layout with ButterKnife. The constructor finds each
 * view inside source through the Finder, assigns it to the fragment's field, and gives the click
 * targets debounced listeners that forward to target.onViewClicked. Compared with the other
 * binding in this document, the gift, message, voice and video icons and their texts are
 * themselves clickable here, and it also binds a nested scroll view and a frame container. unbind
 * must be called at most once after construction. It clears every field it set, detaches every
 * listener it added and then forgets target.
 */
package com.zallero.findmee.douyin;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.douyin.view.VoiceAnimateView2;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;

public class OtherUserInfoFragmentSlide_ViewBinding<T extends OtherUserInfoFragmentSlide> implements Unbinder {
  /**
   * Nulled as the last step of unbind, which makes a second unbind call throw instead of running
   * again.
   */
  protected T target;

  /**
   * One private field per view that got a click listener, kept only so unbind can remove that
   * listener. Plain bound views are not stored here.
   */
  private View view2131298053;

  private View view2131298048;

  private View view2131298050;

  /**
   * These eight fields hold the gift, message, voice and video image and text views. Each is also
   * assigned to a fragment field and is clickable.
   */
  private View view2131298055;

  private View view2131298059;

  private View view2131298069;

  private View view2131298070;

  private View view2131298096;

  private View view2131298099;

  private View view2131298092;

  private View view2131298094;

  /**
   * The last two fields hold views bound for clicks alone, so the fragment keeps no reference to
   * them.
   */
  private View view2131297426;

  private View view2131297518;

  /**
   * Any view missing from source, or of the wrong class for a typed lookup, makes the constructor
   * throw with the quoted description. Binding therefore either completes for all views or fails
   * right here.
   */
  public OtherUserInfoFragmentSlide_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Temporary reference for each view that is both a field and a click target. It is overwritten
    // by the next such lookup.
    View view;
    target.tvNickname = finder.findRequiredViewAsType(source, R.id.otheruerifo_name, "field 'tvNickname'", TextView.class);
    target.rbID = finder.findRequiredViewAsType(source, R.id.otheruerifo_id, "field 'rbID'", TextView.class);
    target.mGiftLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_gift_layout, "field 'mGiftLayout'", LinearLayout.class);
    // Bound as an ImageView, so a layout view of another class makes binding fail.
    target.mOtherSex = finder.findRequiredViewAsType(source, R.id.otheruerifo_sex, "field 'mOtherSex'", ImageView.class);
    target.mBigHeadImage = finder.findRequiredViewAsType(source, R.id.otheruerifo_big_head, "field 'mBigHeadImage'", ImageView.class);
    // The untyped result feeds both castView, for the fragment field, and the private field, for
    // unbind. The description mentions both so a lookup failure names each use.
    view = finder.findRequiredView(source, R.id.otheruerifo_follow, "field 'mFollowText' and method 'onViewClicked'");
    target.mFollowText = finder.castView(view, R.id.otheruerifo_follow, "field 'mFollowText'", TextView.class);
    view2131298053 = view;
    // Captures the final target parameter, so the click keeps reaching the fragment until unbind
    // detaches it. The debouncing base class ignores another click that comes in before it has
    // re-enabled itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners call the single onViewClicked, passing the clicked view. The fragment must
        // branch on that view to know which one fired.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_concubinage, "field 'mConcubinageImage' and method 'onViewClicked'");
    target.mConcubinageImage = finder.castView(view, R.id.otheruerifo_concubinage, "field 'mConcubinageImage'", ImageView.class);
    view2131298048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_concubinage_text, "field 'mConcubinageText' and method 'onViewClicked'");
    target.mConcubinageText = finder.castView(view, R.id.otheruerifo_concubinage_text, "field 'mConcubinageText'", TextView.class);
    view2131298050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mConcubinageLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_concubinage_layout, "field 'mConcubinageLayout'", LinearLayout.class);
    // The gift image and text each get a listener of their own, so tapping either one reaches
    // onViewClicked with a different view.
    view = finder.findRequiredView(source, R.id.otheruerifo_gift, "field 'mGiftImage' and method 'onViewClicked'");
    target.mGiftImage = finder.castView(view, R.id.otheruerifo_gift, "field 'mGiftImage'", ImageView.class);
    view2131298055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_gift_text, "field 'mGiftText' and method 'onViewClicked'");
    target.mGiftText = finder.castView(view, R.id.otheruerifo_gift_text, "field 'mGiftText'", TextView.class);
    view2131298059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_message, "field 'mMessageImage' and method 'onViewClicked'");
    target.mMessageImage = finder.castView(view, R.id.otheruerifo_message, "field 'mMessageImage'", ImageView.class);
    view2131298069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_message_text, "field 'mMessageText' and method 'onViewClicked'");
    target.mMessageText = finder.castView(view, R.id.otheruerifo_message_text, "field 'mMessageText'", TextView.class);
    view2131298070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The voice and video images and texts follow the same pattern: field, stored reference, then
    // listener.
    view = finder.findRequiredView(source, R.id.otheruerifo_voice, "field 'mVoiceImage' and method 'onViewClicked'");
    target.mVoiceImage = finder.castView(view, R.id.otheruerifo_voice, "field 'mVoiceImage'", ImageView.class);
    view2131298096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_voice_text, "field 'mVoiceText' and method 'onViewClicked'");
    target.mVoiceText = finder.castView(view, R.id.otheruerifo_voice_text, "field 'mVoiceText'", TextView.class);
    view2131298099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_video, "field 'mVideoImage' and method 'onViewClicked'");
    target.mVideoImage = finder.castView(view, R.id.otheruerifo_video, "field 'mVideoImage'", ImageView.class);
    view2131298092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_video_text, "field 'mVideoText' and method 'onViewClicked'");
    target.mVideoText = finder.castView(view, R.id.otheruerifo_video_text, "field 'mVideoText'", TextView.class);
    view2131298094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_tab, "field 'mTabLayout'", ScaleTabLayout.class);
    target.mVipLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_vip_layout, "field 'mVipLayout'", LinearLayout.class);
    target.tarenzhuyeJuba = finder.findRequiredViewAsType(source, R.id.iv_tarenzhuye_juba, "field 'tarenzhuyeJuba'", ImageView.class);
    // The container is typed as a FrameLayout, and the scroll view below as the support library's
    // NestedScrollView.
    target.otheruerifo_fragment = finder.findRequiredViewAsType(source, R.id.otheruerifo_fragment, "field 'otheruerifo_fragment'", FrameLayout.class);
    target.llOtheruserifoVoice = finder.findRequiredViewAsType(source, R.id.ll_otheruerifo_voice, "field 'llOtheruserifoVoice'", LinearLayout.class);
    target.llOtheruserifoVideo = finder.findRequiredViewAsType(source, R.id.ll_otheruerifo_video, "field 'llOtheruserifoVideo'", LinearLayout.class);
    target.nestedScrollView = finder.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.memotext = finder.findRequiredViewAsType(source, R.id.memotext, "field 'memotext'", TextView.class);
    // No class is given, so the field receives an untyped View.
    target.voice_view = finder.findRequiredView(source, R.id.voice_view, "field 'voice_view'");
    target.voice_animate_view = finder.findRequiredViewAsType(source, R.id.voice_animate_view, "field 'voice_animate_view'", VoiceAnimateView2.class);
    target.voice_time = finder.findRequiredViewAsType(source, R.id.voice_time, "field 'voice_time'", TextView.class);
    target.fate_call_voice_play_icon = finder.findRequiredViewAsType(source, R.id.fate_call_voice_play_icon, "field 'fate_call_voice_play_icon'", ImageView.class);
    // From here, views are looked up only for their click, and no fragment field is assigned.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131297426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    view2131297518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the check and the clearing below use one value.
    T target = this.target;
    // this.target is null only after a completed unbind, so reaching this throw means a repeated
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every fragment field assigned in the constructor, in the same order, so the fragment
    // holds none of these views afterwards.
    target.tvNickname = null;
    target.rbID = null;
    target.mGiftLayout = null;
    target.mOtherSex = null;
    target.mBigHeadImage = null;
    target.mFollowText = null;
    target.mConcubinageImage = null;
    target.mConcubinageText = null;
    target.mConcubinageLayout = null;
    target.mGiftImage = null;
    target.mGiftText = null;
    target.mMessageImage = null;
    target.mMessageText = null;
    target.mVoiceImage = null;
    target.mVoiceText = null;
    target.mVideoImage = null;
    target.mVideoText = null;
    target.mTabLayout = null;
    target.mVipLayout = null;
    target.tarenzhuyeJuba = null;
    target.otheruerifo_fragment = null;
    target.llOtheruserifoVoice = null;
    target.llOtheruserifoVideo = null;
    target.nestedScrollView = null;
    target.memotext = null;
    target.voice_view = null;
    target.voice_animate_view = null;
    target.voice_time = null;
    target.fate_call_voice_play_icon = null;

    // Each listener holds the fragment. Removing them before dropping the fields stops the views
    // from keeping the fragment reachable or calling it after unbind.
    view2131298053.setOnClickListener(null);
    view2131298053 = null;
    view2131298048.setOnClickListener(null);
    view2131298048 = null;
    view2131298050.setOnClickListener(null);
    view2131298050 = null;
    view2131298055.setOnClickListener(null);
    view2131298055 = null;
    view2131298059.setOnClickListener(null);
    view2131298059 = null;
    view2131298069.setOnClickListener(null);
    view2131298069 = null;
    view2131298070.setOnClickListener(null);
    view2131298070 = null;
    view2131298096.setOnClickListener(null);
    view2131298096 = null;
    view2131298099.setOnClickListener(null);
    view2131298099 = null;
    view2131298092.setOnClickListener(null);
    view2131298092 = null;
    view2131298094.setOnClickListener(null);
    view2131298094 = null;
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;

    // Nulled last, so the guard at the top of unbind rejects any later call.
    this.target = null;
  }
}
