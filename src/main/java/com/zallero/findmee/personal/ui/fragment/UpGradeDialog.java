package com.zallero.findmee.personal.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.utils.LifeCycleUtil;

import butterknife.ButterKnife;

/**
 * Shows a newer version of the app; upgrade opens its download address, wait closes the dialog.
 */
public class UpGradeDialog extends Dialog {

    /** The answer of Setting.UPGRADE_INFO. */
    static class UpgradeInfo {
        int versioncode;
        String versionname;
        String content;
        String downloadurl;
    }

    TextView tvUpgradetitle;
    RoundButton rbUp;
    RoundButton rbWait;
    LinearLayout llUpgrade;
    TextView tvUpmessage;

    private final UpgradeInfo info;

    UpGradeDialog(Context context, UpgradeInfo info) {
        super(context);
        this.info = info;
        setContentView(R.layout.dialog_up_grade);
        ButterKnife.bind(this);
        tvUpgradetitle.setText("发现新版本 " + info.versionname);
        tvUpmessage.setText(info.content);
    }

    /**
     * Asks the server for the newest version and shows the dialog over activity when it is newer than
     * this app.
     */
    public static void check(Activity activity) {
        HttpClient.post(HttpApi.Setting.UPGRADE_INFO, null, UpgradeInfo.class, new ReqCallback<UpgradeInfo>() {
            @Override
            public void onSuccess(UpgradeInfo info) {
                if (LifeCycleUtil.isFinishing(activity)) return;
                try {
                    if (info.versioncode > activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode)
                        new UpGradeDialog(activity, info).show();
                } catch (PackageManager.NameNotFoundException ignored) {
                    // The app's own package is always there.
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    void onViewClicked(View view) {
        if (view.getId() == R.id.rb_up)
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadurl)));
        dismiss();
    }
}
