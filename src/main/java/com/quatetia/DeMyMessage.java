/*
 * Hosts ConversationFragment1 in the myreplse container and feeds it the system settings cached in
 * shared preferences. The generated binding wires the close button to onViewClicked, which
 * finishes the activity.
 */
package com.quatetia;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.julee.duoliao.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.StringUtil;

import butterknife.ButterKnife;

public class DeMyMessage extends MichatBaseActivity {


    private LinearLayout myreplse;
    private SysParamBean sysParamBean;
    RelativeLayout closede;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_demymessage;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // After a recreation the fragment manager restores the fragment added before.
        if (savedInstanceState == null) initView();
    }

    @Override
    protected void initView() {
        super.initView();
        myreplse = findViewById(R.id.myreplse);
        // The settings JSON is cached under the GET_SYS_PARAM key. When nothing is stored, the
        // default "" fails the emptiness check and sysParamBean stays null. The fragment is then
        // created with a null bean and skips building its pages.
        SPUtil datas = new SPUtil("michat_systemsetting");
        String localData = datas.getString(HttpApi.Setting.GET_SYS_PARAM, "");
        if (!StringUtil.isEmpty(localData)) {
            sysParamBean = SysParamBean.paseSysPamData(localData);
        }

        ConversationFragment1 fragment_conversation = ConversationFragment1.newInstance(sysParamBean);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Uses add rather than replace; together with the saved-state check in onCreate, this
        // keeps a single fragment instance in the container.
        beginTransaction.add(R.id.myreplse,fragment_conversation);
        beginTransaction.commit();
    }


    /**
     * DeMyMessage_ViewBinding calls this when closede is clicked.
     */
    public void onViewClicked() {
        super.finish();
    }
}
