/*
 * Edits the user's own head photo, nickname, signature and call prices. onCreate loads the current
 * values from SettingService into the views, and also into info for the prices. Price dialogs
 * write to both info and the view. On back press, the nickname and signature are copied into info
 * and everything is sent with UserService.setUserinfo, without waiting for a reply. The head photo
 * is separate: SelectHeadPicDialog returns a result to onActivityResult, which writes the picture
 * to a file, uploads it to Qiniu, registers the URL with UserService, and only then saves it in
 * UserSession and shows it.
 */
package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mm.framework.widget.SuperTextView;
import com.mm.framework.widget.SwitchButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.service.QiniuService;
import com.zallero.findmee.home.ui.widget.SelectHeadPicDialog;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.FileUtil;
import com.zallero.findmee.utils.dialog.ChoosePriceDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 编辑资料：头像选好即上传保存，昵称、签名和价格在返回时保存
 */
public class QuickSetUserInfoBySelfActivity extends MichatBaseActivity {

    ImageView ivHeadpho;
    ImageView addheadpho;
    EditText etNickname;
    ImageView ivCleannickname;
    EditText etMemotext;
    ImageView ivCleanmemotext;
    SuperTextView videopricecid;
    SwitchButton sbVideopricecid;
    SuperTextView soundpricecid;
    SwitchButton sbSoundpricecid;
    LinearLayout layoutPrice;

    /**
     * The request code handed to SelectHeadPicDialog. onActivityResult ignores any result that
     * carries a different code.
     */
    private static final int REQUEST_HEAD = 103;
    /**
     * Collects the edits that are sent on back press. A price field is set only when the server
     * returned one or the user chose one.
     */
    private final PersonalInfo info = new PersonalInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        new SettingService().getMyPam(new Reply<PersonalListBean>() {
            @Override
            public void onSuccess(PersonalListBean bean) {
                GlideInstance.with(QuickSetUserInfoBySelfActivity.this).load(bean.headpho).into(ivHeadpho);
                etNickname.setText(bean.nickname);
                etMemotext.setText(bean.memotext);
                // The assignment inside the call both records the price in info and displays it. A
                // null price leaves the row text and the info field unchanged.
                if (bean.videoprice != null) showPrice(videopricecid, info.videoprice = bean.videoprice);
                if (bean.soundprice != null) showPrice(soundpricecid, info.soundprice = bean.soundprice);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quick_set_user_info_by_self;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_headpho:
            case R.id.addheadpho:
                new SelectHeadPicDialog(this, REQUEST_HEAD).show();
                break;
            case R.id.iv_cleannickname:
                etNickname.setText("");
                break;
            case R.id.iv_cleanmemotext:
                etMemotext.setText("");
                break;
            case R.id.videopricecid:
                // The dialog opens at the current price. Its callback updates info and the row
                // together, so what is shown is what gets saved.
                new ChoosePriceDialog(this, "视频价格", info.videoprice, price -> showPrice(videopricecid, info.videoprice = price)).show();
                break;
            case R.id.soundpricecid:
                new ChoosePriceDialog(this, "语音价格", info.soundprice, price -> showPrice(soundpricecid, info.soundprice = price)).show();
                break;
        }
    }

    /**
     * The value text is taken to be the row's second child. For example, a price of "30" shows
     * "30金币/分钟".
     */
    private void showPrice(SuperTextView row, String price) {
        ((TextView) row.getChildAt(1)).setText(price + "金币/分钟");
    }

    @Override
    public void onBackPressed() {
        // An empty nickname is sent as null rather than "". The signature is sent as typed, so a
        // cleared signature is sent as "".
        info.nickname = etNickname.length() > 0 ? etNickname.getText().toString() : null;
        info.memoText = etMemotext.getText().toString();
        // No callback is passed, and the screen closes at once, so a failed save produces no
        // message here.
        new UserService().setUserinfo(info, null);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results for other requests, cancelled picks and results with no intent.
        if (requestCode != REQUEST_HEAD || resultCode != RESULT_OK || data == null) return;
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        // If a media item was picked, its crop path is used. Otherwise the picture is expected as
        // a Bitmap extra "data", which is written to head.jpg in the cache directory.
        File file = picked.isEmpty() ? new File(getCacheDir(), "head.jpg") : FileUtil.getFileByPath(picked.get(0).getCutPath());
        if (picked.isEmpty()) {
            // Writes the image as a JPEG at quality 90. If the write fails, the method returns
            // before any loading indicator is shown, so the user sees nothing.
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                return;
            }
        }
        // The loading indicator stays up through both network steps. Each failure path hides it
        // through uploadFailure, and the final success hides it directly.
        showLoading(getResourceString(R.string.uploading_picture));
        QiniuService.getInstance().uploadImage(file, HttpApi.File.QI_NIU_HEAD, new ReqCallback<String>() {
            @Override
            public void onSuccess(String url) {
                // The upload only returns a URL. The profile changes only after this second call
                // succeeds, and only then are the session and the image updated.
                new UserService().setUserHeadPic(url, new ReqCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        dismissLoading();
                        UserSession.saveSelfHeadpho(url);
                        GlideInstance.with(QuickSetUserInfoBySelfActivity.this).load(url).into(ivHeadpho);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        uploadFailure();
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                uploadFailure();
            }
        });
    }

    /**
     * Shared by both failure points: the upload and the profile update.
     */
    private void uploadFailure() {
        dismissLoading();
        showShortToast("上传失败");
    }
}
