/*
 * The match result page. initView sets up an empty list adapter and the user's own head photo.
 * lazyFetchData then fills the list, the count and the other head photo from page 1 of the
 * "recomm" user list. The adapter field is shared by both methods and by the item click, which
 * opens the profile of the tapped user.
 */
package com.zallero.findmee.soul.man;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.adapter.PersonalInfoViewHolder;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.params.UserlistReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.login.entity.UserSession;

import java.util.ArrayList;

/**
 * 匹配成功: the users matched (the server's user list); a matched user opens her profile.
 */
public class SoulManMatchingSuccessFragment extends MichatBaseFragment {

    TextView matching_num;
    RecyclerView recyclerView;
    CircleImageView leftHeadIv;
    CircleImageView rightHeadIv;
    private PersonalInfoViewHolder adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_soul_man_matching_success;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void initView() {
        // Starts empty; the list is filled only when the reply arrives.
        adapter = new PersonalInfoViewHolder(new ArrayList<UserlistInfo>(), getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Finds the user by the tapped position in the adapter's current data.
                HomeIntentManager.navToOtherUserInfoActivity(getActivity(), adapter.getItem(position).userid);
            }
        });
        // The left avatar shows the signed-in user's own head photo.
        GlideInstance.with(this).load(UserSession.selfHeadpho).into(leftHeadIv);
    }

    @Override
    protected void lazyFetchData() {
        UserlistReqParam param = new UserlistReqParam();
        param.page = 1;
        param.tab = "recomm";
        new HomeService().getUserList(param, new Reply<UserlistReqParam>() {
            @Override
            public void onSuccess(UserlistReqParam data) {
                // Skips the reply if the fragment is no longer attached or the list is null or
                // empty. That way get(0) below always has an entry, and the views keep their
                // earlier state.
                if (!isAdded() || data.dataList == null || data.dataList.isEmpty()) return;
                adapter.replaceData(data.dataList);
                // Shows the number of users on this page; 8 users give "8".
                matching_num.setText(String.valueOf(data.dataList.size()));
                // The right avatar shows the first listed user's small head photo.
                GlideInstance.with(SoulManMatchingSuccessFragment.this).load(data.dataList.get(0).smallheadpho).into(rightHeadIv);
            }
        });
    }

    // iv1..iv4 and tv1..tv4 are left out: their names say nothing of what they do.
    void onViewClicked(View view) {
    }
}
