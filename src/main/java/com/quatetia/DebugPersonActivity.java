/*
 * Shows an editable profile screen filled from the launching intent's extras and saves it to the
 * server when the user leaves. initView binds the views and their click handlers, and initData
 * then fills them, so the views must be bound first. Tapping the age field opens a date picker
 * that writes a birthday string. Tapping the avatar opens an image picker whose result, request
 * code 103, returns through onActivityResult. From there the chosen image goes through a QR check,
 * a Qiniu token, a Qiniu upload and a head-picture update, with callbacks that stop once the
 * activity is finishing.
 */
package com.quatetia;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.WheelPicker;
import cn.qqtheme.framework.widget.WheelView;

import com.bumptech.glide.Glide;
import com.julee.duoliao.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.home.entity.QiniuToken;
import com.zallero.findmee.home.service.QiniuService;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.model.QiniuUploadParams;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.DimenUtil;
import com.zallero.findmee.utils.FileUtil;
import com.zallero.findmee.utils.LifeCycleUtil;
import com.zallero.findmee.utils.MD5Utils;
import com.zallero.findmee.utils.ProgressDialogUtils;
import com.zallero.findmee.utils.zxing.QrCodeUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mm.framework.widget.CircleImageView;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DebugPersonActivity extends MichatBaseActivity {

    /**
     * View references bound in initView; initData, the picker callbacks and onBackPressed all read
     * or write them afterwards.
     */
    private CircleImageView         de_head;
    private EditText                de_name;
    private TextView                de_userid;
    private TextView                de_sex;
    private TextView                de_age;
    private EditText                de_memo;
    /**
     * Shared service used by onBackPressed to send the edited profile fields.
     */
    private UserService userService = new UserService();
    private QiniuService qiniuService = QiniuService.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initData writes the intent extras into them.
        initView();
        initData();
    }

    @Override
    protected boolean hasTitleBar() {
        // No base title bar; the layout's own perc view acts as the back control instead.
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_debug_person;
    }


    @Override
    protected void initData() {
        // Every extra is read as a String, so the caller must put age and sex as strings, not
        // numbers.
        Intent intent = getIntent();
        String name  = intent.getStringExtra("name");
        String sex   = intent.getStringExtra("sex");
        String age   = intent.getStringExtra("age");
        String head  = intent.getStringExtra("head");
        String id    = intent.getStringExtra("id");
        String memo  = intent.getStringExtra("memo");
        // The head extra is used as the image source for Glide and is loaded straight into the
        // circular avatar view.
        Glide.with(this).load(head).into(de_head);
        de_name.setText(name);
        de_age.setText(age);
        de_memo.setText(memo);
        // Sex code "1" shows the male label and "2" the female label; any other code leaves the
        // sex view's existing text unchanged.
        if (sex.equals("1")){
            de_sex.setText("男");
        }else if (sex.equals("2")){
            de_sex.setText("女");
        }
        de_userid.setText(id);

    }

    @Override
    protected void initView() {
        de_head   =  findViewById(R.id.de_head);
        de_name   =  findViewById(R.id.de_name);
        de_userid =  findViewById(R.id.de_userid);
        de_sex    =  findViewById(R.id.de_sex);
        de_age    =  findViewById(R.id.de_age);
        de_memo   =  findViewById(R.id.de_memo);
        LinearLayout perc = findViewById(R.id.perc);
        // Tapping perc goes through onBackPressed, so the back control and the hardware back key
        // both save the profile first.
        perc.setOnClickListener(v->onBackPressed());
        de_age.setOnClickListener(v -> {
            // The picker allows dates from 1960-01-01 to 2001-12-30, starts on 1994-08-29 and does
            // not wrap around at the ends.
            DatePicker picker = new DatePicker(this);
            setPickerConfig(picker);
            picker.setCycleDisable(true);
            picker.setRangeEnd(2001, 12, 30);
            picker.setRangeStart(1960, 1, 1);
            picker.setSelectedItem(1994, 8, 29);
            // The chosen year, month and day are joined with hyphens into the age view, so that
            // view holds a birthday string, which onBackPressed sends as the birthday.
            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> de_age.setText(year + "-" + month + "-" + day));
            picker.show();
        });

        de_head.setOnClickListener(view -> {
            // Request code 103 must match the check in onActivityResult, or the picked image is
            // never handled.
            PictureSelectorUtil.selectHeadPho(this, 103);
        });
    }
    /**
     * Applies the app's theme colours, cancel and confirm labels, a centred 300 by 245 dp size, 8
     * dp padding and dismiss-on-outside-touch to any wheel picker, then returns the same picker.
     */
    public WheelPicker setPickerConfig(WheelPicker picker ){
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setColor(MiChatApplication.getContext().getResources().getColor(R.color.colorPrimary));
        picker.setDividerConfig(dividerConfig);//线配置
        picker.setTopLineColor(MiChatApplication.getContext().getResources().getColor(R.color.colorPrimary));//顶部线配置
        picker.setTextColor(MiChatApplication.getContext().getResources().getColor(R.color.TextColorPrimary));//字体颜色配置
        picker.setSubmitTextColor(MiChatApplication.getContext().getResources().getColor(R.color.colorPrimary));//确认按钮颜色
        picker.setPressedTextColor(MiChatApplication.getContext().getResources().getColor(R.color.colorPrimary_s));
        picker.setCancelTextColor(MiChatApplication.getContext().getResources().getColor(com.mm.framework.R.color.divider_color));
        picker.setCancelText(MiChatApplication.getContext().getResources().getString(R.string.cancel));
        picker.setSubmitText(getResourceString(R.string.ok));
        picker.setGravity(Gravity.CENTER);
        picker.setPadding(DimenUtil.dp2px(DebugPersonActivity.this, 8));
        picker.setSize(DimenUtil.dp2px(DebugPersonActivity.this, 300),DimenUtil.dp2px(DebugPersonActivity.this, 245));
        picker.setCanceledOnTouchOutside(true);//点击外部dismiss pick
        return picker;


    }
    @Override
    public void onBackPressed() {
        // Only non-blank fields are set, so a whitespace-only name or birthday leaves that
        // PersonalInfo field at its default instead of sending spaces. Kept values are sent
        // untrimmed.
        PersonalInfo personalInfo=new PersonalInfo();
        if (de_name.length()>0&&de_name.getText().toString().trim().length()>0){
            String name=de_name.getText().toString();
            personalInfo.nickname=name;
        }
        if (de_age.length()>0&&de_age.getText().toString().trim().length()>0){
            String birthday=de_age.getText().toString();
            personalInfo.birthday=birthday;
        }

        if (de_memo.length()>0&&de_memo.getText().toString().trim().length()>0){
            String memoText=de_memo.getText().toString();
            personalInfo.memoText=memoText;
        }else {
            // A blank signature is replaced by the placeholder prompt text rather than left unset.
            personalInfo.memoText="编辑个性签名";
        }

        // The request's result is ignored in both callbacks, and super.onBackPressed runs at once
        // without waiting for it.
        userService.setUserinfo(personalInfo, new ReqCallback<String>() {
            @Override
            public void onSuccess(String response) {

            }
            @Override
            public void onFail(int errCode, String failMsg) {
            }
        });

        super.onBackPressed();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 103) {
            if (resultCode == RESULT_OK) {
                // Only the first selected item is used; an empty result list does nothing.
                List<LocalMedia> selectheadList = PictureSelector.obtainMultipleResult(intent);
                if (selectheadList.size() != 0) {
                    // OnNext continues with the upload. OnQrResult only closes the progress
                    // dialog, so an image the QR check reports as a QR code is never uploaded.
                    QrCodeUtil.isQrCodePicture(selectheadList.get(0), new QrCodeUtil.OnResultListener() {
                        @Override
                        public void OnNext() {
                            // A compressed image is uploaded from its compressed path; otherwise
                            // the cropped path is used.
                            File file = selectheadList.get(0).isCompressed() ?
                                    FileUtil.getFileByPath(selectheadList.get(0).getCompressPath()) : FileUtil.getFileByPath(selectheadList.get(0).getCutPath());
                            getAvatarToken(file);
                        }
                        @Override
                        public void OnQrResult(String MIChatID) {
                            ProgressDialogUtils.closeProgressDialog();
                        }
                    });
                }
            }
        }
    }

    private void getAvatarToken(File file) {
        // The loading indicator stays up until uploadAvatarFailure or the head-picture update
        // callbacks dismiss it.
        showLoading(getResourceString(R.string.uploading_picture));
        // First asks for a token synchronously and uploads with it if one comes back; a null
        // result falls through to an asynchronous token request.
        QiniuToken qiNiuToken = qiniuService.getQiNiuToken(HttpApi.File.QI_NIU_UPLOAD, HttpApi.File.QI_NIU_IMG, HttpApi.File.QI_NIU_HEAD);
        if (qiNiuToken != null) {
            executeUploadAvatar(file, qiNiuToken, true);
        } else {
            getNewAvatarToken(file, true);
        }

    }

    private void executeUploadAvatar(File file, QiniuToken qiniuToken, boolean isChangeHeadPic) {
        // The object key is the token's save path followed by MD5Utils.encrypt16 of the current
        // time in milliseconds joined with the file name. For example, time 1000 and file a.jpg
        // hash the string "1000a.jpg", so repeated uploads of the same file get different keys.
        String avatarFilePath = qiniuToken.getSavepath() + MD5Utils.encrypt16(System.currentTimeMillis() + file.getName());//生产的key=savepath+hash_value
        qiniuService.upload(file, avatarFilePath, qiniuToken, new QiniuService.IQiniuUpload() {
            @Override
            public void onFailure(ResponseInfo responseInfo) {
                // Each callback returns early once the activity is finishing, so no views or
                // dialogs are touched after it closes.
                if (LifeCycleUtil.isFinishing(DebugPersonActivity.this))
                    return;
                uploadAvatarFailure();
            }

            @Override
            public void onSuccess(ResponseInfo responseInfo, JSONObject response) {
                if (LifeCycleUtil.isFinishing(DebugPersonActivity.this))
                    return;

                uploadAvatarSuccess(qiniuToken, response);
            }

            @Override
            public void onTokenExpired() {
                if (LifeCycleUtil.isFinishing(DebugPersonActivity.this))
                    return;
                // An expired token triggers a fresh token request, and that request uploads again.
                // The retry repeats as often as the token keeps expiring.
                getNewAvatarToken(file, isChangeHeadPic);
            }
        });
    }

    private void uploadAvatarSuccess(QiniuToken qiniuToken, JSONObject response) {
        String avatarUrl = null;
        try {
            // The final URL is the CDN host followed by the uploaded key. If the response has no
            // "key", the exception is printed and the URL stays as the bare CDN host.
            avatarUrl = qiniuToken.getCdnhost();
            avatarUrl = avatarUrl + response.getString("key");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String finalAvatarUrl = avatarUrl;
        // This local service shadows the field of the same name; only this request uses it.
        UserService userService = new UserService();
        userService.setUserHeadPic(avatarUrl, new ReqCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (LifeCycleUtil.isFinishing(DebugPersonActivity.this))
                    return;
                dismissLoading();
                showShortToast("头像上传成功");
                // The new URL is both saved and set on the session, so the stored value and the
                // in-memory value both change before the avatar view reloads.
                UserSession.saveSelfHeadpho(finalAvatarUrl);
                UserSession.setSelfHeadpho(finalAvatarUrl);
                GlideInstance.with(DebugPersonActivity.this).load(finalAvatarUrl).into(de_head);
            }

            @Override
            public void onFail(int code, String message) {
                if (LifeCycleUtil.isFinishing(DebugPersonActivity.this))
                    return;
                dismissLoading();
                // The server's failure message is shown as is, after the loading indicator is
                // dismissed.
                showShortToast(message);
            }
        });

    }

    private void getNewAvatarToken(File file, boolean isChangeHeadPic) {
        qiniuService.getQiNiuToken(HttpApi.File.QI_NIU_UPLOAD, HttpApi.File.QI_NIU_IMG, HttpApi.File.QI_NIU_HEAD, new QiniuService.IQiniuToken() {
            @Override
            public void onFailure() {
                uploadAvatarFailure();
            }

            @Override
            public void onResponse(QiniuToken qiNiuToken) {
                // Uploads with the new token, passing true whatever flag this method received.
                executeUploadAvatar(file, qiNiuToken, true);
            }
        });
    }


    /**
     * 头像的上传
     */
    private void getNewAvatarToken(final File file) {
        qiniuService.getQiNiuToken(HttpApi.File.QI_NIU_UPLOAD, HttpApi.File.QI_NIU_IMG, HttpApi.File.QI_NIU_HEAD, new QiniuService.IQiniuToken() {
            @Override
            public void onFailure() {
                uploadAvatarFailure();
            }

            @Override
            public void onResponse(QiniuToken qiNiuToken) {
                executeUploadAvatar(file, qiNiuToken);
            }
        });
    }

    private void executeUploadAvatar(final File file, final QiniuToken qiniuToken) {
        String avatarFilePath = qiniuToken.getSavepath() + MD5Utils.encrypt16(System.currentTimeMillis() + file.getName());//生产的key=savepath+hash_value
        qiniuService.upload(file, avatarFilePath, qiniuToken, new QiniuService.IQiniuUpload() {
            @Override
            public void onFailure(ResponseInfo responseInfo) {
                if (LifeCycleUtil.isFinishing(DebugPersonActivity.this))
                    return;
                uploadAvatarFailure();
            }

            @Override
            public void onSuccess(ResponseInfo responseInfo, JSONObject response) {
                if (LifeCycleUtil.isFinishing(DebugPersonActivity.this))
                    return;

                uploadAvatarSuccess(qiniuToken, response, file);
            }

            @Override
            public void onTokenExpired() {
                if (LifeCycleUtil.isFinishing(DebugPersonActivity.this))
                    return;
                getNewAvatarToken(file);
            }
        });
    }


    /**
     * Closes both the base loading indicator and the progress dialog, since either may be showing
     * depending on where the flow failed, then shows the upload-failed toast. It serves
     * token-request failures as well as upload failures.
     */
    private void uploadAvatarFailure() {
        dismissLoading();
        ProgressDialogUtils.closeProgressDialog();
        showShortToast("上传失败");
    }

    private void uploadAvatarSuccess(QiniuToken qiniuToken, JSONObject response, File file) {
        String imgUrl = null;
        String hash = null;
        String key = null;
        try {
            imgUrl = qiniuToken.getCdnhost();
            key = response.getString("key");
            hash = response.getString("hash");
            imgUrl = imgUrl + key;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        QiniuUploadParams uploadParams = new QiniuUploadParams();
        uploadParams.setType("image");
        uploadParams.setSize("" + file.length());
        uploadParams.setName(key);
        uploadParams.setHash(hash);
        uploadParams.setImgUrl(imgUrl);
        List<QiniuUploadParams> qiniuUploadParamsList = new ArrayList<>();
        qiniuUploadParamsList.add(uploadParams);
        userService.UploadPhoto(qiniuUploadParamsList, new ReqCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (LifeCycleUtil.isFinishing(DebugPersonActivity.this)) {
                    return;
                }
                ProgressDialogUtils.closeProgressDialog();
                showShortToast("上传成功");
                dismissLoading();

            }

            @Override
            public void onFail(int errCode, String failMsg) {
                if (LifeCycleUtil.isFinishing(DebugPersonActivity.this))
                    return;
                uploadAvatarFailure();
            }
        });
    }

}
