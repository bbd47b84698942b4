/*
 * Fills a list with the own users of one relation, fetched from FriendshipService. lazyFetchData
 * passes the fragment's friend_list view and a type to the static showUsers. showUsers needs only
 * a list and a type, so it can fill any EasyRecyclerView. Rows are drawn by
 * MessageListFragment.showUserRow, so they look and react like conversation rows, with the user's
 * memo text in place of a message.
 */
package com.zallero.findmee.home.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.easyrecyclerview.adapter.BaseViewHolder;
import com.mm.framework.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.model.SysParamBean;

import java.util.List;

/**
 * The page of a "fried" menu: the own friends (followed and following back), or the users of the "type"
 * argument; a tap opens the chat.
 */
public class FriendListFragment extends MichatBaseFragment {

    /**
     * The menu is ignored and no arguments are set, so a fragment made here always lists the
     * "friend" type.
     */
    public static FriendListFragment newInstance(SysParamBean.MenuBean menu) {
        return new FriendListFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_friend_list;
    }

    @Override
    protected void lazyFetchData() {
        // With no arguments the type is "friend". If arguments exist but hold no "type", getString
        // returns null and null is passed on as the type.
        showUsers(getView().findViewById(R.id.friend_list), getArguments() == null ? "friend" : getArguments().getString("type"));
    }

    /**
     * Lists the own users of a type ("friend", "follow", "follower", "black") from the server in list.
     */
    public static void showUsers(EasyRecyclerView list, String type) {
        // A new adapter is built on every call, so calling again replaces the list instead of
        // appending to it.
        RecyclerArrayAdapter<OtherUserInfoReqParam> adapter = new RecyclerArrayAdapter<OtherUserInfoReqParam>(list.getContext()) {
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
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // setAdapterWithProgress shows a progress view until one of showEmpty, showRecycler or
        // showError is called in the reply.
        list.setAdapterWithProgress(adapter);
        new FriendshipService().getFriendList(type, new ReqCallback<List<OtherUserInfoReqParam>>() {
            @Override
            public void onSuccess(List<OtherUserInfoReqParam> users) {
                adapter.addAll(users);
                // An empty result shows the empty view rather than a blank list. A failed request
                // shows the error view instead.
                if (users.isEmpty()) list.showEmpty();
                else list.showRecycler();
            }

            @Override
            public void onFail(int code, String msg) {
                list.showError();
            }
        });
    }
}
