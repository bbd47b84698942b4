/*
 * Shows one page-by-page list of love-rank entries for a given datatype and timetype, both passed
 * in through newInstance arguments. Pull-to-refresh, the error view's reload button, lazyFetchData
 * and a RefreshOtherUserInfoEvent all go through onRefresh. onRefresh fetches page 0 through
 * HomeService and replaces the adapter contents. Further pages come from onLoadMore, started by
 * the adapter's load-more footer or by the scroll listener near the list's end. The isLoadingMore
 * flag keeps the two triggers from overlapping. The scroll listener also counts scrolled pixels
 * and clears Glide's memory cache after about eight rows of travel in one direction.
 */
package com.zallero.findmee.home.ui.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideUtils;
import com.zallero.findmee.home.adapter.UserLoveRankViewHolder;
import com.zallero.findmee.home.event.RefreshOtherUserInfoEvent;
import com.zallero.findmee.home.params.UserRankReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.personal.model.LoveRankModel;
import com.zallero.findmee.utils.DimenUtil;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.easyrecyclerview.adapter.BaseViewHolder;
import com.mm.framework.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.mm.framework.easyrecyclerview.decoration.DividerDecoration;
import com.mm.framework.klog.KLog;
import com.mm.framework.widget.RoundButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoveRankListFragment extends MichatBaseFragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,RecyclerArrayAdapter.OnNoMoreListener {

    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    Unbinder unbinder;
    /**
     * Set to 0 by onRefresh. Paging itself runs on userRankReqParam.pagenum.
     */
    int pagenum = 0;

    int headview = 0;
    int itemview = 1;

    HomeService homeService = new HomeService();
    UserRankReqParam userRankReqParam = new UserRankReqParam();
    /**
     * True while a load-more request is in flight. It is set by onLoadMore and cleared in every
     * callback branch that reaches the adapter.
     */
    private boolean isLoadingMore;
    RoundButton rbReLoad;

    View   errorView;
    View emptyView;
    ImageView  ivEmpty;
    TextView tvEmpty;

    RecyclerArrayAdapter.ItemView itemView;

    private RecyclerArrayAdapter<LoveRankModel> rankAdapter;
    /**
     * After a successful refresh this refers to the response's own list, and later pages are
     * appended to it.
     */
    private List<LoveRankModel> dataList = new ArrayList<>();
    private List<LoveRankModel> headList = new ArrayList<>();

    /**
     * Scroll distance accumulated since the last cache clear, counted separately for each
     * direction.
     */
    private int upSlide = 0;
    private int downSlide = 0;
    private String datatype;
    private String timetype;

    /**
     * initView reads both values back from the arguments, so create the fragment through this
     * factory. A bare constructor leaves getArguments null.
     */
    public static LoveRankListFragment newInstance(String datatype, String timetype) {
        Bundle bundle = new Bundle();
        LoveRankListFragment fragment = new LoveRankListFragment();
        bundle.putString("datatype", datatype);
        bundle.putString("timetype", timetype);
        fragment.setArguments(bundle);
        return fragment;
    }

    public LoveRankListFragment() {
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_ranklist;
    }

    @Override
    protected void initView() {
        datatype = getArguments().getString("datatype");
        timetype = getArguments().getString("timetype");

        rankAdapter = new RecyclerArrayAdapter<LoveRankModel>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Every row is a UserLoveRankViewHolder, whatever the view type. The list type is
                // passed along so each row can render the matching rank data.
                return new UserLoveRankViewHolder(parent,getChildFragmentManager(),datatype,timetype);
            }
        };
        rankAdapter.setMore(R.layout.view_more, this);
        // Both showing and tapping the error footer call resumeMore. Because onFail already rolled
        // pagenum back, the resumed load asks for the page that failed.
        rankAdapter.setError(R.layout.view_adaptererror, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                rankAdapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                rankAdapter.resumeMore();
            }
        });

        rankAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        errorView = recyclerView.getErrorView();
        // The reload button on the full-screen error view does a full refresh from page 0, not a
        // retry of one page.
        rbReLoad = errorView.findViewById(R.id.rb_reloading);

        emptyView = recyclerView.getEmptyView();
        ivEmpty = emptyView.findViewById(R.id.iv_empty);
        ivEmpty.setImageResource(R.mipmap.recycleview_trendsenpty);
        tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("No record yet! Find interesting people in Community.");
        recyclerView.setRefreshingColorResources(R.color.colorPrimary);

        rbReLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        // setAdapterWithProgress shows the progress view until the first result switches the list
        // to the recycler, empty or error state.
        recyclerView.setAdapterWithProgress(rankAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        DividerDecoration dividerDecoration = new DividerDecoration(Color.parseColor("#f1f1f1"), DimenUtil.dp2px(getContext(), 1f));
        recyclerView.addItemDecoration(dividerDecoration);

        recyclerView.setRefreshListener(this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                // Fires while scrolling down once the last visible position reaches the
                // second-to-last item. For example, with 20 items, index 18 qualifies.
                if ((lastVisibleItemPosition >= rv.getLayoutManager().getItemCount() - 1-1) && dy > 0) {

                    if (isLoadingMore) {
                        //忽略生成太快的2个或多个LoadMore事件
                        KLog.d("ignore manually update!");
                    } else {
                        // onLoadMore sets isLoadingMore itself. The assignment after it only
                        // repeats that.
                        onLoadMore();
                        isLoadingMore = true;
                    }

                }

                // With no items there is no child to measure, so the cache-clearing logic is
                // skipped.
                if (rv.getAdapter().getItemCount() <= 0) return;
                // The threshold is the first visible child's height times 8. For example, 100 px
                // rows clear the cache after more than 800 px of scrolling one way.
                int slideheight = rv.getLayoutManager().getChildAt(0).getHeight() * 8;//需要累计滑动的高度
                if (dy > 0) {
                    downSlide = downSlide + Math.abs(dy);
                } else {
                    upSlide = upSlide + Math.abs(dy);
                }
                //当下拉达到slideheight高度，会主动清理内存
                if (downSlide > slideheight) {
                    downSlide = 0;
                    KLog.d("下拉清缓存");
                    GlideUtils.GuideClearMemory(getContext());
                }
                //当上拉达到slideheight高度，会主动清理内存
                if (upSlide > slideheight) {
                    upSlide = 0;
                    KLog.d("上滑清缓存");
                    GlideUtils.GuideClearMemory(getContext());
                }
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout. ButterKnife then fills recyclerView from it, which
        // initView depends on.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls recyclerView. Network callbacks only check the activity, not the view.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        pagenum = 0;
        recyclerView.showProgress();
        userRankReqParam.datatype = datatype;
        userRankReqParam.timetype = timetype;
        // Resets paging so the next onLoadMore requests page 1.
        userRankReqParam.pagenum = 0;
        homeService.getRankList(userRankReqParam, new ReqCallback<UserRankReqParam>() {
            @Override
            public void onSuccess(UserRankReqParam item) {
                // A late response after the activity is gone or finishing is dropped before it
                // touches any views.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The recycler is shown before clearing so an empty response can then switch to
                // the empty view.
                recyclerView.showRecycler();
                rankAdapter.clear();
                dataList.clear();
                if (item.loveRankModelList == null || item.loveRankModelList.size() == 0) {
                    recyclerView.showEmpty();
                } else {
                    dataList = item.loveRankModelList;
                    rankAdapter.addAll(dataList);
                }
            }

            @Override
            public void onFail(int rescode, String resmessage) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                recyclerView.showError();
            }
        });

    }

    @Override
    public void onLoadMore() {
        // The footer and the scroll listener both ask for more: one request at a time.
        if (isLoadingMore) return;
        isLoadingMore = true;
        // Incremented before the request. onFail decrements it again, so a failed page stays the
        // next page to ask for.
        userRankReqParam.pagenum += 1;
        homeService.getRankList(userRankReqParam, new ReqCallback<UserRankReqParam>() {
            @Override
            public void onSuccess(UserRankReqParam item) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // An empty page means the end of the data. The footer switches to the no-more
                // layout instead of loading again.
                if (item.loveRankModelList == null || item.loveRankModelList.size() == 0) {
                    rankAdapter.stopMore();
                    rankAdapter.setNoMore(R.layout.view_nomore);
                    isLoadingMore = false;
                } else {
                    dataList.addAll(item.loveRankModelList);
                    rankAdapter.addAll(item.loveRankModelList);
                    isLoadingMore = false;
                }
            }

            @Override
            public void onFail(int rescode, String resmessage) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The failed page is not retried here. The error footer's listener resumes
                // load-more instead, for the same page.
                userRankReqParam.pagenum -= 1;
                rankAdapter.stopMore();
                rankAdapter.setError(R.layout.view_adaptererror);
                isLoadingMore = false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(RefreshOtherUserInfoEvent event) {
        // From API 18 on, events are ignored while this fragment is detached or hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && (isDetached() || isHidden())) {
            return;
        }
        // Only the tab the user can see refreshes, so sibling rank lists do not all reload at
        // once.
        if (getUserVisibleHint() && event!=null){
            KLog.d("onRefresh------timetype="+timetype +"------datatype="+datatype);
            onRefresh();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy, so events can arrive while no view
        // exists. The checks in onEventBus cover detached and hidden states.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyFetchData() {
        // The first data load uses the same path as pull-to-refresh, starting at page 0 with the
        // stored types.
        onRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onNoMoreShow() {

    }

    @Override
    public void onNoMoreClick() {

    }
}
