/*
 * Shows the own profile as label/value rows fetched from SettingService.getMyPam. toEditInfo opens
 * QuickSetUserInfoBySelfActivity. The adapter is a field created with the fragment, attached in
 * initView and refilled by each lazyFetchData. Rows are string pairs drawn with the platform's
 * two-line simple_list_item_2 layout.
 */
package com.zallero.findmee.home.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.widget.RevampSwitchButton;
import com.zallero.findmee.home.ui.activity.QuickSetUserInfoBySelfActivity;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.service.SettingService;

import java.util.Arrays;

import butterknife.ButterKnife;

/**
 * 我的: the own profile rows and the way to edit the profile.
 */
public class PersonalFragmentV2 extends MichatBaseFragment {

    RecyclerView mRecyclerView;
    RevampSwitchButton speedSwitch;
    RevampSwitchButton speedSwitchAudio;
    View editInfoView;

    /**
     * Each row is a two-element array: the label at index 0 goes to text1, and the value at index
     * 1 goes to text2. A shorter array would throw in convert.
     */
    private final BaseQuickAdapter<String[], BaseViewHolder> adapter = new BaseQuickAdapter<String[], BaseViewHolder>(android.R.layout.simple_list_item_2) {
        @Override
        protected void convert(BaseViewHolder helper, String[] row) {
            ((TextView) helper.getView(android.R.id.text1)).setText(row[0]);
            ((TextView) helper.getView(android.R.id.text2)).setText(row[1]);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_personal_v2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding on the view returned by the base class fills mRecyclerView before initView uses
        // it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void lazyFetchData() {
        new SettingService().getMyPam(new Reply<PersonalListBean>() {
            @Override
            public void onSuccess(PersonalListBean me) {
                // setNewData replaces the whole list with six rows in a fixed order: nickname,
                // user number, memo text, followers, fans, friends. A null value shows as empty
                // text, because TextView treats null as empty.
                adapter.setNewData(Arrays.asList(new String[]{"昵称", me.nickname}, new String[]{"ID", me.usernum},
                        new String[]{"签名", me.memotext}, new String[]{"关注", me.followNum},
                        new String[]{"粉丝", me.fansNum}, new String[]{"好友", me.friendNum}));
            }
        });
    }

    /**
     * Starts the profile editor as a separate activity. This fragment does not refetch when it
     * returns.
     */
    void toEditInfo() {
        startActivity(new Intent(getContext(), QuickSetUserInfoBySelfActivity.class));
    }
}
