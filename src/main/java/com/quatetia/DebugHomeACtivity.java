/*
 * Builds a home screen with a header showing the current user's avatar and nickname, a one-tab
 * strip, a one-column list of recommended trends, and image shortcuts to other screens. onCreate
 * calls initView before initData, so the view fields exist before any request callback uses them.
 * initData asks SettingService for the user's own profile, and initTuijian then asks HomeService
 * for page 1 of "recomm" trends. Tapping a list row sends that row's userid to UserService and
 * opens chat with the returned user object. onClick routes the shortcut taps to other activities,
 * and AllListActivity gets a title extra.
 */
package com.quatetia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.julee.duoliao.R;
import com.zallero.findmee.app.ui.activity.ShareUtil;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.params.UserTrendsReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.GetUnReadListTopUtils;
import com.zallero.findmee.utils.dialog.DialogUtil;
import com.zallero.findmee.utils.dialog.HideDialog;
import com.mm.framework.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click listener for the six header and shortcut views, and keeps the request
 * objects and services it reuses across callbacks.
 */
public class DebugHomeACtivity extends MichatBaseActivity implements View.OnClickListener {

    private CircleImageView demy_head;
    private TextView demy_name;
    private ImageView deint_message;
    private ImageView demy_travel;
    private ImageView demy_game;
    private ImageView demy_shitang;
    private ImageView demy_movies;
    private ScaleTabLayout demy_tab;
    private RecyclerView demy_rewo;
    /**
     * Holds the most recent profile returned by getMyPam, assigned in its onSuccess.
     */
    private PersonalListBean personalListBean1;
    SettingService settingService = new SettingService();
    /**
     * Request object shared by every list-item tap. After a successful lookup it is replaced by
     * the server's response, so the next tap writes its userid and flags onto that response
     * object.
     */
    OtherUserInfoReqParam infoReqparam = new OtherUserInfoReqParam();
    UserService userService = new UserService();
    /**
     * Created only when the trends request succeeds, so it stays null if that request fails.
     */
    private AllUserAdapter userAdapter;
    private FriendshipService friendshipService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first because initData calls demy_tab.setTitleList right away and its
        // callbacks write to demy_head and demy_name; reversing the order would hit null fields.
        initView();
        initData();
    }

    @Override
    protected void initData() {
        // A single title means the tab strip has one tab, and default position 0 selects it.
        ArrayList<String> tab_rank = new ArrayList<>();
        tab_rank.add("推荐");
        demy_tab.setTitleList(tab_rank);
        demy_tab.setDefaultSelectPosition(0);
        // Asynchronous; on success the avatar URL is loaded into demy_head through Glide and the
        // nickname is shown. onFail is empty, so on failure the header keeps its layout defaults.
        settingService.getMyPam(new ReqCallback<PersonalListBean>() {
            @Override
            public void onSuccess(PersonalListBean data) {
                personalListBean1 = data;
                Log.i("useruseruseruseruser",  "头像："+data.headpho + "名字：" + data.nickname + "签名：" + data.memotext + "粉丝数：" + data.fansNum + "关注数：" + data.followNum +
                        "数量：" + data.usernum + "好友数量：" + data.friendNum);
                Glide.with(DebugHomeACtivity.this).load(data.headpho).into(demy_head);
                demy_name.setText(data.nickname);
            }

            @Override
            public void onFail(int errorCode, String message) {

            }
        });
        // Called right after the profile request is issued, not after it returns, so both requests
        // run independently and either can finish first.
        initTuijian();
    }

    private void initTuijian() {
        Log.i("asdasdasdasd",  "zhix ");
        HomeService homeService = new HomeService();
        UserTrendsReqParam userTrendsReqParam = new UserTrendsReqParam();
        // Only the first page is ever requested here; nothing in this class loads further pages.
        userTrendsReqParam.pagenum = 1;
        userTrendsReqParam.type = "recomm";
        homeService.getTrendsList(userTrendsReqParam, new ReqCallback<UserTrendsReqParam>() {
            @Override
            public void onSuccess(final UserTrendsReqParam data) {

                Log.i("data",  ""+ data.dataList.size());
                List<TrendsModel> dataList = data.dataList;
                // The adapter and a GridLayoutManager with span count 1, which lays rows out as a
                // single column, are built from the returned dataList. The list stays empty if the
                // request fails.
                userAdapter = new AllUserAdapter(DebugHomeACtivity.this, dataList);
                demy_rewo.setLayoutManager(new GridLayoutManager(DebugHomeACtivity.this, 1));
                demy_rewo.setAdapter(userAdapter);
                userAdapter.setOnRecyclerListener(new AllUserAdapter.OnRecyclerListener() {
                    @Override
                    public void onItemClick(View view, final int pos) {
                        // pos indexes the same dataList handed to the adapter, so a tap at
                        // position 2 takes the userid from dataList.get(2), the row the user sees.
                        infoReqparam.userid = data.dataList.get(pos).userid;
                        infoReqparam.getphotoheader = "Y";//获取用户相册
                        infoReqparam.getphotoheader = "Y";
                        infoReqparam.gettrendheader = "Y";//获取用户动态
                        infoReqparam.gethonorheader = "Y";//获取用户荣耀
                        infoReqparam.getgiftheader = "Y";//获取用户礼物
                        userService.getUserinfo(infoReqparam, new ReqCallback<OtherUserInfoReqParam>() {
                            @Override
                            public void onSuccess(OtherUserInfoReqParam data) {
                                // Keeps the response so it can be handed to chat; later taps then
                                // reuse this object as their request.
                                infoReqparam = data;
                                // Calls getUnReadTop for the tapped user with a null callback,
                                // then opens chat without waiting for it.
                                GetUnReadListTopUtils.getInstance().getUnReadTop(data.userid, null);

                                ChatIntentManager.navToMiChatActivity(DebugHomeACtivity.this, infoReqparam);

                            }

                            @Override
                            public void onFail(int errorCode, String error) {
                            }
                        });
                    }

                    @Override
                    public void onItemLongClick(View view, int pos) {

                    }
                });
            }

            // Empty failure handler, so a failed trends request leaves the list unset and gives no
            // feedback.
            @Override
            public void onFail(int errorCode, String error) {

            }
        });
    }

    @Override
    protected void initView() {

        // Reads the "isKnown" flag with a default of false, so the dialog appears until the user
        // accepts it once. close() calls System.exit(0), which ends the whole process, and ok()
        // stores true so later launches skip the dialog.
        if (!(boolean) ShareUtil.get(getApplicationContext(), "isKnown", false)) {
            DialogUtil.ShowHideDialog(this,
                    new HideDialog.HideClose() {
                        @Override
                        public void close() {
                            System.exit(0);
                        }

                        @Override
                        public void ok() {
                            ShareUtil.put(DebugHomeACtivity.this, "isKnown", true);
                        }
                    });
        }

        // Looks up the views declared in activity_debug_home_activity, the layout returned by
        // getLayoutResId.
        demy_head = findViewById(R.id.demy_head);
        demy_name = findViewById(R.id.demy_name);
        deint_message = findViewById(R.id.deint_message);
        demy_travel = findViewById(R.id.demy_travel);
        demy_game = findViewById(R.id.demy_game);
        demy_shitang = findViewById(R.id.demy_shitang);
        demy_movies = findViewById(R.id.demy_movies);
        demy_tab = findViewById(R.id.demy_tab);
        demy_rewo = findViewById(R.id.demy_rewo);

        // All six views share this activity as their listener, and onClick tells them apart by
        // view id.
        deint_message.setOnClickListener(this);
        demy_travel.setOnClickListener(this);
        demy_game.setOnClickListener(this);
        demy_shitang.setOnClickListener(this);
        demy_movies.setOnClickListener(this);
        demy_head.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The four shortcut tiles open the same AllListActivity and differ only in the value of
        // the "标题" extra. The avatar opens DebugPerActivity, and unknown ids do nothing.
        switch (v.getId()) {
            case R.id.deint_message:
                intent = new Intent(DebugHomeACtivity.this,DeMyMessage.class);
                startActivity(intent);
                break;
            case R.id.demy_travel:
                intent = new Intent(DebugHomeACtivity.this,AllListActivity.class);
                intent.putExtra("标题","摄像旅行");
                startActivity(intent);
                break;
            case R.id.demy_game:
                intent = new Intent(DebugHomeACtivity.this,AllListActivity.class);
                intent.putExtra("标题","游戏达人");
                startActivity(intent);
                break;
            case R.id.demy_shitang:
                intent = new Intent(DebugHomeACtivity.this,AllListActivity.class);
                intent.putExtra("标题","深夜食堂");
                startActivity(intent);
                break;
            case R.id.demy_movies:
                intent = new Intent(DebugHomeACtivity.this,AllListActivity.class);
                intent.putExtra("标题","电影");
                startActivity(intent);
                break;
            case R.id.demy_head:
                intent = new Intent(DebugHomeACtivity.this,DebugPerActivity.class);
                startActivity(intent);
                break;
            default:break;
        }
    }

    /**
     * Returns false to the base class hook, and the only layout is the one named in
     * getLayoutResId.
     */
    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_debug_home_activity;
    }

}
