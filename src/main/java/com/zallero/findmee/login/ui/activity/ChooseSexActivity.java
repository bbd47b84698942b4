package com.zallero.findmee.login.ui.activity;

import android.os.Bundle;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.HomeIntentManager;

/**
 * The sex choice: the chosen sex ("2" woman, "1" man) goes on to the sign-in, whose register page
 * starts with it.
 */
public class ChooseSexActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_sex;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.choose_girl).setOnClickListener(v -> choose("2"));
        findViewById(R.id.choose_man).setOnClickListener(v -> choose("1"));
    }

    private void choose(String sex) {
        HomeIntentManager.navToLoginActivity(this, null, sex);
        finish();
    }
}
