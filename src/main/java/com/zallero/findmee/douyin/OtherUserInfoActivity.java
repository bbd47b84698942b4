/*
 * Shows another user's profile as a two-page swipe pager, both pages given the same user id in
 * their arguments. The id comes first from an OtherUserInfoReqParam stored through DataHolder for
 * the intent, and otherwise from the "userid" extra. Static helpers shared by the profile pages
 * build the getUserinfo request, fill the header views and tabs, and route header clicks to chat,
 * gifts, calls, follows and dialogs.
 */
package com.zallero.findmee.douyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.chat.ui.dialog.MiChatMoreInfoDialog;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.harem.HaremConferringDialog;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;
import com.zallero.findmee.newcall.VideoActivity;
import com.zallero.findmee.newcall.VoiceActivity;
import com.zallero.findmee.utils.DataHolder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Another user's profile: page 0 OtherUserInfoFragment4, swiping on OtherUserInfoFragmentSlide.
 * The user comes as extra "userid" or as the OtherUserInfoReqParam put through DataHolder.
 */
public class OtherUserInfoActivity extends MichatBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once; both pages use this one id.
        String userid = userid(getIntent());
        // Each page gets its own arguments Bundle, so each fragment can read "userid" on its own.
        final Fragment[] pages = {page(new OtherUserInfoFragment4(), userid), page(new OtherUserInfoFragmentSlide(), userid)};
        ViewPager pager = new ViewPager(this);
        // FragmentPagerAdapter needs a container with an id to attach and later find its
        // fragments.
        pager.setId(R.id.other_user_info_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // The base returns early for this class because getLayoutResId stays 0, so the pager is
        // set as the whole content view here.
        setContentView(pager);
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Stores userid under "userid" and returns the same fragment, so calls can be chained in the
     * array above.
     */
    private static Fragment page(Fragment fragment, String userid) {
        Bundle args = new Bundle();
        args.putString("userid", userid);
        fragment.setArguments(args);
        return fragment;
    }

    /** The user the intent names: the DataHolder param's id, else extra "userid". */
    public static String userid(Intent intent) {
        // The cast expects DataHolder to hold an OtherUserInfoReqParam for this intent; when it
        // holds nothing, the extra is used.
        OtherUserInfoReqParam param = (OtherUserInfoReqParam) DataHolder.getInstance().getIntentData(intent);
        return param != null ? param.userid : intent.getStringExtra("userid");
    }

    /** The getUserinfo request for userid, with its photo, trend, honour and gift headers. */
    public static OtherUserInfoReqParam request(String userid) {
        // Each "Y" flag asks the server to include one header: photos, trends, honours and gifts.
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = userid;
        param.getphotoheader = "Y";
        param.gettrendheader = "Y";
        param.gethonorheader = "Y";
        param.getgiftheader = "Y";
        return param;
    }

    /** Shows name, id, head photo and memo of a profile; its tabs open the user's photos, trends, honours and gifts. */
    public static void show(Activity activity, OtherUserInfoReqParam info, TextView name, TextView id, ImageView head, TextView memo, ScaleTabLayout tabs) {
        name.setText(info.nickname);
        // The id is shown with a prefix, so user 12345 reads "ID:12345".
        id.setText("ID:" + info.userid);
        memo.setText(info.memotext);
        Glide.with(activity).load(info.headpho).into(head);
        // Four titles in the order photos, trends, medals, gifts, matching the click indices
        // below.
        tabs.setTitleList(new ArrayList<>(Arrays.asList("相册", "动态", "勋章", "礼物")));
        tabs.setDefaultSelectPosition(0);
        // Each child at index i of tabs is treated as tab i; the first tab starts selected.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Copied into a final local so each listener keeps its own index.
            final int tab = i;
            tabs.getChildAt(i).setOnClickListener(v -> {
                // Indices 0 to 2 pick photos, trends and honours; index 3 or any higher opens
                // gifts.
                if (tab == 0) HomeIntentManager.navToOtherUserInfoPhoto(activity, info.userid);
                else if (tab == 1) HomeIntentManager.navToOtherUserInfoThends(activity, info.userid);
                else if (tab == 2) HomeIntentManager.navToOtherUserInfoHonors(activity, info.userid);
                else HomeIntentManager.navToOtherUserInfoGifts(activity, info.userid, null);
            });
        }
    }

    /** The clicks the profile pages share. */
    public static void onProfileClick(Activity activity, View view, OtherUserInfoReqParam info) {
        // Several ids share one action, so a click on an icon, its text or its surrounding view
        // does the same thing.
        switch (view.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.iv_more:
                new MiChatMoreInfoDialog(activity, info).show();
                break;
            case R.id.otheruerifo_follow:
                HomeIntentManager.navToFollowActivity(info.userid);
                break;
            case R.id.otheruerifo_gift:
            case R.id.otheruerifo_gift_text:
            case R.id.otheruerifo_gift_view:
                // Only the receiver's id is given; the other arguments are passed as null.
                HomeIntentManager.navtoGiftShopActivity(activity, null, null, info.userid, null, null, null);
                break;
            case R.id.otheruerifo_message:
            case R.id.otheruerifo_message_text:
            case R.id.otheruerifo_message_view:
                // Passes the whole profile param, not just the id, to the chat screen.
                ChatIntentManager.navToMiChatActivity(activity, info);
                break;
            case R.id.otheruerifo_voice:
            case R.id.otheruerifo_voice_text:
            case R.id.otheruerifo_voice_view:
                // Voice and video calls both start their screen with only the "userid" extra.
                activity.startActivity(new Intent(activity, VoiceActivity.class).putExtra("userid", info.userid));
                break;
            case R.id.otheruerifo_video:
            case R.id.otheruerifo_video_text:
                activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("userid", info.userid));
                break;
            case R.id.otheruerifo_concubinage:
            case R.id.otheruerifo_concubinage_text:
                // Opens the dialog directly for this user; it has no screen of its own to go to.
                new HaremConferringDialog(activity, info.userid).show();
                break;
        }
    }
}
