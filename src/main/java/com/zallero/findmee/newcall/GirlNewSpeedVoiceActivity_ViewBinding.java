/*
 * Connects the views of the voice call screen's layout to fields of a GirlNewSpeedVoiceActivity
 * and sends their clicks to it, in the ButterKnife binding style. The constructor looks up each
 * view by resource id in the given source and stores it on the target. For ten of those views it
 * also installs a debounced listener that forwards to the one method target.onViewClicked(View).
 * unbind() undoes all of this exactly once: it nulls every target field, detaches every listener
 * and drops the target, and a second call throws.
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

public class GirlNewSpeedVoiceActivity_ViewBinding<T extends GirlNewSpeedVoiceActivity> implements Unbinder {
    /**
     * Held so unbind() can reach the activity's fields. It becomes null after unbind, and that
     * null is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Each ...ClickView field keeps the view that received a listener, only so unbind() can detach
     * it. Views bound without a listener are not kept here.
     */
    private View voiceGiftClickView;
    private View voiceHandsClickView;
    private View voiceMuteClickView;
    private View voiceHangupClickView;
    private View voiceAnswerClickView;
    private View voiceHangupOneClickView;
    private View voiceZoomClickView;
    private View tvExitClickView;
    private View tvOutClickView;
    private View tvMuteClickView;

    /**
     * Every lookup is required. If the source lacks an id, or the view found is not of the
     * requested type, ButterKnife throws IllegalStateException carrying the quoted description. So
     * this must run after the activity's layout is in place, and the strings serve only those
     * error messages.
     */
    public GirlNewSpeedVoiceActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.voiceHead = finder.findRequiredViewAsType(source, R.id.voice_head, "field 'voiceHead'", CircleImageView.class);
        target.voiceName = finder.findRequiredViewAsType(source, R.id.voice_name, "field 'voiceName'", TextView.class);
        target.voice_txt = finder.findRequiredViewAsType(source, R.id.voice_txt, "field 'voice_txt'", TextView.class);
        target.voiceTime = finder.findRequiredViewAsType(source, R.id.voice_time, "field 'voiceTime'", TextView.class);
        // A clickable view takes two steps. findRequiredView fetches the plain View, castView
        // narrows it for the typed field, and the untyped reference keeps the listener. The
        // message names both field and method, so a missing id points at the member that needed
        // it.
        View view = finder.findRequiredView(source, R.id.voice_gift, "field 'voiceGift' and method 'onViewClicked'");
        target.voiceGift = finder.castView(view, R.id.voice_gift, "field 'voiceGift'", TextView.class);
        voiceGiftClickView = view;
        // DebouncingOnClickListener ignores a second tap that arrives before it re-enables clicks,
        // so a quick double tap on gift yields one onViewClicked call. The anonymous class
        // captures target, which is why unbind() has to remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same handler with the clicked view, so the handler
                // can tell buttons apart only by that view. For example, a tap on R.id.voice_mute
                // arrives as onViewClicked(view3).
                target.onViewClicked(v);
            }
        });
        View view2 = finder.findRequiredView(source, R.id.voice_hands, "field 'voiceHands' and method 'onViewClicked'");
        target.voiceHands = finder.castView(view2, R.id.voice_hands, "field 'voiceHands'", TextView.class);
        voiceHandsClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = finder.findRequiredView(source, R.id.voice_mute, "field 'voiceMute' and method 'onViewClicked'");
        target.voiceMute = finder.castView(view3, R.id.voice_mute, "field 'voiceMute'", TextView.class);
        voiceMuteClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = finder.findRequiredView(source, R.id.voice_hangup, "field 'voiceHangup' and method 'onViewClicked'");
        target.voiceHangup = finder.castView(view4, R.id.voice_hangup, "field 'voiceHangup'", TextView.class);
        voiceHangupClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = finder.findRequiredView(source, R.id.voice_answer, "field 'voiceAnswer' and method 'onViewClicked'");
        target.voiceAnswer = finder.castView(view5, R.id.voice_answer, "field 'voiceAnswer'", TextView.class);
        voiceAnswerClickView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = finder.findRequiredView(source, R.id.voice_hangup_one, "field 'voiceHangupOne' and method 'onViewClicked'");
        target.voiceHangupOne = finder.castView(view6, R.id.voice_hangup_one, "field 'voiceHangupOne'", TextView.class);
        voiceHangupOneClickView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // voiceBrg is display-only, as are mFloatView (id callAudioFloat), tv_free_text and
        // tv_free. They are bound but get no listener and no ClickView field.
        target.voiceBrg = finder.findRequiredViewAsType(source, R.id.voice_brg, "field 'voiceBrg'", ImageView.class);
        View view7 = finder.findRequiredView(source, R.id.voice_zoom, "field 'voiceZoom' and method 'onViewClicked'");
        target.voiceZoom = finder.castView(view7, R.id.voice_zoom, "field 'voiceZoom'", ImageView.class);
        voiceZoomClickView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
        View view8 = finder.findRequiredView(source, R.id.tv_exit, "field 'tv_exit' and method 'onViewClicked'");
        target.tv_exit = finder.castView(view8, R.id.tv_exit, "field 'tv_exit'", TextView.class);
        tvExitClickView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view9 = finder.findRequiredView(source, R.id.tv_out, "field 'tv_out' and method 'onViewClicked'");
        target.tv_out = finder.castView(view9, R.id.tv_out, "field 'tv_out'", TextView.class);
        tvOutClickView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view10 = finder.findRequiredView(source, R.id.tv_mute, "field 'tv_mute' and method 'onViewClicked'");
        target.tv_mute = finder.castView(view10, R.id.tv_mute, "field 'tv_mute'", TextView.class);
        tvMuteClickView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_free_text = finder.findRequiredViewAsType(source, R.id.tv_free_text, "field 'tv_free_text'", TextView.class);
        target.tv_free = finder.findRequiredViewAsType(source, R.id.tv_free, "field 'tv_free'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind this.target is null, so a second call fails loudly here instead
        // of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Clearing all 18 view fields keeps the activity from touching views of a layout it no
        // longer owns. Any later access sees null.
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
        target.tv_exit = null;
        target.tv_out = null;
        target.tv_mute = null;
        target.tv_free_text = null;
        target.tv_free = null;

        // Each listener is removed before its reference is dropped, because the anonymous listener
        // holds the activity and would keep it reachable as long as the view lives. These calls
        // rely on the constructor having finished, since it is what sets every ClickView field.
        voiceGiftClickView.setOnClickListener(null);
        voiceGiftClickView = null;
        voiceHandsClickView.setOnClickListener(null);
        voiceHandsClickView = null;
        voiceMuteClickView.setOnClickListener(null);
        voiceMuteClickView = null;
        voiceHangupClickView.setOnClickListener(null);
        voiceHangupClickView = null;
        voiceAnswerClickView.setOnClickListener(null);
        voiceAnswerClickView = null;
        voiceHangupOneClickView.setOnClickListener(null);
        voiceHangupOneClickView = null;
        voiceZoomClickView.setOnClickListener(null);
        voiceZoomClickView = null;
        tvExitClickView.setOnClickListener(null);
        tvExitClickView = null;
        tvOutClickView.setOnClickListener(null);
        tvOutClickView = null;
        tvMuteClickView.setOnClickListener(null);
        tvMuteClickView = null;

        // Marks this binding as spent for the guard at the top.
        this.target = null;
    }
}
