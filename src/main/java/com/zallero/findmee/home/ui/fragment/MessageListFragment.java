/*
 * onCreateView binds the views, and initView builds the conversation adapter and hooks
 * pull-to-refresh to lazyFetchData. Each fetch then replaces the adapter contents with the
 * sessions from FriendshipService.getSessionList. The static showUserRow draws one row and wires
 * its tap. FriendListFragment also uses showUserRow, so changing it changes both lists. The header
 * clicks open the own trends page and the follow and follower lists.
 */
package com.zallero.findmee.home.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.easyrecyclerview.adapter.BaseViewHolder;
import com.mm.framework.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.chat.entity.ChatMessage;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.activity.FriendListActivity;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The own conversations, the last message with each user; a tap opens the chat with that user.
 * The header opens the own trends and the follow and fan lists; ll_net shows when the list fails.
 */
public class MessageListFragment extends MichatBaseFragment {

    EasyRecyclerView recyclerView;
    LinearLayout llNet;
    TextView tvDynamic;
    TextView tvVisitor;
    TextView tvHoney;
    TextView tvFollow;
    TextView tvFans;

    /**
     * Created in initView. lazyFetchData and its reply use it, so initView must have run before
     * the first fetch.
     */
    private RecyclerArrayAdapter<ChatMessage> adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_message_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding on the view returned by the base class fills the fields that initView and the
        // fetch replies rely on.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        adapter = new RecyclerArrayAdapter<ChatMessage>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<ChatMessage>(parent, R.layout.item_message_user) {
                    @Override
                    public void setData(ChatMessage m) {
                        // The session's last message content is the row's second line.
                        showUserRow(itemView, m.userid, m.nickname, m.headpho, m.content);
                    }
                };
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The progress view shows until the first reply calls showEmpty, showRecycler or
        // showError.
        recyclerView.setAdapterWithProgress(adapter);
        // Pull-to-refresh re-runs the same fetch, which clears and refills the list.
        recyclerView.setRefreshListener(this::lazyFetchData);
    }

    @Override
    protected void lazyFetchData() {
        new FriendshipService().getSessionList(new ReqCallback<List<ChatMessage>>() {
            @Override
            public void onSuccess(List<ChatMessage> sessions) {
                // Hides a network banner left over from an earlier failure.
                llNet.setVisibility(View.GONE);
                // Clearing first makes each refresh replace the rows. Without it, every refresh
                // would append the same sessions again.
                adapter.clear();
                adapter.addAll(sessions);
                if (sessions.isEmpty()) recyclerView.showEmpty();
                else recyclerView.showRecycler();
            }

            @Override
            public void onFail(int code, String msg) {
                // The banner and the error view show together. The rows from the last successful
                // fetch stay in the adapter.
                llNet.setVisibility(View.VISIBLE);
                recyclerView.showError();
            }
        });
    }

    /**
     * Fills a row of item_message_user with a user and a line of text; a tap opens the chat with the user.
     */
    public static void showUserRow(View row, String userid, String nickname, String headpho, String text) {
        ((TextView) row.findViewById(R.id.row_name)).setText(nickname);
        ((TextView) row.findViewById(R.id.row_text)).setText(text);
        // The row layout must contain row_name, row_text and row_head, since the views are looked
        // up by these ids on every call.
        Glide.with(row.getContext()).load(headpho).into((ImageView) row.findViewById(R.id.row_head));
        // A new listener is set on every bind, so a recycled row always opens the chat with the
        // user it currently shows.
        row.setOnClickListener(v -> {
            // The chat receives the id, nickname and head photo. The row text is not passed on.
            OtherUserInfoReqParam user = new OtherUserInfoReqParam();
            user.userid = userid;
            user.nickname = nickname;
            user.headpho = headpho;
            ChatIntentManager.navToMiChatActivity(v.getContext(), user);
        });
    }

    /**
     * Only tv_dynamic, tv_follow and tv_fans are handled. Other ids reaching this handler do
     * nothing.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dynamic:
                // AppConstants.SELF_ID is passed as the user id, so this opens the own trends
                // page.
                HomeIntentManager.navToOtherUserInfoThends(getContext(), AppConstants.SELF_ID);
                break;
            case R.id.tv_follow:
                // "follow" and "follower" are among the type strings that
                // FriendListFragment.showUsers lists.
                startActivity(new Intent(getContext(), FriendListActivity.class).putExtra("type", "follow"));
                break;
            case R.id.tv_fans:
                startActivity(new Intent(getContext(), FriendListActivity.class).putExtra("type", "follower"));
                break;
        }
    }
}
