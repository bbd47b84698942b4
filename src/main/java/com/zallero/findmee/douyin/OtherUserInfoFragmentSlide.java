/*
 * The swipe page of a profile takes its loading, shared views and click handling from
 * OtherUserInfoPage. When the profile reply arrives, it also sets the sex icon. Its other view
 * fields belong to its own layout.
 */
package com.zallero.findmee.douyin;

import android.support.v4.widget.NestedScrollView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zallero.findmee.R;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

/**
 * The second page of another user's profile, reached by swiping: the details with voice and video calls.
 * Argument "userid".
 */
public class OtherUserInfoFragmentSlide extends OtherUserInfoPage {

    ImageView mOtherSex;
    ImageView mVoiceImage;
    TextView mVoiceText;
    ImageView mVideoImage;
    TextView mVideoText;
    FrameLayout otheruerifo_fragment;
    LinearLayout llOtheruserifoVoice;
    LinearLayout llOtheruserifoVideo;
    NestedScrollView nestedScrollView;

    @Override
    protected int getContentView() {
        return R.layout.fragment_other_user_info_slide;
    }

    @Override
    void show(OtherUserInfoReqParam data) {
        // The base fills the shared views first, so this override only has to add the sex icon.
        super.show(data);
        // Only sex "1" shows d_nan. "2", any other value and null all show d_nv, and putting the
        // constant first in equals keeps a null sex from throwing.
        mOtherSex.setImageResource("1".equals(data.sex) ? R.drawable.d_nan : R.drawable.d_nv);
    }
}
