package com.zallero.findmee.personal.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.easyrecyclerview.adapter.BaseViewHolder;
import com.mm.framework.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.fragment.MessageListFragment;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The blacklist: the users one has blocked, from the server.
 */
public class SystemSettingItemActivity extends MichatBaseActivity {

    EasyRecyclerView easyrectclerview;
    ImageView ivback;
    TextView tvtitle;
    RelativeLayout rltitle;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_system_setting_item;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        RecyclerArrayAdapter<OtherUserInfoReqParam> adapter = new RecyclerArrayAdapter<OtherUserInfoReqParam>(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<OtherUserInfoReqParam>(parent, R.layout.item_message_user) {
                    @Override
                    public void setData(OtherUserInfoReqParam u) {
                        MessageListFragment.showUserRow(itemView, u.userid, u.nickname, u.headpho, u.memotext);
                    }
                };
            }
        };
        easyrectclerview.setLayoutManager(new LinearLayoutManager(this));
        easyrectclerview.setAdapterWithProgress(adapter);
        new FriendshipService().getFriendList("black", new ReqCallback<List<OtherUserInfoReqParam>>() {
            @Override
            public void onSuccess(List<OtherUserInfoReqParam> users) {
                adapter.addAll(users);
                if (users.isEmpty()) easyrectclerview.showEmpty();
                else easyrectclerview.showRecycler();
            }

            @Override
            public void onFail(int code, String msg) {
                easyrectclerview.showError();
            }
        });
    }

    void onViewClicked() {
        finish();
    }
}
