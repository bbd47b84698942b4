/*
 * Publishes a trend with text and pictures. Each grid tap opens the picture selector; the chosen
 * paths go into pictures, and their file names go into the grid just before the "+" tile. On
 * publish, uploadNext sends the pictures to Qiniu one at a time, adding each returned URL to urls.
 * When urls catches up with pictures, it posts the text and the URL list. The screen closes on
 * success; on failure it stays open with a toast.
 */
package com.zallero.findmee.personal.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mm.framework.widget.SuperTextView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.activity.FaceVerifyActivity;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.home.service.QiniuService;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.FileUtil;
import com.zallero.findmee.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Publishes a trend: its text and the pictures picked into the grid (a tap on the grid picks one more).
 * Publishing uploads each picture through Qiniu, then posts the text with the picture URLs.
 */
public class AddTrendsActivity extends MichatBaseActivity {

    /**
     * Ties the picker's result in onActivityResult to the request made from the grid.
     */
    private static final int PICK_PICTURE = 104;

    EditText etTitle;
    GridView gridview;
    SuperTextView tvVideomode;
    SuperTextView tvPrice;
    TextView mVerificationBtn;
    TextView tvCentertitle;
    ImageView ivTopback;
    TextView tvRight;
    LinearLayout mRealLayout;

    /**
     * Local paths in pick order. Its size also marks where the next grid label goes and when
     * uploading is done.
     */
    private final List<String> pictures = new ArrayList<>();
    /**
     * URLs returned by Qiniu, in the same order as pictures. It is cleared on each publish so a
     * retry starts again from the first picture.
     */
    private final List<String> urls = new ArrayList<>();
    private ArrayAdapter<String> picturesAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_trends;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        picturesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        // The "+" tile is added first and stays last, because each picked name is inserted in
        // front of it.
        picturesAdapter.add("+");
        gridview.setAdapter(picturesAdapter);
        // Every grid cell, "+" or a picture, opens the picker again; tapping a picture does not
        // remove it.
        gridview.setOnItemClickListener((parent, view, position, id) -> PictureSelectorUtil.selectHeadPho(this, PICK_PICTURE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                pictures.add(media.getPath());
                // Inserts at pictures.size() - 1, the index the "+" tile held. For example, with
                // two pictures already picked, the third add makes the size 3, so the name goes in
                // at index 2 and "+" moves to index 3.
                picturesAdapter.insert(new File(media.getPath()).getName(), pictures.size() - 1);
            }
        }
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_topback:
                finish();
                break;
            case R.id.add_trends_verification:
                startActivity(new Intent(this, FaceVerifyActivity.class));
                break;
            case R.id.tv_right:
                // Publishing is refused only when both the text and the picture list are empty;
                // text alone or pictures alone are enough.
                if (StringUtil.isEmpty(etTitle.getText().toString()) && pictures.isEmpty()) {
                    showShortToast("说点什么吧");
                    return;
                }
                showLoading("发布中");
                // Clearing urls here makes a repeated publish upload every picture again, not just
                // the ones that failed.
                urls.clear();
                uploadNext();
                break;
        }
    }

    /** Uploads the pictures one after another, then publishes the trend. */
    private void uploadNext() {
        // Also true at the start when no picture was picked (0 == 0), so a text-only trend is
        // posted without any upload.
        if (urls.size() == pictures.size()) {
            new UserService().addTrends(etTitle.getText().toString(), urls, new ReqCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    dismissLoading();
                    finish();
                }

                @Override
                public void onFail(int code, String msg) {
                    failed();
                }
            });
            return;
        }
        // urls.size() is the index of the next picture not yet uploaded. Uploads run one after
        // another, because each success calls uploadNext again from its callback.
        QiniuService.getInstance().uploadImage(FileUtil.getFileByPath(pictures.get(urls.size())), HttpApi.File.QI_NIU_BLOG, new ReqCallback<String>() {
            @Override
            public void onSuccess(String url) {
                urls.add(url);
                uploadNext();
            }

            @Override
            public void onFail(int code, String msg) {
                // On 401, urls is unchanged, so uploadNext uploads the same picture again. Any
                // other code ends publishing through failed.
                if (code == 401) uploadNext();
                else failed();
            }
        });
    }

    /**
     * Hides the loading and shows a toast but keeps the screen, the text and the picked pictures,
     * so the user can tap publish again.
     */
    private void failed() {
        dismissLoading();
        showShortToast("发布失败，请稍后重试");
    }
}
