/*
 * Binds the video call screen's layout to a NewSpeedVideoActivity: it looks up 35 views by
 * resource id and writes each into a field of the target. Thirteen of them also get a debounced
 * click listener, and every one of those forwards to the single target.onViewClicked(View). The
 * rest, such as the avatar, name, seek bars, video surfaces and banner, are only stored. unbind()
 * reverses the work once: it nulls all 35 fields, detaches the 13 listeners, then drops the
 * target, so a second call throws.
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

import com.kelin.banner.view.BannerView;
import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class NewSpeedVideoActivity_ViewBinding<T extends NewSpeedVideoActivity> implements Unbinder {
    /**
     * Kept for unbind(). It is null once bindings are cleared, and that state is what the guard in
     * unbind() checks.
     */
    protected T target;

    /**
     * Each ...ClickView field remembers a view that received a listener so unbind() can remove it.
     * Only the thirteen clickable views are tracked.
     */
    private View videoBtn1ClickView;
    private View videoBtn2ClickView;
    private View videoBtn3ClickView;
    private View videoBtn4ClickView;
    private View videoBtn5ClickView;
    private View videoBtn6ClickView;
    private View videoZoomClickView;
    private View tvChangeClickView;
    private View ivAnswerQClickView;
    private View ivAnswerClickView;
    private View ivReject2ClickView;
    private View ivRejectClickView;
    private View ivPaySpeedClickView;

    /**
     * Every find is required and typed. A missing id or a view of a different class makes
     * ButterKnife throw IllegalStateException with the quoted field description. The constructor
     * therefore has to run after the activity's layout exists.
     */
    public NewSpeedVideoActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.videoBrg = finder.findRequiredViewAsType(source, R.id.video_brg, "field 'videoBrg'", ImageView.class);
        target.videoHead = finder.findRequiredViewAsType(source, R.id.video_head, "field 'videoHead'", CircleImageView.class);
        target.videoName = finder.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
        target.tv_num = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.videoTxt = finder.findRequiredViewAsType(source, R.id.video_txt, "field 'videoTxt'", TextView.class);
        target.videoTime = finder.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", TextView.class);
        // Each clickable view is fetched untyped, narrowed with castView for the field, and then
        // given a listener on the untyped reference. Six call buttons, video_btn1 to video_btn6,
        // are wired identically in turn.
        View view = finder.findRequiredView(source, R.id.video_btn1, "field 'videoBtn1' and method 'onViewClicked'");
        target.videoBtn1 = finder.castView(view, R.id.video_btn1, "field 'videoBtn1'", TextView.class);
        videoBtn1ClickView = view;
        // The debouncing listener discards a tap that arrives before it re-enables clicks, so a
        // rapid double tap on a button produces one handler call. The anonymous class holds
        // target, so it must be cleared in unbind().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All thirteen listeners share this handler and pass the clicked view, which is
                // the only thing distinguishing them. For example, tapping R.id.iv_reject calls
                // onViewClicked(view12).
                target.onViewClicked(v);
            }
        });
        View view2 = finder.findRequiredView(source, R.id.video_btn2, "field 'videoBtn2' and method 'onViewClicked'");
        target.videoBtn2 = finder.castView(view2, R.id.video_btn2, "field 'videoBtn2'", TextView.class);
        videoBtn2ClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = finder.findRequiredView(source, R.id.video_btn3, "field 'videoBtn3' and method 'onViewClicked'");
        target.videoBtn3 = finder.castView(view3, R.id.video_btn3, "field 'videoBtn3'", TextView.class);
        videoBtn3ClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = finder.findRequiredView(source, R.id.video_btn4, "field 'videoBtn4' and method 'onViewClicked'");
        target.videoBtn4 = finder.castView(view4, R.id.video_btn4, "field 'videoBtn4'", TextView.class);
        videoBtn4ClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = finder.findRequiredView(source, R.id.video_btn5, "field 'videoBtn5' and method 'onViewClicked'");
        target.videoBtn5 = finder.castView(view5, R.id.video_btn5, "field 'videoBtn5'", TextView.class);
        videoBtn5ClickView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = finder.findRequiredView(source, R.id.video_btn6, "field 'videoBtn6' and method 'onViewClicked'");
        target.videoBtn6 = finder.castView(view6, R.id.video_btn6, "field 'videoBtn6'", TextView.class);
        videoBtn6ClickView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // TRTCVideoLayoutManager is named without an import, so Java resolves it in this same
        // package. The view with id trtc_lay must be that class or a subclass for the cast to
        // pass.
        target.mTRTCVideoLayout = finder.findRequiredViewAsType(source, R.id.trtc_lay, "field 'mTRTCVideoLayout'", TRTCVideoLayoutManager.class);
        target.videoHeadBrg = finder.findRequiredViewAsType(source, R.id.video_head_brg, "field 'videoHeadBrg'", ImageView.class);
        // Two play rows each pair a SeekBar with a TextView inside a LinearLayout. Fields and ids
        // match one to one, e.g. videoProgress1 comes from R.id.video_progress1.
        target.videoProgress2 = finder.findRequiredViewAsType(source, R.id.video_progress2, "field 'videoProgress2'", SeekBar.class);
        target.videoProgressTxt1 = finder.findRequiredViewAsType(source, R.id.video_progress_txt1, "field 'videoProgressTxt1'", TextView.class);
        target.videoPlay1 = finder.findRequiredViewAsType(source, R.id.video_play1, "field 'videoPlay1'", LinearLayout.class);
        target.videoProgress1 = finder.findRequiredViewAsType(source, R.id.video_progress1, "field 'videoProgress1'", SeekBar.class);
        target.videoProgressTxt2 = finder.findRequiredViewAsType(source, R.id.video_progress_txt2, "field 'videoProgressTxt2'", TextView.class);
        target.videoPlay2 = finder.findRequiredViewAsType(source, R.id.video_play2, "field 'videoPlay2'", LinearLayout.class);
        View view7 = finder.findRequiredView(source, R.id.video_zoom, "field 'videoZoom' and method 'onViewClicked'");
        target.videoZoom = finder.castView(view7, R.id.video_zoom, "field 'videoZoom'", ImageView.class);
        videoZoomClickView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The same id name, callAudioFloat, is used for mFloatView as on the voice screen, but it
        // resolves inside this activity's own layout.
        target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
        // videoView must be a TXCloudVideoView and bannerView a BannerView. Both are display-only
        // here, with no listener.
        target.videoView = finder.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
        target.bannerView = finder.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", BannerView.class);
        target.iv_income_bg = finder.findRequiredViewAsType(source, R.id.iv_income_bg, "field 'iv_income_bg'", ImageView.class);
        // The ids differ from the field names: tvLast reads R.id.tv_lasts and tvLastContent reads
        // R.id.tv_last_contents. Renaming either in the layout must be matched here, or binding
        // throws at startup.
        target.tvLast = finder.findRequiredViewAsType(source, R.id.tv_lasts, "field 'tvLast'", TextView.class);
        target.tvLastContent = finder.findRequiredViewAsType(source, R.id.tv_last_contents, "field 'tvLastContent'", TextView.class);
        View view8 = finder.findRequiredView(source, R.id.tv_change, "field 'tv_change' and method 'onViewClicked'");
        target.tv_change = finder.castView(view8, R.id.tv_change, "field 'tv_change'", TextView.class);
        tvChangeClickView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view9 = finder.findRequiredView(source, R.id.iv_answer_q, "field 'iv_answer_q' and method 'onViewClicked'");
        // castView checks that the element with id iv_answer_q is a TextView, whatever its name
        // suggests. Changing its widget class in the layout needs the matching change to this type
        // and the field.
        target.iv_answer_q = finder.castView(view9, R.id.iv_answer_q, "field 'iv_answer_q'", TextView.class);
        ivAnswerQClickView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_show and tv_show_contents sit between clickable views but get no listener, so taps on
        // them do not reach onViewClicked.
        target.tv_show = finder.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
        target.tv_show_contents = finder.findRequiredViewAsType(source, R.id.tv_show_contents, "field 'tv_show_contents'", TextView.class);
        View view10 = finder.findRequiredView(source, R.id.iv_answer, "field 'iv_answer' and method 'onViewClicked'");
        target.iv_answer = finder.castView(view10, R.id.iv_answer, "field 'iv_answer'", TextView.class);
        ivAnswerClickView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_reject2 and iv_reject are two separate views with separate listeners. Both arrive at
        // the same handler, and only the view passed in tells them apart.
        View view11 = finder.findRequiredView(source, R.id.iv_reject2, "field 'iv_reject2' and method 'onViewClicked'");
        target.iv_reject2 = finder.castView(view11, R.id.iv_reject2, "field 'iv_reject2'", TextView.class);
        ivReject2ClickView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view12 = finder.findRequiredView(source, R.id.iv_reject, "field 'iv_reject' and method 'onViewClicked'");
        target.iv_reject = finder.castView(view12, R.id.iv_reject, "field 'iv_reject'", TextView.class);
        ivRejectClickView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view13 = finder.findRequiredView(source, R.id.iv_pay_speed, "field 'iv_pay_speed' and method 'onViewClicked'");
        // iv_pay_speed is the only clickable view here narrowed to ImageView apart from videoZoom.
        // The rest of the clickable views are TextViews.
        target.iv_pay_speed = finder.castView(view13, R.id.iv_pay_speed, "field 'iv_pay_speed'", ImageView.class);
        ivPaySpeedClickView = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds this.target already null and throws IllegalStateException, so
        // callers must pair each binding with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // All 35 view fields are nulled, so the activity cannot touch views of a layout it has
        // released. Code running after unbind sees null in every bound field.
        target.videoBrg = null;
        target.videoHead = null;
        target.videoName = null;
        target.tv_num = null;
        target.videoTxt = null;
        target.videoTime = null;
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
        target.videoView = null;
        target.bannerView = null;
        target.iv_income_bg = null;
        target.tvLast = null;
        target.tvLastContent = null;
        target.tv_change = null;
        target.iv_answer_q = null;
        target.tv_show = null;
        target.tv_show_contents = null;
        target.iv_answer = null;
        target.iv_reject2 = null;
        target.iv_reject = null;
        target.iv_pay_speed = null;

        // Listeners come off before the references are dropped, because each one captures the
        // activity and would keep it reachable through the view. These calls assume the
        // constructor completed, since it is the only place that sets the ClickView fields.
        videoBtn1ClickView.setOnClickListener(null);
        videoBtn1ClickView = null;
        videoBtn2ClickView.setOnClickListener(null);
        videoBtn2ClickView = null;
        videoBtn3ClickView.setOnClickListener(null);
        videoBtn3ClickView = null;
        videoBtn4ClickView.setOnClickListener(null);
        videoBtn4ClickView = null;
        videoBtn5ClickView.setOnClickListener(null);
        videoBtn5ClickView = null;
        videoBtn6ClickView.setOnClickListener(null);
        videoBtn6ClickView = null;
        videoZoomClickView.setOnClickListener(null);
        videoZoomClickView = null;
        tvChangeClickView.setOnClickListener(null);
        tvChangeClickView = null;
        ivAnswerQClickView.setOnClickListener(null);
        ivAnswerQClickView = null;
        ivAnswerClickView.setOnClickListener(null);
        ivAnswerClickView = null;
        ivReject2ClickView.setOnClickListener(null);
        ivReject2ClickView = null;
        ivRejectClickView.setOnClickListener(null);
        ivRejectClickView = null;
        ivPaySpeedClickView.setOnClickListener(null);
        ivPaySpeedClickView = null;

        // Clearing target last makes the guard at the top reject any further unbind.
        this.target = null;
    }
}
