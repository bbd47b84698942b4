/*
 * Shows a paged, pull-to-refresh list of users for one tab, with banner ads mixed into the first
 * page. beforeCreate reads the tab and the bar title from the "parameters" intent extra. initView
 * builds the RecyclerView and adapter, wires load-more and item clicks, then calls onRefresh to
 * fetch page 1. onRefresh replaces the adapter data and resets mPageNumber, while onLoadMore
 * appends later pages. Both share one userlistReqParam, so the tab and coordinates set by
 * onRefresh carry into every later load-more request.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.adapter.PersonalInfoViewHolder;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.params.UserlistReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RecyclerActivity extends MichatBaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    private HomeService homeService = new HomeService();
    /**
     * One request object is reused for every call: onRefresh fills tab, location, lasttime and
     * page, and onLoadMore changes only page.
     */
    private UserlistReqParam userlistReqParam = new UserlistReqParam();
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * mTitle and mType are filled by beforeCreate and keep these empty values when the extra has
     * fewer than two '&' parts.
     */
    private String mTitle = "";
    private String mType = "";
    private PersonalInfoViewHolder mAdapter;
    /**
     * 1-based page index. onRefresh resets it to 1 and onLoadMore increments it before each
     * request, back again when the request fails.
     */
    int mPageNumber = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        // Expects two '&'-separated parts. The first loses its first four characters to give the
        // tab, and the second loses its "title=" prefix; for example "abc=near&title=Nearby" gives
        // mType "near" and mTitle "Nearby".
        String p = getIntent().getStringExtra("parameters");
        String[] arr = p.split("&");
        // With fewer than two parts the title bar shows an empty title and requests go out with an
        // empty tab.
        if (arr.length < 2) {
            return;
        }
        mType = arr[0].substring(4);
        mTitle = arr[1].substring("title=".length());
    }

    @Override
    protected String getBarTitle() {
        return mTitle;
    }

    @Override
    public void left_1_click(boolean isDoubleClick) {
       finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mytrends;
    }

    @Override
    protected void initView() {
        setImmersive(getResources().getColor(R.color.title_bg), true);
        titleBar.setLeftImage(R.drawable.ic_top_back);
        titleBar.setTitleBarBackColor(R.color.title_bg);
        titleBar.setTitleBarCall(this);
        // The adapter starts empty, and rows arrive only through onRefresh's replaceData and
        // onLoadMore's addData.
        List<UserlistInfo> mList = new ArrayList<>();
        mRefreshLayout = findViewById(R.id.mytrends_refresh);
        mRecyclerView = findViewById(R.id.mytrends_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PersonalInfoViewHolder(mList,this);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        // The spinner is shown at once because onRefresh, called at the end of initView, starts
        // the first request, and both of its callbacks turn the spinner off.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.them_color));
        // The adapter asks for more when the list nears its end, and onLoadMore reports
        // completion, end or failure back to it.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onLoadMore();
            }
        }, mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's data list, which includes any ad rows mixed in by
                // onRefresh.
                UserlistInfo user = (UserlistInfo) adapter.getData().get(position);
                HomeIntentManager.navToOtherUserInfoActivity(RecyclerActivity.this,user.userid);
            }
        });
        onRefresh();
    }

    private void onLoadMore() {
        // Incrementing first makes page 2 the first load-more request after a refresh; onFail
        // undoes the step.
        mPageNumber++;
        userlistReqParam.page=mPageNumber;
        homeService.getUserList(userlistReqParam, new ReqCallback<UserlistReqParam>() {
            @Override
            public void onSuccess(UserlistReqParam resultBody) {
                // A null or empty page marks the list as ended through loadMoreEnd.
                if (resultBody.dataList == null || resultBody.dataList.size() == 0) {
                    mAdapter.loadMoreEnd();
                } else {
                    // Later pages are appended as they come, without ad rows.
                    mAdapter.addData(resultBody.dataList);
                    mAdapter.loadMoreComplete();
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                // The retry asks for the same page again.
                mPageNumber--;
                mAdapter.loadMoreFail();
            }
        });

    }
    @Override
    public void onRefresh() {
        // Clears any pending load-more state before the list is reloaded from page 1.
        mAdapter.loadMoreComplete();
        mPageNumber = 1;
        // lasttime is always 0 here, and the location is read from HomeActivity2's static fields
        // at the time of each refresh.
        userlistReqParam.lasttime = 0L;
        userlistReqParam.tab=mType;
        userlistReqParam.page=mPageNumber;
        userlistReqParam.latitude = HomeActivity2.STR_LATITUDE;
        userlistReqParam.longitude = HomeActivity2.STR_LONGITUDE;
        homeService.getUserList(userlistReqParam, new ReqCallback<UserlistReqParam>() {
            @Override
            public void onSuccess(UserlistReqParam resultBody) {
                // The empty view is set on every successful response and is meant for the case
                // where the adapter holds no rows.
                View emptyView = LayoutInflater.from(RecyclerActivity.this).inflate(R.layout.view_empty, null,false);
                TextView retrytxt = emptyView.findViewById(R.id.tv_empty);
                ImageView mipmap = emptyView.findViewById(R.id.iv_empty);
                mipmap.setImageResource(R.mipmap.rectcleview_homeenpty);
                retrytxt.setText(getResources().getString(R.string.no_nothing));
                mAdapter.setEmptyView(emptyView);
                // If the activity is closing, the method returns before touching the list, and the
                // spinner is left as it is.
                if(isFinishing()) return;
                List<UserlistInfo> rows = new ArrayList<>();
                // When the response has no rows, the earlier rows stay in the adapter.
                if (resultBody != null && resultBody.dataList != null && resultBody.dataList.size() > 0) {
                    // adIndex counts the banners already placed, so none are inserted once the
                    // banner list is used up.
                    int adIndex=0;
                    for (int i = 0; i < resultBody.dataList.size(); i++) {
                        //添加广告
                        if (i%2 ==1 && adIndex<resultBody.ad_banner.size() ) {
                            UserlistInfo ad = new UserlistInfo();
                            // Item type 0 marks an ad row, which carries the image url in
                            // smallheadpho and the jump url in choiceness.
                            ad.setItemType(0);
                            ad.smallheadpho = resultBody.ad_banner.get(adIndex).getAd_img_url();
                            ad.choiceness = resultBody.ad_banner.get(adIndex).getJump_url();
                            rows.add(ad);
                            adIndex++;
                        }
                        rows.add(resultBody.dataList.get(i));
                    }
                    // replaceData drops every earlier row, including those appended by load-more.
                    mAdapter.replaceData(rows);
                }
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // On failure the current rows stay, and only a toast with the server message is
                // shown.
                ToastUtil.showToast(RecyclerActivity.this,errMsg,Toast.LENGTH_SHORT).show();
                mRefreshLayout.setRefreshing(false);
            }
        });

    }
}
