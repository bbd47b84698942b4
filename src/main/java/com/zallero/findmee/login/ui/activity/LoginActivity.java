package com.zallero.findmee.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.new_login.ui.fragment.CodeLoginFragment;
import com.zallero.findmee.new_login.ui.fragment.RegisterFragment;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.utils.StringUtil;

/**
 * The launcher: sign-in by phone and code, then, for a user without a sex yet, the register page.
 * Extras: "sex" (a sex already chosen, RegisterFragment starts with it), "isOldInterface" (true after
 * signing out: the stored session is dropped).
 */
public class LoginActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("isOldInterface", false)) {
            UserSession.saveSession("", "");
        }
        if (savedInstanceState == null) {
            show(new CodeLoginFragment());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.login_container, fragment).commit();
    }

    /**
     * Stores the session of the signed-in user. Without a sex the user registers first; otherwise the
     * sys params are loaded into their cache and the home opens.
     */
    public void onSignedIn(OtherUserInfoReqParam user) {
        UserSession.saveSession(user.userid, user.sex);
        if (StringUtil.isEmpty(user.sex)) {
            show(new RegisterFragment());
            return;
        }
        new SettingService().getSysParam(new ReqCallback<SysParamBean>() {
            @Override
            public void onSuccess(SysParamBean result) {
                HomeIntentManager.navToHomeActivity(LoginActivity.this, 0);
            }

            @Override
            public void onFail(int code, String msg) {
                // The pages that read the cache show nothing from it.
                HomeIntentManager.navToHomeActivity(LoginActivity.this, 0);
            }
        });
    }

    /** The head photo picked on the register page comes back here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().findFragmentById(R.id.login_container).onActivityResult(requestCode, resultCode, data);
    }
}
