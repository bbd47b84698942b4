/*
 * Binds the views of an OtherUserInfoActivity4 layout to the activity's fields and sends taps on
 * fourteen of them to its handlers. The constructor resolves each id in the source through the
 * Finder, casts the result to the field's declared type and assigns it on the target. Thirteen
 * clickable views forward the tapped view to onViewClicked. The doubt view calls doubt with no
 * argument and fills no field on the target. Each clickable view is also kept in a private field
 * here so unbind can detach its listener, and unbind clears everything once, leaving the binding
 * unusable.
 */
package com.zallero.findmee.home.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;
import com.mm.framework.widget.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class OtherUserInfoActivity4_ViewBinding<T extends OtherUserInfoActivity4> implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the bindings as gone.
   */
  protected T target;

  /**
   * This field and the thirteen after it hold clickable views only so unbind can reach them to
   * remove their listeners. No other code in this class reads them.
   */
  private View view2131297426;

  private View view2131297518;

  private View view2131298053;

  private View view2131298048;

  private View view2131298050;

  private View view2131298055;

  private View view2131298059;

  private View view2131298069;

  private View view2131298070;

  private View view2131298096;

  private View view2131298099;

  private View view2131298092;

  private View view2131298094;

  private View view2131296928;

  /**
   * All lookups are required, so a missing id or a view of an unexpected type makes the Finder
   * throw and no binding object is returned. Any target fields assigned before the failure stay
   * set.
   */
  public OtherUserInfoActivity4_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The local view is reused for every clickable id. Each view is looked up once, cast into its
    // target field, remembered for unbind, and then given its listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297426 = view;
    // Each anonymous listener captures the final target, which is why unbind must detach it. The
    // debouncing base class ignores a second tap that arrives before clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view except doubt shares this handler, and the view argument is what
        // tells the handler which one was tapped.
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = finder.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view2131297518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without handlers use findRequiredViewAsType, which finds and casts in one step and
    // keeps no extra reference in this class.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The quoted description names the field only for error messages. The R.id value alone decides
    // which view is found, so the id and the field name need not match.
    target.tvNickname = finder.findRequiredViewAsType(source, R.id.otheruerifo_name, "field 'tvNickname'", TextView.class);
    // Although otheruerifo_voice_btn, the price texts and their layouts sit next to the voice and
    // video controls, they get no listener here and are bound as plain fields.
    target.mVoiceSignature = finder.findRequiredViewAsType(source, R.id.otheruerifo_voice_btn, "field 'mVoiceSignature'", ImageView.class);
    target.mVoiceSignatureLayout = finder.findRequiredViewAsType(source, R.id.self_voice_layout, "field 'mVoiceSignatureLayout'", LinearLayout.class);
    target.mVoicePrice = finder.findRequiredViewAsType(source, R.id.otheruerifo_voice_price, "field 'mVoicePrice'", TextView.class);
    target.mVideoPrice = finder.findRequiredViewAsType(source, R.id.otheruerifo_video_price, "field 'mVideoPrice'", TextView.class);
    target.mPriceLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_price_layout, "field 'mPriceLayout'", LinearLayout.class);
    target.mOtherCharm1 = finder.findRequiredViewAsType(source, R.id.otheruerifo_charm1, "field 'mOtherCharm1'", TextView.class);
    target.mOtherCharm2 = finder.findRequiredViewAsType(source, R.id.otheruerifo_charm2, "field 'mOtherCharm2'", TextView.class);
    target.rbID = finder.findRequiredViewAsType(source, R.id.otheruerifo_id, "field 'rbID'", TextView.class);
    target.mGiftLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_gift_layout, "field 'mGiftLayout'", LinearLayout.class);
    target.mOtherSex = finder.findRequiredViewAsType(source, R.id.otheruerifo_sex, "field 'mOtherSex'", ImageView.class);
    target.mLeftHead = finder.findRequiredViewAsType(source, R.id.otheruerifo_small_left_head, "field 'mLeftHead'", CircleImageView.class);
    target.tvOtherfriendtitle = finder.findRequiredViewAsType(source, R.id.otheruerifo_left_grade, "field 'tvOtherfriendtitle'", TextView.class);
    target.tvOtherfriendtitlenext = finder.findRequiredViewAsType(source, R.id.otheruerifo_left_number, "field 'tvOtherfriendtitlenext'", TextView.class);
    target.mBigHeadImage = finder.findRequiredViewAsType(source, R.id.otheruerifo_big_head, "field 'mBigHeadImage'", ImageView.class);
    target.mRelationLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_small_right_layout, "field 'mRelationLayout'", FrameLayout.class);
    target.tvSelftitle = finder.findRequiredViewAsType(source, R.id.otheruerifo_right_grade, "field 'tvSelftitle'", TextView.class);
    target.tvFriendtitlenext = finder.findRequiredViewAsType(source, R.id.otheruerifo_right_number, "field 'tvFriendtitlenext'", TextView.class);
    target.mEndText = finder.findRequiredViewAsType(source, R.id.otheruerifo_end, "field 'mEndText'", TextView.class);
    target.mOnlineText = finder.findRequiredViewAsType(source, R.id.otheruerifo_online, "field 'mOnlineText'", TextView.class);
    // mFollowText is both a target field and a click source, so unbind clears it in both of its
    // parts.
    view = finder.findRequiredView(source, R.id.otheruerifo_follow, "field 'mFollowText' and method 'onViewClicked'");
    target.mFollowText = finder.castView(view, R.id.otheruerifo_follow, "field 'mFollowText'", TextView.class);
    view2131298053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRightHead = finder.findRequiredViewAsType(source, R.id.otheruerifo_small_right_head, "field 'mRightHead'", CircleImageView.class);
    // The concubinage, gift, message, voice and video actions each bind an image and a text view
    // separately. Both members of each pair forward to the same onViewClicked.
    view = finder.findRequiredView(source, R.id.otheruerifo_concubinage, "field 'mConcubinageImage' and method 'onViewClicked'");
    target.mConcubinageImage = finder.castView(view, R.id.otheruerifo_concubinage, "field 'mConcubinageImage'", ImageView.class);
    view2131298048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_concubinage_text, "field 'mConcubinageText' and method 'onViewClicked'");
    target.mConcubinageText = finder.castView(view, R.id.otheruerifo_concubinage_text, "field 'mConcubinageText'", TextView.class);
    view2131298050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mConcubinageLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_concubinage_layout, "field 'mConcubinageLayout'", LinearLayout.class);
    // The gift image and text are bound the same way as the concubinage pair, and their listener
    // fields are detached in the same order in unbind.
    view = finder.findRequiredView(source, R.id.otheruerifo_gift, "field 'mGiftImage' and method 'onViewClicked'");
    target.mGiftImage = finder.castView(view, R.id.otheruerifo_gift, "field 'mGiftImage'", ImageView.class);
    view2131298055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_gift_text, "field 'mGiftText' and method 'onViewClicked'");
    target.mGiftText = finder.castView(view, R.id.otheruerifo_gift_text, "field 'mGiftText'", TextView.class);
    view2131298059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_message, "field 'mMessageImage' and method 'onViewClicked'");
    target.mMessageImage = finder.castView(view, R.id.otheruerifo_message, "field 'mMessageImage'", ImageView.class);
    view2131298069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_message_text, "field 'mMessageText' and method 'onViewClicked'");
    target.mMessageText = finder.castView(view, R.id.otheruerifo_message_text, "field 'mMessageText'", TextView.class);
    view2131298070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This voice image and the voice text below are the clickable voice controls, while the voice
    // views bound earlier only display content.
    view = finder.findRequiredView(source, R.id.otheruerifo_voice, "field 'mVoiceImage' and method 'onViewClicked'");
    target.mVoiceImage = finder.castView(view, R.id.otheruerifo_voice, "field 'mVoiceImage'", ImageView.class);
    view2131298096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_voice_text, "field 'mVoiceText' and method 'onViewClicked'");
    target.mVoiceText = finder.castView(view, R.id.otheruerifo_voice_text, "field 'mVoiceText'", TextView.class);
    view2131298099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_video, "field 'mVideoImage' and method 'onViewClicked'");
    target.mVideoImage = finder.castView(view, R.id.otheruerifo_video, "field 'mVideoImage'", ImageView.class);
    view2131298092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.otheruerifo_video_text, "field 'mVideoText' and method 'onViewClicked'");
    target.mVideoText = finder.castView(view, R.id.otheruerifo_video_text, "field 'mVideoText'", TextView.class);
    view2131298094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views up to the doubt binding have no handlers and are assigned directly after
    // lookup and cast.
    target.mSignatureText = finder.findRequiredViewAsType(source, R.id.otheruerifo_signature, "field 'mSignatureText'", TextView.class);
    target.mSignatureLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_signature_layout, "field 'mSignatureLayout'", LinearLayout.class);
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_tab, "field 'mTabLayout'", ScaleTabLayout.class);
    target.mAndOtherLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_and_other_layout, "field 'mAndOtherLayout'", ConstraintLayout.class);
    target.mAndSelfLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_and_self_layout, "field 'mAndSelfLayout'", ConstraintLayout.class);
    target.mOutText = finder.findRequiredViewAsType(source, R.id.otheruerifo_out, "field 'mOutText'", TextView.class);
    target.mVipLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_vip_layout, "field 'mVipLayout'", LinearLayout.class);
    target.mLeftMyHead = finder.findRequiredViewAsType(source, R.id.otheruerifo_small_left_my_head, "field 'mLeftMyHead'", CircleImageView.class);
    target.mRightMyHead = finder.findRequiredViewAsType(source, R.id.otheruerifo_small_right_my_head, "field 'mRightMyHead'", CircleImageView.class);
    target.tarenzhuyeJuba = finder.findRequiredViewAsType(source, R.id.iv_tarenzhuye_juba, "field 'tarenzhuyeJuba'", ImageView.class);
    // ratingbarWrap is taken as a plain View with no cast, so its field on the target must be
    // declared as View or a supertype of it.
    target.ratingbarWrap = finder.findRequiredView(source, R.id.ratingbar_wrap, "field 'ratingbarWrap'");
    target.ratingBar = finder.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingBar'", MaterialRatingBar.class);
    target.score = finder.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.llOtheruserifoVoice = finder.findRequiredViewAsType(source, R.id.ll_otheruerifo_voice, "field 'llOtheruserifoVoice'", LinearLayout.class);
    target.llOtheruserifoVideo = finder.findRequiredViewAsType(source, R.id.ll_otheruerifo_video, "field 'llOtheruserifoVideo'", LinearLayout.class);
    // The description mentions only the method because doubt is bound for clicks alone and has no
    // field on the target.
    view = finder.findRequiredView(source, R.id.doubt, "method 'doubt'");
    view2131296928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, doubt is called without the clicked view.
        target.doubt();
      }
    });
  }

  /**
   * Allowed once per binding. It nulls all fifty-one view fields on the target, detaches the
   * fourteen listeners, then drops the target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Reading target into a local first lets this check reject a repeated call before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this block, activity code that reads these fields will see null rather than a view.
    target.ivBack = null;
    target.ivMore = null;
    target.toolbar = null;
    target.tvNickname = null;
    target.mVoiceSignature = null;
    target.mVoiceSignatureLayout = null;
    target.mVoicePrice = null;
    target.mVideoPrice = null;
    target.mPriceLayout = null;
    target.mOtherCharm1 = null;
    target.mOtherCharm2 = null;
    target.rbID = null;
    target.mGiftLayout = null;
    target.mOtherSex = null;
    target.mLeftHead = null;
    target.tvOtherfriendtitle = null;
    target.tvOtherfriendtitlenext = null;
    target.mBigHeadImage = null;
    target.mRelationLayout = null;
    target.tvSelftitle = null;
    target.tvFriendtitlenext = null;
    target.mEndText = null;
    target.mOnlineText = null;
    target.mFollowText = null;
    target.mRightHead = null;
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
    target.mSignatureText = null;
    target.mSignatureLayout = null;
    target.mTabLayout = null;
    target.mAndOtherLayout = null;
    target.mAndSelfLayout = null;
    target.mOutText = null;
    target.mVipLayout = null;
    target.mLeftMyHead = null;
    target.mRightMyHead = null;
    target.tarenzhuyeJuba = null;
    // ratingbarWrap is cleared like the typed fields even though it was bound without a cast.
    target.ratingbarWrap = null;
    target.ratingBar = null;
    target.score = null;
    target.llOtheruserifoVoice = null;
    target.llOtheruserifoVideo = null;

    // These listener fields are non-null here, because a constructor that returned had assigned
    // all fourteen.
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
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
    // The doubt view is detached like the others even though no target field points to it.
    view2131296928.setOnClickListener(null);
    view2131296928 = null;

    // Setting target to null last marks the binding as cleared, so a later unbind throws
    // IllegalStateException.
    this.target = null;
  }
}
