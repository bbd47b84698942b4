/*
 * Shows the title and content from the extras, then reacts to Commit in one of two ways. If
 * "permissionType" starts with "android.permission.", Commit asks the system for that permission
 * and closes only when the answer arrives. In every other case Commit opens the app's system
 * settings page and closes at once. Cancel simply closes.
 */
package com.zallero.findmee.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

import butterknife.ButterKnife;

/**
 * Asks for a permission: extras "hintTitle", "hintContent" and "permissionType". Commit requests
 * permissionType when it is an Android permission, else opens the app's settings page.
 */
public class CommonPermissionDialog extends MichatBaseActivity {

    ImageView ivPmtype;
    TextView tvHintcontent;
    RoundButton rbCommit;
    RoundButton rbCancle;
    LinearLayout llPermissiondialog;
    TextView tvHinttilte;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // A missing extra is read as null for either text.
        tvHinttilte.setText(getIntent().getStringExtra("hintTitle"));
        tvHintcontent.setText(getIntent().getStringExtra("hintContent"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_common_permission;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_commit:
                String type = getIntent().getStringExtra("permissionType");
                // "android.permission.CAMERA" takes this branch; a null type or any other string
                // goes on to the settings page.
                if (type != null && type.startsWith("android.permission.")) {
                    // Request code 1 is never checked later; the return keeps the screen open
                    // until onRequestPermissionsResult closes it.
                    ActivityCompat.requestPermissions(this, new String[]{type}, 1);
                    return;
                }
                // Uri.fromParts builds "package:" plus this app's package name, which the
                // details-settings action needs to find the app's page.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
                finish();
                break;
            case R.id.rb_cancle:
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The screen closes whether the permission was granted or denied; the grant results are
        // not read.
        finish();
    }
}
