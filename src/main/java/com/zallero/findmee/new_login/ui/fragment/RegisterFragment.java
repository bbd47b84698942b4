/*
 * Collects a nickname, a sex and an uploaded head photo URL, then registers through LoginService
 * and passes the returned user to LoginActivity.onSignedIn, so it must be hosted there. The photo
 * goes through the activity: the selector is started with the activity, and LoginActivity's
 * onActivityResult forwards the result here. This fragment then uploads the file with QiniuService
 * and keeps the URL. sex and headpho are the only state carried from one click to the next.
 */
package com.zallero.findmee.new_login.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.service.QiniuService;
import com.zallero.findmee.login.service.LoginService;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.utils.FileUtil;

import java.io.File;
import java.util.List;
import java.util.Random;

import butterknife.ButterKnife;

/**
 * The new user's profile: head photo, nickname (or a random one) and sex, which the activity's "sex"
 * extra may have chosen already. LoginActivity takes the registered user.
 */
public class RegisterFragment extends MichatBaseFragment {

    /**
     * Passed to the picture selector and checked again in onActivityResult to pick out this
     * fragment's result.
     */
    private static final int REQUEST_HEAD = 103;
    /**
     * A random nickname joins one word from each list. For example, indexes 2 and 4 give 温柔的橙子,
     * and the two lists allow 6 × 6 = 36 combinations.
     */
    private static final String[] NICK_FIRST = {"快乐的", "安静的", "温柔的", "勇敢的", "爱笑的", "可爱的"};
    private static final String[] NICK_LAST = {"小猫", "星星", "海风", "云朵", "橙子", "月亮"};

    CircleImageView mQuickHead;
    EditText mNameEdit;
    LinearLayout mQuickGirl;
    LinearLayout mQuickMan;
    TextView rbCommit;

    /**
     * Null until a sex is chosen. "2" lights mQuickGirl and "1" lights mQuickMan.
     */
    private String sex;
    /**
     * Stays empty until an upload succeeds, so registering without a picked photo sends an empty
     * headpho.
     */
    private String headpho = "";

    @Override
    protected int getContentView() {
        return R.layout.fragment_register;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // When the extra is absent, sex stays null and both options stay dimmed until one is
        // tapped.
        chooseSex(getActivity().getIntent().getStringExtra("sex"));
    }

    private void chooseSex(String sex) {
        this.sex = sex;
        // The chosen option is fully opaque and the other dimmed to 0.4. Any other value, null
        // included, dims both.
        mQuickGirl.setAlpha("2".equals(sex) ? 1f : 0.4f);
        mQuickMan.setAlpha("1".equals(sex) ? 1f : 0.4f);
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_iv:
                PictureSelectorUtil.selectHeadPho(getActivity(), REQUEST_HEAD);
                break;
            case R.id.random_iv:
                Random random = new Random();
                mNameEdit.setText(NICK_FIRST[random.nextInt(NICK_FIRST.length)] + NICK_LAST[random.nextInt(NICK_LAST.length)]);
                break;
            case R.id.quick_login_girl:
                chooseSex("2");
                break;
            case R.id.quick_login_man:
                chooseSex("1");
                break;
            case R.id.register_tv:
                // Only sex is checked here; the nickname may be empty and headpho may still be
                // empty.
                if (sex == null) {
                    showShortToast("请选择性别");
                    return;
                }
                new LoginService().register(mNameEdit.getText().toString().trim(), sex, headpho, new Reply<OtherUserInfoReqParam>() {
                    @Override
                    public void onSuccess(OtherUserInfoReqParam user) {
                        ((LoginActivity) getActivity()).onSignedIn(user);
                    }
                });
                break;
        }
    }

    /** Uploads the picked head photo; its URL is sent with the register. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes, and cancelled picks, return here without effect.
        if (requestCode != REQUEST_HEAD || resultCode != Activity.RESULT_OK) return;
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        if (picked.isEmpty()) return;
        // Uses the compressed image's path when there is one, and the cropped path otherwise.
        File file = FileUtil.getFileByPath(picked.get(0).isCompressed() ? picked.get(0).getCompressPath() : picked.get(0).getCutPath());
        QiniuService.getInstance().uploadImage(file, HttpApi.File.QI_NIU_HEAD, new ReqCallback<String>() {
            @Override
            public void onSuccess(String url) {
                // Set only once the upload answers, so a register pressed during an upload sends
                // the earlier value.
                headpho = url;
                GlideInstance.with(RegisterFragment.this).load(headpho).into(mQuickHead);
            }

            @Override
            public void onFail(int code, String msg) {
                // headpho keeps its previous value when the upload fails.
                showShortToast("头像上传失败");
            }
        });
    }
}
