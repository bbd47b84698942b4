/*
 * The settings screen sends each row's click on by view id. Some rows open other screens or web
 * pages, one clears the picture cache, and three end the session through signOut. The
 * do-not-disturb row is filled in onResume and edited in place with SystemSettingMessageActivity's
 * static helpers, so its value is stored under the row's id name there too. Deleting the account
 * first asks the server.
 */
package com.zallero.findmee.personal.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.widget.SuperTextView;
import com.tencent.TIMCallBack;
import com.tencent.TIMManager;
import com.zallero.findmee.R;
import com.zallero.findmee.app.ui.activity.ShareUtil;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.utils.GlideUtils;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.SPUtil;

import butterknife.ButterKnife;

/**
 * Settings: message notifications, the do-not-disturb period, the blacklist, the power-saving helper, about, clearing the picture
 * cache, the three agreements, signing out or in with another account, and deleting the account.
 */
public class SystemSettingActivity2 extends MichatBaseActivity {

    SuperTextView stvNewmsg;
    EasyRecyclerView easyrectclerview;
    SuperTextView stvDenial;
    SuperTextView stvPower;
    SuperTextView stvAbout;
    SuperTextView stvClear;
    SuperTextView stvExit;
    SuperTextView stvDelete;
    SuperTextView change_login;
    Button mQQbtn;
    Button mWXbtn;
    Button mPHONEbtn;
    SuperTextView stvbindweixin;
    SuperTextView stvbindqq;
    SuperTextView stvbindphone;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_system_setting2;
    }

    @Override
    protected String getBarTitle() {
        return "设置";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs every time the screen comes back to the front, so a period changed elsewhere
        // is shown afresh. The row is found by id because this class has no field for it.
        SystemSettingMessageActivity.showDisturbTime(findViewById(R.id.stv_choosetime));
    }

    /**
     * Called with the clicked view; ids that are not in the switch are ignored.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stv_newmsg:
                startActivity(new Intent(this, SystemSettingMessageActivity.class));
                break;
            case R.id.stv_choosetime:
                // Opens the start and end time pickers; the row's text is updated after the end
                // time is chosen.
                SystemSettingMessageActivity.chooseDisturbTime((SuperTextView) view);
                break;
            case R.id.stv_denial:
                UserIntentManager.navToDenialList(this);
                break;
            case R.id.stv_power:
                UserIntentManager.navToWebViewActivity(null, "省电设置", HttpApi.START_HELPER, this);
                break;
            case R.id.stv_about:
                HomeIntentManager.navtoAboutActivity(this);
                break;
            case R.id.stv_clear:
                // Clears Glide's cache through GlideUtils, then confirms with a short toast.
                GlideUtils.GuideClearMemory(this);
                showShortToast("已清除缓存");
                break;
            case R.id.stv_agreement:
                // The agreement, privacy and SDK rows each open their own HttpApi page in the web
                // view, all under the same title.
                UserIntentManager.navToWebViewActivity(null, "User Agreement", HttpApi.USER_INTRODUCTION, this);
                break;
            case R.id.stv_privacy:
                UserIntentManager.navToWebViewActivity(null, "User Agreement", HttpApi.USER_POLICY, this);
                break;
            case R.id.stv_sdk_explain:
                UserIntentManager.navToWebViewActivity(null, "User Agreement", HttpApi.USE_SDK, this);
                break;
            case R.id.stv_exit:
            // Signing out and switching account go the same way: both end on the sign-in screen.
            case R.id.change_login_accout:
                signOut();
                break;
            case R.id.stv_delete:
                // The account is signed out only once the server reports that the deletion
                // succeeded; until then the screen stays open.
                UserService.getInstance().exitDelete(new Reply<String>() {
                    @Override
                    public void onSuccess(String s) {
                        signOut();
                    }
                });
                break;
        }
    }

    /** Signs out of the IM and opens the sign-in, as the own page does. */
    private void signOut() {
        // Stores mj_exit as 0 and the shared "flag" as true before the IM logout starts.
        SPUtil.writeSystemSettingSP("mj_exit", 0);
        ShareUtil.put(this, "flag", true);
        // The IM logout is started but not waited for: both callbacks are empty, so the sign-in
        // screen opens whatever the result.
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
        // Opens the sign-in screen with isOldInterface set, then finishes this screen so back does
        // not return to the settings.
        startActivity(new Intent(this, LoginActivity.class).putExtra("isOldInterface", true));
        finish();
    }
}
