/*
 * Shows a one-column list of trend entries fetched from HomeService, picking a subset according to
 * the title passed in the intent, and opens a chat with the author of any tapped entry. initView
 * reads the title, sets up the RecyclerView and calls firstPageData. firstPageData requests page 1
 * and, on success, builds the adapter over the shared dataList and wires the item click. A click
 * asks UserService for the author's profile and, on success, hands the returned parameters to
 * ChatIntentManager. onLoadMore appends later pages to the same dataList object that the adapter
 * holds.
 */
package com.quatetia;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.julee.duoliao.R;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.params.UserTrendsReqParam;
import com.zallero.findmee.home.params.UserlistReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.GetUnReadListTopUtils;

import java.util.ArrayList;
import java.util.List;

public class AllListActivity extends MichatBaseActivity implements View.OnClickListener{

    /**
     * Header area; its click listener is this activity, so tapping it closes the screen.
     */
    private LinearLayout d_persontitle;
    private RecyclerView all_recyclerlist;
    private TextView all_title;
    /**
     * Comes from the intent extra "标题". firstPageData compares it with equals, so it must be
     * non-null by the time page 1 returns.
     */
    private String title;
    private HomeService homeService=new HomeService();
    private UserlistReqParam userlistReqParam=new UserlistReqParam();
    private UserTrendsReqParam userTrendsReqParam=new UserTrendsReqParam();
    /**
     * One list instance shared with AllUserAdapter by reference. firstPageData and onLoadMore
     * append to it, and the click handlers read entries from it by adapter position.
     */
    private List<TrendsModel> dataList=new ArrayList<>();
    /**
     * Reused request for the profile lookup; after each successful click it is overwritten by the
     * server's reply.
     */
    OtherUserInfoReqParam infoReqparam = new OtherUserInfoReqParam();
    UserService userService = new UserService();
    private AllUserAdapter allUserAdapter;
    private int mPageNumber;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_all_list;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void initView() {
        all_title = findViewById(R.id.all_title);
        d_persontitle = findViewById(R.id.d_persontitle);
        d_persontitle.setOnClickListener(this);
        title = getIntent().getStringExtra("标题");
        all_title.setText(title);
        all_recyclerlist = findViewById(R.id.all_recyclerlist);

        // A span count of 1 makes the grid a single column.
        all_recyclerlist.setLayoutManager(new GridLayoutManager(AllListActivity.this,1));
        firstPageData();
    }

    private void firstPageData() {
        // Asks for page 1 of the "recomm" trends; onLoadMore increments pagenum from this value.
        userTrendsReqParam.pagenum=1;
        userTrendsReqParam.type="recomm";
        homeService.getTrendsList(userTrendsReqParam, new ReqCallback<UserTrendsReqParam>() {
            @Override
            public void onSuccess(UserTrendsReqParam param) {
                // Each known title keeps a different slice of the page. With 7 entries (indices 0
                // to 6), "摄像旅行" keeps all 7, "游戏达人" keeps 2, 4 and 6, "深夜食堂" keeps 1, 3 and 5, and
                // any other title keeps 3 and 6. Only the first title keeps index 0.
                if (title.equals("摄像旅行")){
                    for (int i=0;i<param.dataList.size();i++){
                            dataList.add(param.dataList.get(i));
                    }
                }else if (title.equals("游戏达人")){
                    for (int i=0;i<param.dataList.size();i++){
                        if (i%2==0&&i>0){
                            dataList.add(param.dataList.get(i));
                        }
                    }
                }else if (title.equals("深夜食堂")){
                    for (int i=0;i<param.dataList.size();i++){
                        if (i%2!=0&&i>0){
                            dataList.add(param.dataList.get(i));
                        }
                    }
                }else {
                    for (int i=0;i<param.dataList.size();i++){
                        if (i%3==0&&i>0){
                            dataList.add(param.dataList.get(i));
                        }
                    }
                }
                // The adapter is created only after the first page arrives, so the list stays
                // empty until then and shows nothing if the request fails.
                allUserAdapter = new AllUserAdapter(AllListActivity.this,dataList);
                all_recyclerlist.setAdapter(allUserAdapter);
                //条目点击事件
                allUserAdapter.setOnRecyclerListener(new AllUserAdapter.OnRecyclerListener() {
                    @Override
                    public void onItemClick(View v, final int position) {
                        // position indexes the filtered dataList, not the server page, so the user
                        // id comes from the same list the adapter draws.
                        infoReqparam.userid = dataList.get(position).userid;
                        infoReqparam.getphotoheader = "Y";
                        infoReqparam.getphotoheader = "Y";
                        infoReqparam.gettrendheader = "Y";
                        infoReqparam.gethonorheader = "Y";
                        infoReqparam.getgiftheader = "Y";
                        userService.getUserinfo(infoReqparam, new ReqCallback<OtherUserInfoReqParam>() {
                            @Override
                            public void onSuccess(OtherUserInfoReqParam param) {
                                // The reply replaces the request object, so the chat screen
                                // receives the full profile returned by the server.
                                infoReqparam = param;
                                GetUnReadListTopUtils.getInstance().getUnReadTop(dataList.get(position).userid,null);
                                ChatIntentManager.navToMiChatActivity(AllListActivity.this, infoReqparam);
                            }
                            @Override
                            public void onFail(int code, String msg) {

                            }
                        });


                    }

                    @Override
                    public void onItemLongClick(View v, int position) {

                    }
                });

            }
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void onLoadMore(){
        // Advances from the last requested page. Every entry of the new page is appended, without
        // the title-based filtering used for page 1.
        userTrendsReqParam.pagenum += 1;
        homeService.getTrendsList(userTrendsReqParam, new ReqCallback<UserTrendsReqParam>() {
            @Override
            public void onSuccess(UserTrendsReqParam param) {
                    for (int i=0;i<param.dataList.size();i++){
                            dataList.add(param.dataList.get(i));
                    }

            }
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the header registers this listener, so any click here closes the screen.
        AllListActivity.this.finish();
    }
}
