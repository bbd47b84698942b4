/*
 * Shows the current user's profile page: avatar, name, ID, fan and follow counts, trend count, and
 * a gender badge with age. initData first asks SettingService for the user's own profile and
 * caches name, id, avatar URL and memo. It then uses the user's number as the userid in a
 * UserService.getUserinfo call that supplies sex, birthday, age and trend count. ButterKnife fills
 * the view fields through DebugPerActivity_ViewBinding, which also sends every bound click to
 * onViewClicked. onViewClicked opens the follow, fan, detail, trends, settings, feedback and
 * support-chat screens, passing cached values as extras.
 */
package com.quatetia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.julee.duoliao.R;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.activity.FriendListActivity;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.service.UserService;
import com.mm.framework.widget.CircleImageView;

public class DebugPerActivity extends MichatBaseActivity {


    /**
     * Package-private rather than private so that DebugPerActivity_ViewBinding, in the same
     * package, can assign them.
     */
    CircleImageView deperHead;
    TextView deperName;
    TextView deperSex;
    TextView deperId;
    LinearLayout pertop;
    RelativeLayout deperClose;
    TextView deperFonum;
    LinearLayout deGunzhu;
    TextView deperFennum;
    LinearLayout deFensi;
    LinearLayout deperCheck;
    LinearLayout deperDongtai;
    LinearLayout deperSet;
    TextView deThreds;
    private PersonalListBean personalListBean1;
    SettingService settingService = new SettingService();
    private OtherUserInfoReqParam infoReqparam;
    /**
     * Filled only by the nested getUserinfo success, so they stay null until both requests
     * succeed. age actually receives the birthday field, not data.age.
     */
    private String sex, age;
    UserService userService = new UserService();
    /**
     * Cached from getMyPam so onViewClicked can pass them as extras; a tap before that request
     * succeeds sends null extras.
     */
    private String name, id, memo;
    private String headurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding comes before initData so the injected view fields are set before any request
        // callback writes to them.
        ButterKnife.bind(DebugPerActivity.this);
        initData();

    }

    @Override
    protected void initData() {
        settingService.getMyPam(new ReqCallback<PersonalListBean>() {
            @Override
            public void onSuccess(PersonalListBean data) {
                personalListBean1 = data;
                Log.i("useruseruseruseruser", "头像：" + data.headpho + "名字：" + data.nickname + "签名：" + data.memotext + "粉丝数：" + data.fansNum + "关注数：" + data.followNum + "数量：" + data.usernum + "好友数量：" + data.friendNum);
                Glide.with(DebugPerActivity.this).load(data.headpho).into(deperHead);
                name = data.nickname;
                // usernum is turned into a String by concatenation, and this same value is shown
                // as the ID and used as the userid below.
                id = data.usernum + "";
                headurl = data.headpho;
                memo = data.memotext;
                deperName.setText(data.nickname);
                deperFennum.setText(data.fansNum);
                deperFonum.setText(data.followNum);
                deperId.setText("ID:" + data.usernum);
                // A fresh request object on each refresh, so flags from an earlier call do not
                // carry over.
                infoReqparam = new OtherUserInfoReqParam();
                infoReqparam.userid = data.usernum + "";
                infoReqparam.getphotoheader = "Y";//获取用户相册
                infoReqparam.getphotoheader = "Y";
                infoReqparam.gettrendheader = "Y";//获取用户动态
                infoReqparam.gethonorheader = "Y";//获取用户荣耀
                infoReqparam.getgiftheader = "Y";//获取用户礼物
                // Nested inside the profile callback because it needs usernum; if getMyPam fails,
                // this request is never sent.
                userService.getUserinfo(infoReqparam, new ReqCallback<OtherUserInfoReqParam>() {
                    @Override
                    public void onSuccess(OtherUserInfoReqParam data) {
                        sex = data.sex;
                        age = data.birthday;
                        deThreds.setText(data.trendscount);
                        // The age text and the gender background share the one deperSex view.
                        deperSex.setText(data.age);
                        // Sex "1" selects the d_nan background, and any other value selects d_nv.
                        if (data.sex.equals("1")) {
                            deperSex.setBackgroundResource(R.drawable.d_nan);
                        } else {
                            deperSex.setBackgroundResource(R.drawable.d_nv);

                        }

                    }
                    @Override
                    public void onFail(int errorCode, String error) {
                    }
                });
            }

            @Override
            public void onFail(int errorCode, String message) {

            }
        });
    }

    /**
     * Called by the click listeners that DebugPerActivity_ViewBinding installs on eight views. It
     * switches on the clicked view's id.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.deper_close:
                finish();
                break;
            case R.id.de_gunzhu:
                intent = new Intent(DebugPerActivity.this,FriendListActivity.class);
                // Both follow lists open FriendListActivity, and only the "type" extra, "follow"
                // or "follower", differs.
                intent.putExtra("type","follow");
                startActivity(intent);
                break;
            case R.id.de_fensi:
                intent = new Intent(DebugPerActivity.this,FriendListActivity.class);
                intent.putExtra("type","follower");
                startActivity(intent);
                break;
            case R.id.deper_check:
                // Forwards the cached profile values; sex and age come from the second request,
                // the rest from the first.
                intent = new Intent(DebugPerActivity.this, DebugPersonActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("sex", sex);
                intent.putExtra("age", age);
                intent.putExtra("head", headurl);
                intent.putExtra("id", id);
                intent.putExtra("memo", memo);
                startActivity(intent);
                break;
            case R.id.deper_dongtai:
                intent = new Intent(DebugPerActivity.this,DeThrendsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            //系统设置
            case R.id.deper_set:
                UserIntentManager.navToSystemSetting(DebugPerActivity.this);
                break;
            //意见反馈
            case R.id.ll_feedback:
                startActivity(new Intent(DebugPerActivity.this, FeedbackActivity.class));
                break;
            // 在线客服
            case R.id.ll_online_server:
                // Builds a bare request carrying only the support account's userid and opens chat
                // with it directly, without a getUserinfo lookup.
                OtherUserInfoReqParam onlineServerUser = new OtherUserInfoReqParam();
                onlineServerUser.userid = AppConstants.KEFU_ONLINE_ACCOUTN;
                ChatIntentManager.navToMiChatActivity(DebugPerActivity.this,onlineServerUser);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        initData();

    }


    /**
     * Layout from which ButterKnife resolves the deper_* and other bound ids.
     */
    @Override
    protected int getLayoutResId() {

        return R.layout.activity_debug_per;
    }

    /**
     * Reloads the profile each time the screen becomes visible, so counts changed on other screens
     * show up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

}
