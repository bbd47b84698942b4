/*
 * Connects the views of a VideoActivity layout to that activity's fields and sends taps on seven
 * of them to its onViewClicked method: the six numbered buttons and video_zoom. The constructor
 * resolves each id in source through the Finder, checking that the view exists and casting it to
 * the field's type. The seven clickable views are also kept in private fields so unbind can detach
 * their listeners. unbind clears the 26 target fields, removes the listeners and then clears
 * target, after which the binding cannot be used again.
 */
package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;

public class VideoActivity_ViewBinding<T extends VideoActivity> implements Unbinder {
  /**
   * Holds the activity being bound. It is non-null until the end of unbind, and a null value makes
   * any later unbind throw.
   */
  protected T target;

  /**
   * Holds the video_btn1 view for unbind. The six fields after it do the same for video_btn2
   * through video_btn6 and for video_zoom.
   */
  private View view2131299253;

  private View view2131299254;

  private View view2131299255;

  private View view2131299256;

  private View view2131299257;

  private View view2131299258;

  private View view2131299277;

  /**
   * Lookups run in order, and any missing id or wrong view type throws. For example, a layout
   * without video_time fails only at the last lookup, after every earlier field and all seven
   * listeners have already been set.
   */
  public VideoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.videoBrg = finder.findRequiredViewAsType(source, R.id.video_brg, "field 'videoBrg'", ImageView.class);
    target.videoHead = finder.findRequiredViewAsType(source, R.id.video_head, "field 'videoHead'", CircleImageView.class);
    target.videoName = finder.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.videoTxt = finder.findRequiredViewAsType(source, R.id.video_txt, "field 'videoTxt'", TextView.class);
    // The view is found first as a plain View so that one reference serves the field, the listener
    // and the field kept for unbind.
    view = finder.findRequiredView(source, R.id.video_btn1, "field 'videoBtn1' and method 'onViewClicked'");
    target.videoBtn1 = finder.castView(view, R.id.video_btn1, "field 'videoBtn1'", TextView.class);
    view2131299253 = view;
    // The listener captures target and stays attached until unbind. Debouncing ignores further
    // taps until the main thread has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven listeners call the same handler with the tapped view, so the handler can tell
        // the buttons apart only by that argument.
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn2, "field 'videoBtn2' and method 'onViewClicked'");
    target.videoBtn2 = finder.castView(view, R.id.video_btn2, "field 'videoBtn2'", TextView.class);
    view2131299254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn3, "field 'videoBtn3' and method 'onViewClicked'");
    target.videoBtn3 = finder.castView(view, R.id.video_btn3, "field 'videoBtn3'", TextView.class);
    view2131299255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn4, "field 'videoBtn4' and method 'onViewClicked'");
    target.videoBtn4 = finder.castView(view, R.id.video_btn4, "field 'videoBtn4'", TextView.class);
    view2131299256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn5, "field 'videoBtn5' and method 'onViewClicked'");
    target.videoBtn5 = finder.castView(view, R.id.video_btn5, "field 'videoBtn5'", TextView.class);
    view2131299257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn6, "field 'videoBtn6' and method 'onViewClicked'");
    target.videoBtn6 = finder.castView(view, R.id.video_btn6, "field 'videoBtn6'", TextView.class);
    view2131299258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The trtc_lay view is cast to TRTCVideoLayoutManager, so the layout must use that view type
    // at this id or the type check throws.
    target.mTRTCVideoLayout = finder.findRequiredViewAsType(source, R.id.trtc_lay, "field 'mTRTCVideoLayout'", TRTCVideoLayoutManager.class);
    target.videoHeadBrg = finder.findRequiredViewAsType(source, R.id.video_head_brg, "field 'videoHeadBrg'", ImageView.class);
    // The seek bars, their texts and the two play containers get no listener, so only target
    // references them and unbind simply nulls those fields.
    target.videoProgress2 = finder.findRequiredViewAsType(source, R.id.video_progress2, "field 'videoProgress2'", SeekBar.class);
    target.videoProgressTxt1 = finder.findRequiredViewAsType(source, R.id.video_progress_txt1, "field 'videoProgressTxt1'", TextView.class);
    target.videoPlay1 = finder.findRequiredViewAsType(source, R.id.video_play1, "field 'videoPlay1'", LinearLayout.class);
    target.videoProgress1 = finder.findRequiredViewAsType(source, R.id.video_progress1, "field 'videoProgress1'", SeekBar.class);
    target.videoProgressTxt2 = finder.findRequiredViewAsType(source, R.id.video_progress_txt2, "field 'videoProgressTxt2'", TextView.class);
    target.videoPlay2 = finder.findRequiredViewAsType(source, R.id.video_play2, "field 'videoPlay2'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.video_zoom, "field 'videoZoom' and method 'onViewClicked'");
    target.videoZoom = finder.castView(view, R.id.video_zoom, "field 'videoZoom'", ImageView.class);
    view2131299277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
    // Unlike the other views, call_video_top_layout is stored as a plain View with no cast, so any
    // view type at that id is accepted.
    target.call_video_top_layout = finder.findRequiredView(source, R.id.call_video_top_layout, "field 'call_video_top_layout'");
    target.call_video_top_state = finder.findRequiredViewAsType(source, R.id.call_video_top_state, "field 'call_video_top_state'", TextView.class);
    target.call_video_top_image = finder.findRequiredViewAsType(source, R.id.call_video_top_image, "field 'call_video_top_image'", ImageView.class);
    target.call_video_top_name = finder.findRequiredViewAsType(source, R.id.call_video_top_name, "field 'call_video_top_name'", TextView.class);
    // call_video_top_follow must be a RoundButton. It is bound for display only and receives no
    // click listener here.
    target.call_video_top_follow = finder.findRequiredViewAsType(source, R.id.call_video_top_follow, "field 'call_video_top_follow'", RoundButton.class);
    target.video_time = finder.findRequiredViewAsType(source, R.id.video_time, "field 'video_time'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard runs first, so a second unbind fails with IllegalStateException rather than a
    // NullPointerException from the view fields already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These 26 assignments match the 26 fields the constructor set, leaving the activity with no
    // reference to any bound view.
    target.videoBrg = null;
    target.videoHead = null;
    target.videoName = null;
    target.videoTxt = null;
    target.videoBtn1 = null;
    target.videoBtn2 = null;
    target.videoBtn3 = null;
    target.videoBtn4 = null;
    target.videoBtn5 = null;
    target.videoBtn6 = null;
    target.mTRTCVideoLayout = null;
    target.videoHeadBrg = null;
    target.videoProgress2 = null;
    target.videoProgressTxt1 = null;
    target.videoPlay1 = null;
    target.videoProgress1 = null;
    target.videoProgressTxt2 = null;
    target.videoPlay2 = null;
    target.videoZoom = null;
    target.mFloatView = null;
    target.call_video_top_layout = null;
    target.call_video_top_state = null;
    target.call_video_top_image = null;
    target.call_video_top_name = null;
    target.call_video_top_follow = null;
    target.video_time = null;

    // Each listener is removed before its field is nulled, because that field is this binding's
    // only handle on the view.
    view2131299253.setOnClickListener(null);
    view2131299253 = null;
    view2131299254.setOnClickListener(null);
    view2131299254 = null;
    view2131299255.setOnClickListener(null);
    view2131299255 = null;
    view2131299256.setOnClickListener(null);
    view2131299256 = null;
    view2131299257.setOnClickListener(null);
    view2131299257 = null;
    view2131299258.setOnClickListener(null);
    view2131299258 = null;
    view2131299277.setOnClickListener(null);
    view2131299277 = null;

    // Nulling target last marks the binding as spent.
    this.target = null;
  }
}
