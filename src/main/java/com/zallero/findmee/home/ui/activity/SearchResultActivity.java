/*
 * Lists the users that match the filters sent by SearchScreenActivity. onCreate builds an empty
 * list adapter, reads the extras "userid", "age", "address" and "marital", and calls
 * HomeService.searchUser. The reply fills the list, and an empty reply or a failure shows
 * noneDataView. Tapping a row opens that user's profile by userid.
 */
package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.adapter.PersonalInfoViewHolder;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.service.HomeService;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 搜索结果：SearchScreenActivity 的条件（userid、age、address、marital）搜到的用户
 */
public class SearchResultActivity extends MichatBaseActivity {

    RecyclerView recyclerView;
    View noneDataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Starts with an empty list, which replaceData fills when the reply arrives.
        PersonalInfoViewHolder adapter = new PersonalInfoViewHolder(new ArrayList<>(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                HomeIntentManager.navToOtherUserInfoActivity(this, ((UserlistInfo) a.getData().get(position)).userid));
        Intent intent = getIntent();
        // SearchScreenActivity sends "" for any filter left open, so each empty string reaches the
        // service as it is.
        new HomeService().searchUser(intent.getStringExtra("userid"), intent.getStringExtra("age"),
                intent.getStringExtra("address"), intent.getStringExtra("marital"), new ReqCallback<List<UserlistInfo>>() {
                    @Override
                    public void onSuccess(List<UserlistInfo> users) {
                        adapter.replaceData(users);
                        // The list and the no-data view are shown or hidden according to whether
                        // the reply is empty.
                        noneDataView.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure, the no-data view is shown over the list, which is still
                        // empty, and the server message appears as a toast.
                        noneDataView.setVisibility(View.VISIBLE);
                        showShortToast(msg);
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Only the back button is handled. Any other id does nothing.
     */
    void OnClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
