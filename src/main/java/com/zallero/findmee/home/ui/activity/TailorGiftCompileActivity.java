/*
 * Adds or edits one of the user's own tailor-made gifts. onCreate fills the title, name, price and
 * picture from the intent extras, and "tailorGift" 0 only changes the title to the "add" form. A
 * picked picture is uploaded to Qiniu straight away, and its URL replaces giftUrl. Saving builds a
 * GiftInfo from the form plus the "giftId" and "giftmode" extras, sends it with
 * HomeService.setTailorGift, and closes on success. PersonalTailorGiftActivity then reloads its
 * list in onResume.
 */
package com.zallero.findmee.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.home.entity.GiftInfo;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.home.service.QiniuService;
import com.zallero.findmee.utils.FileUtil;
import com.zallero.findmee.utils.dialog.ChoosePriceDialog;

import java.io.File;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Edits an own tailor-made gift (extras "giftId", "giftName", "giftPrice", "giftUrl", "giftmode";
 * "tailorGift" 0 adds a new one) and saves it to the server.
 */
public class TailorGiftCompileActivity extends MichatBaseActivity {
    /**
     * The request code given to PictureSelectorUtil and checked in onActivityResult.
     */
    private static final int REQUEST_PIC = 1;

    ImageView ivGiftpic;
    ImageView addgiftpic;
    EditText etGiftname;
    ImageView ivCleangiftname;
    TextView tvGiftprice;
    LinearLayout llGiftprice;
    LinearLayout llGiftbackgroud;
    TextView tvCentertitle;
    ImageView ivTopback;
    TextView tvRight;
    /**
     * Starts as the URL passed in the intent and changes only when an upload succeeds. Saving
     * before an upload finishes sends the earlier URL.
     */
    private String giftUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Add and edit differ only in this title. The save path is the same for both.
        tvCentertitle.setText(intent.getIntExtra("tailorGift", 0) == 0 ? "添加定制礼物" : "编辑定制礼物");
        etGiftname.setText(intent.getStringExtra("giftName"));
        // The concatenation turns the int into text. A missing extra shows "0".
        tvGiftprice.setText("" + intent.getIntExtra("giftPrice", 0));
        giftUrl = intent.getStringExtra("giftUrl");
        Glide.with(this).load(giftUrl).into(ivGiftpic);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tailor_gift_compile;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addgiftpic:
                PictureSelectorUtil.selectHeadPho(this, REQUEST_PIC);
                break;
            case R.id.iv_cleangiftname:
                etGiftname.setText("");
                break;
            case R.id.tv_giftprice:
            case R.id.ll_giftprice:
                // The dialog starts from the shown price, and the chosen value is written back to
                // the same label that the save reads.
                new ChoosePriceDialog(this, "礼物价格", tvGiftprice.getText().toString(), price -> tvGiftprice.setText(price)).show();
                break;
            case R.id.iv_topback:
                finish();
                break;
            case R.id.tv_right:
                GiftInfo gift = new GiftInfo();
                // Defaults to 0 when the extra is absent, which is the id the add path passes.
                gift.id = getIntent().getIntExtra("giftId", 0);
                gift.name = etGiftname.getText().toString().trim();
                // Parses the label, so the label must hold a plain integer such as "12". onCreate
                // writes one from the int extra.
                gift.price = Integer.parseInt(tvGiftprice.getText().toString());
                gift.url = giftUrl;
                gift.mode = getIntent().getStringExtra("giftmode");
                new HomeService().setTailorGift(gift, new Reply<String>() {
                    @Override
                    public void onSuccess(String id) {
                        // Closes only on success, so a failed save leaves the form open.
                        finish();
                    }
                });
                break;
        }
    }

    /** Uploads the picked picture; its URL is saved with the gift. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results for other requests and cancelled picks.
        if (requestCode != REQUEST_PIC || resultCode != Activity.RESULT_OK) return;
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        // An empty pick changes nothing.
        if (picked.isEmpty()) return;
        // Uses the compressed file when the picker produced one, and otherwise the cropped file.
        File file = FileUtil.getFileByPath(picked.get(0).isCompressed() ? picked.get(0).getCompressPath() : picked.get(0).getCutPath());
        QiniuService.getInstance().uploadImage(file, HttpApi.File.QI_NIU_PHOTO, new ReqCallback<String>() {
            @Override
            public void onSuccess(String url) {
                giftUrl = url;
                Glide.with(TailorGiftCompileActivity.this).load(giftUrl).into(ivGiftpic);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure, giftUrl and the picture shown stay as they were.
                showShortToast("图片上传失败");
            }
        });
    }
}
