/*
 * Every click first reads the trimmed phone number, then either requests a code or logs in through
 * LoginService, and the answers arrive in Reply callbacks. The agreement checkbox gates only the
 * login, not the code request; unCheckView toggles the box, so a tap on that view counts as well.
 * A successful login is passed to the hosting activity's onSignedIn through a cast, so this
 * fragment must be hosted by LoginActivity.
 */
package com.zallero.findmee.new_login.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.login.service.LoginService;
import com.zallero.findmee.login.ui.activity.LoginActivity;

import butterknife.ButterKnife;

/**
 * Sign-in by phone and code, once the agreement is checked. LoginActivity takes the signed-in user.
 */
public class CodeLoginFragment extends MichatBaseFragment {

    EditText inputPhoneEt;
    EditText inputCodeEt;
    TextView requestCodeBtn;
    ImageView wxLogin;
    ImageView qqLogin;
    TextView xieTv;
    TextView helloTv;
    CheckBox checkBox;
    View unCheckView;

    private final LoginService loginService = new LoginService();

    @Override
    protected int getContentView() {
        return R.layout.fragment_code_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the view; the view fields stay null until this
        // runs.
        ButterKnife.bind(this, view);
        return view;
    }

    void onViewClicked(View view) {
        String phone = inputPhoneEt.getText().toString().trim();
        switch (view.getId()) {
            case R.id.send_tv:
                loginService.sendCode(phone, new Reply<String>() {
                    @Override
                    public void onSuccess(String code) {
                        // The answer is the code sent, filled in as the message would be.
                        inputCodeEt.setText(code);
                        showShortToast("验证码已发送");
                    }
                });
                break;
            case R.id.login_tv:
                // The agreement check comes before any network call, so a login with the box
                // unchecked sends nothing.
                if (!checkBox.isChecked()) {
                    showShortToast("请先阅读并同意用户协议和隐私政策");
                    return;
                }
                // The code field is read at the moment of login, whether the user typed it or it
                // was filled from the sendCode answer.
                loginService.login(phone, inputCodeEt.getText().toString().trim(), new Reply<OtherUserInfoReqParam>() {
                    @Override
                    public void onSuccess(OtherUserInfoReqParam user) {
                        ((LoginActivity) getActivity()).onSignedIn(user);
                    }
                });
                break;
            case R.id.iv_close:
                // Finishes the whole sign-in activity, not only this fragment.
                getActivity().finish();
                break;
        }
    }

    void unCheckView(View view) {
        checkBox.setChecked(!checkBox.isChecked());
    }
}
