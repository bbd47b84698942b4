package com.zallero.findmee.home.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.zallero.findmee.R;
import com.zallero.findmee.common.utils.PictureSelectorUtil;

import butterknife.ButterKnife;

/**
 * Takes a head photo with the camera or picks one from the album. The answer comes to the activity's
 * onActivityResult under requestCode: the camera's as the Bitmap extra "data", the album's as
 * PictureSelector.obtainMultipleResult reads it.
 */
public class SelectHeadPicDialog extends Dialog {
    private final Activity activity;
    private final int requestCode;

    public SelectHeadPicDialog(Activity activity, int requestCode) {
        super(activity);
        this.activity = activity;
        this.requestCode = requestCode;
        setContentView(R.layout.dialog_select_head_pic);
        ButterKnife.bind(this);
    }

    void onViewClicked(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.item1:
                activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
                break;
            case R.id.item2:
                PictureSelectorUtil.selectHeadPho(activity, requestCode);
                break;
        }
    }
}
