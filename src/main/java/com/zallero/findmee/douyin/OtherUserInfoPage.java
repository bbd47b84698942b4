/*
 * Profile pages load and render through one flow. onCreateView gets the subclass layout from the
 * base fragment, binds the views and builds a request for the "userid" argument. lazyFetchData
 * later sends that request, stores the reply in info and calls show. Rendering and clicks both go
 * through static helpers of OtherUserInfoActivity, so these pages draw and react the same way that
 * activity does.
 */
package com.zallero.findmee.douyin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zallero.findmee.douyin.view.VoiceAnimateView2;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.service.UserService;

import butterknife.ButterKnife;

/**
 * A page of another user's profile: the views both pages have, loaded for argument "userid".
 */
abstract class OtherUserInfoPage extends MichatBaseFragment {

    TextView tvNickname;
    TextView rbID;
    LinearLayout mGiftLayout;
    ImageView mBigHeadImage;
    TextView mFollowText;
    ImageView mConcubinageImage;
    TextView mConcubinageText;
    LinearLayout mConcubinageLayout;
    ImageView mGiftImage;
    TextView mGiftText;
    ImageView mMessageImage;
    TextView mMessageText;
    ScaleTabLayout mTabLayout;
    LinearLayout mVipLayout;
    ImageView tarenzhuyeJuba;
    TextView memotext;
    View voice_view;
    VoiceAnimateView2 voice_animate_view;
    TextView voice_time;
    ImageView fate_call_voice_play_icon;
    private OtherUserInfoReqParam info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come after super.onCreateView, because only then does the inflated view
        // exist to search.
        ButterKnife.bind(this, v);
        // The "userid" argument is required: without arguments, getArguments returns null and this
        // line throws.
        info = OtherUserInfoActivity.request(getArguments().getString("userid"));
        return v;
    }

    @Override
    protected void lazyFetchData() {
        new UserService().getUserinfo(info, new Reply<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam data) {
                // From here on, info holds the reply instead of the request, so later clicks pass
                // the full profile.
                info = data;
                show(data);
            }
        });
    }

    /**
     * Subclasses override this and call super first, so the shared views are filled before their
     * own.
     */
    void show(OtherUserInfoReqParam data) {
        OtherUserInfoActivity.show(getActivity(), data, tvNickname, rbID, mBigHeadImage, memotext, mTabLayout);
    }

    void onViewClicked(View view) {
        // A click before the reply arrives passes the request built in onCreateView.
        OtherUserInfoActivity.onProfileClick(getActivity(), view, info);
    }
}
