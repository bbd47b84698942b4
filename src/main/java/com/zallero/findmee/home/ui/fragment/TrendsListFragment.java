/*
 * Shows a paged, pull-to-refresh list of trend posts for one feed type taken from the arguments,
 * and on the first page mixes in ad banners and one recommended-user row. initView sets up the
 * RecyclerView, adapter, refresh and load-more listeners, then calls firstPageData. firstPageData
 * rebuilds dataList from page 1, while onLoadMore adds later pages straight to the adapter. Both
 * requests share userTrendsReqParam, which carries the page number and type. EventBus subscribers,
 * registered in onCreate and removed in onDestroy, update follow and lock state in place and
 * refresh the list when it becomes visible again after 15 minutes.
 */
package com.zallero.findmee.home.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.base.PaseJsonData;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.widget.ninegrid.preview.UnlockEvent;
import com.zallero.findmee.home.adapter.UserTrendsPhotoViewHolder2;
import com.zallero.findmee.home.event.isVisibleToUserEvent;
import com.zallero.findmee.home.params.UserTrendsReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.personal.event.TrendEvent;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.utils.ProgressDialogUtils;
import com.zallero.findmee.utils.StringUtil;
import com.mm.framework.klog.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description：趋势列表界面
 */
public class TrendsListFragment extends MichatBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    RecyclerView recyclerView;
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Rows built by firstPageData: posts, banner rows and the recommended-user row. The adapter
     * receives this list at construction, and every refresh clears it.
     */
    private List<TrendsModel> dataList = new ArrayList<>();
    private UserTrendsPhotoViewHolder2 mAdapter;
    /**
     * Feed type read from the arguments and sent with every request. initView also compares it
     * with "follow", "recomm" and "new" to choose the empty-view text.
     */
    private String type;    //类型
    /**
     * One request object reused by firstPageData and onLoadMore, so its pagenum is the list's
     * paging state.
     */
    private UserTrendsReqParam userTrendsReqParam = new UserTrendsReqParam();
    private HomeService homeService = new HomeService();
    // 0 为 banner 图
    public static final int TYPE_BANNER = 0;
    public static final int TYPE_CONTENT = 1;
    /**
     * Item type of the single synthetic row that carries recomm_user, inserted by firstPageData.
     */
    public static final int TYPE_PERSON = 2;
    public static final int TYPE_BANNER_SMALL = 3; //小banner 广告图
    TextView tvEmpty;
    ImageView ivEmpty;
    /**
     * Time of the last firstPageData call, in milliseconds, which onEventBus checks against the
     * clock. It starts at construction time, so a visibility event within 15 minutes of creation
     * does not refresh.
     */
    long refreshtime = System.currentTimeMillis();

    /**
     * Stores type under key "type", where initView reads it back. A fragment built without these
     * arguments would leave type null, and the type.equals checks in initView would throw.
     */
    public static TrendsListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        TrendsListFragment fragment = new TrendsListFragment();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_trends_list;
    }

    @Override
    protected void initView() {
        // Views are looked up through getView(), so this must run after the fragment's view
        // exists.
        recyclerView = getView().findViewById(R.id.recyclerView);
        mRefreshLayout = getView().findViewById(R.id.refresh_layout);
        // 初始化适配器
        type = getArguments().getString("type");
        mAdapter = new UserTrendsPhotoViewHolder2(dataList, getActivity(), getFragmentManager());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner before the first load; both callbacks in firstPageData turn it off.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setColorSchemeColors(MiChatApplication.getContext().getResources().getColor(R.color.them_color));

        firstPageData();//第一次打开加载数据

        // The adapter calls this when the list scrolls to its end, then waits for onLoadMore to
        // report loadMoreComplete, loadMoreEnd or loadMoreFail.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onLoadMore();
            }
        }, recyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击大Banner广告或者小Banner广告
                if (((TrendsModel) adapter.getData().get(position)).getItemType() == TYPE_BANNER
                        || ((TrendsModel) adapter.getData().get(position)).getItemType() == TYPE_BANNER_SMALL) {
                    // Banner rows keep their jump target in picturesJson, set in firstPageData.
                    // Clicks on posts and on the person row do nothing here.
                    PaseJsonData.parseWebViewTag(((TrendsModel) adapter.getData().get(position)).picturesJson, getContext());
                }
            }
        });
        //添加空视图
        View viewEmpty = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null);
        tvEmpty = viewEmpty.findViewById(R.id.tv_empty);
        ivEmpty = viewEmpty.findViewById(R.id.iv_empty);
        ivEmpty.setImageResource(R.mipmap.recycleview_trendsenpty);
        // The three checks are independent. For any other type, the empty text stays as the layout
        // defines it.
        if (type.equals("follow")) {
            tvEmpty.setText(MiChatApplication.getContext().getResources().getString(R.string.no_follow_status));
        }
        if (type.equals("recomm")) {
            tvEmpty.setText(MiChatApplication.getContext().getResources().getString(R.string.no_self_status));
        }
        if (type.equals("new")) {
            tvEmpty.setText(MiChatApplication.getContext().getResources().getString(R.string.no_self_status));
        }
        // The adapter shows this view only when it has no items, for example when a refresh
        // returns no posts.
        mAdapter.setEmptyView(viewEmpty);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyFetchData() {

    }

    // SwipeRefreshLayout 下拉刷新
    @Override
    public void onRefresh() {
        // Pulling down always restarts from page 1.
        firstPageData();
    }

    /**
     * 加载和刷新此页调用此数据
     */
    private void firstPageData() {
        // Recorded when the request starts, not when it answers, so a failed refresh also restarts
        // the 15-minute window.
        refreshtime = System.currentTimeMillis();
        // Resetting to 1 here means the next onLoadMore asks for page 2.
        userTrendsReqParam.pagenum = 1;
        userTrendsReqParam.type = type;
        homeService.getTrendsList(userTrendsReqParam, new ReqCallback<UserTrendsReqParam>() {
            @Override
            public void onSuccess(UserTrendsReqParam userTrendsReqParam) {
                // 停止刷新动画
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                // Once the activity is gone or finishing, the old list is kept. The spinner was
                // already stopped above.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // 将刷新到的数据设置到adapter中
                dataList.clear();
                // adIndex is the next unused ad. Ads run out when it reaches ad_banner.size().
                int adIndex = 0;//banner循环次数
                // For posts P0..P3 and two banners B0, B1 the result is P0, B0, P1, Person, P2,
                // B1, P3. A banner goes before each odd index while banners remain, and the person
                // row follows only index 1. A null dataList skips the loop and leaves the list
                // empty.
                for (int i = 0; userTrendsReqParam.dataList != null && i < userTrendsReqParam.dataList.size(); i++) {
                    //每两条数据插入一个banner
                    if (i % 2 == 1 && adIndex < userTrendsReqParam.ad_banner.size()) {
                        TrendsModel trendsModel = new TrendsModel();
                        trendsModel.smallheadpho = userTrendsReqParam.ad_banner.get(adIndex).getAd_img_url();//获取banner_imageurl
                        trendsModel.picturesJson = userTrendsReqParam.ad_banner.get(adIndex).getJump_url();//获取JUMP_URL
                        // If StringUtil.isEmpty reports the height as empty, the row becomes a
                        // small banner; any other height makes a large one.
                        if (StringUtil.isEmpty(userTrendsReqParam.ad_banner.get(adIndex).getHeight())) {//判断是大Banner还是小Banner
                            trendsModel.setItemType(TYPE_BANNER_SMALL);
                        } else {
                            trendsModel.setItemType(TYPE_BANNER);
                        }
                        dataList.add(trendsModel);//放入集合
                        adIndex++;
                    }
                    // True only when i == 1, so exactly one recommended-user row is added, and
                    // only when the page has at least two posts.
                    if (i != 0 && i < 2) {
                        //第二条数据之后插入推荐用户
                        dataList.add(userTrendsReqParam.dataList.get(i));
                        TrendsModel trendsModel = new TrendsModel();
                        trendsModel.setItemType(TYPE_PERSON);
                        trendsModel.recomm_user = userTrendsReqParam.recomm_user;
                        dataList.add(trendsModel);
                    } else {
                        dataList.add(userTrendsReqParam.dataList.get(i));
                    }
                }
                // Replaces the adapter's items with the rebuilt list and redraws it.
                mAdapter.replaceData(dataList);
            }

            @Override
            public void onFail(int errno, String errmsg) {
                // 停止刷新动画
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // On failure the current list stays on screen and only a network-error toast
                // appears.
                showShortToast(MiChatApplication.getContext().getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 加载更多
     */
    public void onLoadMore() {
        // Advances the page before the request, and a failure takes it back. firstPageData sets it
        // back to 1.
        userTrendsReqParam.pagenum += 1;
        // Later pages are added as they arrive, with no banners or recommended-user row mixed in,
        // unlike firstPageData.
        homeService.getTrendsList(userTrendsReqParam, new ReqCallback<UserTrendsReqParam>() {
            @Override
            public void onSuccess(UserTrendsReqParam userTrendsReqParam) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // 没有更多数据
                if (userTrendsReqParam.dataList == null || userTrendsReqParam.dataList.size() == 0) {
                    // A null or empty page ends paging, and the adapter stops asking for more.
                    mAdapter.loadMoreEnd();
                } else {
                    // 将加载到的数据设置到adapter中
                    mAdapter.addData(userTrendsReqParam.dataList);
                    // Lets the adapter request the next page the next time the list reaches its
                    // end.
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFail(int errno, String errmsg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The retry asks for the same page again.
                userTrendsReqParam.pagenum -= 1;
                // Shows the adapter's retry footer for load-more.
                mAdapter.loadMoreFail();
            }
        });
    }

    /**
     * 注册事件总线
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With registration here and removal in onDestroy, the subscribers stay active for the
        // whole fragment lifetime, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收关注事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TrendsFollowEvent(TrendEvent.followEvent event) {
        // Scans dataList rather than the adapter's list, and updates every row whose userid
        // matches, so all posts by that user change. isfollow is stored as "Y" or "N".
        for (int i = 0; i < dataList.size(); i++) {
            if (event.getUserId().equals(dataList.get(i).userid)) {
                if (event.isFollow()) {
                    dataList.get(i).isfollow = "Y";
                    mAdapter.notifyItemChanged(i);
                } else {
                    dataList.get(i).isfollow = "N";
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * 动态解锁之后的更新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshTrends(UnlockEvent event) {
        // Closes the progress dialog for every UnlockEvent, including ones that are not about
        // trends.
        ProgressDialogUtils.closeProgressDialog();//隐藏加载中的对话框
        if (event.isTrends()) {
            List<TrendsModel> modelList = mAdapter.getData();
            for (int i = 0; i < modelList.size(); i++) {
                TrendsModel trendsModel = modelList.get(i);
                // Searches the adapter's whole list, including pages added by onLoadMore. Each
                // matching post gets islock "N", and only that row is redrawn.
                if (event.getId().equals(trendsModel.trendid)) {
                    trendsModel.islock = "N";
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * 页面可见时，距上次刷新超过15分钟则刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(isVisibleToUserEvent event) {
        //isDetached 用于判断是否已被销毁过
        //isHidden 是否是隐藏 Fragment
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && (isDetached() || isHidden())) {
            return;
        }
        if (event != null) {
            // Triggers only for position 1 and only after more than 15 * 60 * 1000 = 900000 ms
            // since refreshtime. For example, an event 10 minutes after the last refresh does
            // nothing.
            if (event.getPosition() == 1 && System.currentTimeMillis() - refreshtime > 15 * 60 * 1000) {
                KLog.d("isVisibleToUserEvent", "isVisibleToUserEvent----refresh");
                // onRefresh calls firstPageData directly and does not turn the spinner on.
                onRefresh();
            }
        }
    }

}
