/*
 * Builds the messages screen from the menu entries of a SysParamBean passed in its arguments, with
 * one child fragment per ViewPager page. With two or more entries, each entry of type "message"
 * gets a SessionListFragment page and a tab. With exactly one entry, a title label replaces the
 * tabs, and the page is a SessionListFragment for "message" or a FriendListFragment for "fried".
 * The tab layout and the pager keep each other in step through mCurrentItem. EventBus registration
 * lasts from onCreate to onDestroy, and ButterKnife bindings last from onCreateView to
 * onDestroyView.
 */
package com.quatetia;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.julee.duoliao.R;
import com.zallero.findmee.common.entity.TabEntity;
import com.zallero.findmee.home.adapter.FragmentPagerAdapter;
import com.zallero.findmee.home.event.RefreshUnReadEvent;
import com.zallero.findmee.home.ui.fragment.FriendListFragment;
import com.zallero.findmee.home.ui.fragment.SessionListFragment;
import com.zallero.findmee.personal.model.SysParamBean;
import com.mm.framework.base.BaseFragment;
import com.mm.framework.klog.KLog;
import com.mm.framework.tablayout.CommonTabLayout;
import com.mm.framework.tablayout.listener.CustomTabEntity;
import com.mm.framework.tablayout.listener.OnTabSelectListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话页面
 * 集成 会话列表、好友列表
 */
public
class ConversationFragment1 extends BaseFragment {
    private final String TAG = getClass().getSimpleName();

    /**
     * Argument key under which newInstance stores the whole SysParamBean, not a title string.
     */
    public static final String BUNDLE_TITLE = "title";

    CommonTabLayout switchMultiButton;//新消息、新朋友切换
    ViewPager       viewPager;//会话列表，好友列表控件
    TextView singletitle;

    /**
     * Written by both the tab listener and the page listener, so either control can move the
     * other.
     */
    private int mCurrentItem = 0;//用于记录当前选择

    /**
     * Holds the pages in the order their tabs are added. In the multi-entry loop both lists are
     * filled together, so index i of each refers to the same menu entry.
     */
    private List<         Fragment       > fragments      = new ArrayList<>();
    List<SysParamBean.MenuBean> messagemenu     = new ArrayList<>();
    SysParamBean               sysParamBean     = new SysParamBean();

    private ArrayList<CustomTabEntity> tabEntitys  = new ArrayList<>();

    Unbinder unbinder;//ButterKnife

    public static
    ConversationFragment1 newInstance(SysParamBean sysParamBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_TITLE, sysParamBean);
        ConversationFragment1 fragment = new ConversationFragment1();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected
    void initView() {
        // The bean may be null, for example when DeMyMessage found no stored settings. Then the
        // check below skips all setup and the pager gets no adapter.
        sysParamBean = getArguments().getParcelable(BUNDLE_TITLE);
        if (null != sysParamBean && null != sysParamBean.messagemenu) {
            messagemenu = sysParamBean.messagemenu;
            // Taken only for two or more entries; entries of any type other than "message" get
            // neither a page nor a tab here.
            if (messagemenu.size() != 0&&messagemenu.size()>1) {
                //消息列表的菜单
                for (SysParamBean.MenuBean menuBean : messagemenu) {
                    if (menuBean.type.equals("message")) {
                        //消息列表的界面
                        fragments.add(SessionListFragment.newInstance(menuBean, sysParamBean));
                        tabEntitys.add(new TabEntity(menuBean.titlename, 0, 0));
                    }
                }
                // The label always takes the first entry's name, even when that entry was skipped
                // for not being "message".
                singletitle.setText(messagemenu.get(0).titlename);
                switchMultiButton.setTabData(tabEntitys);
                switchMultiButton.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        mCurrentItem = position;
                        viewPager.setCurrentItem(mCurrentItem, true);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                //单个菜单时
            } else if (messagemenu.size() == 1) {
                singletitle.setVisibility(View.VISIBLE);
                switchMultiButton.setVisibility(View.GONE);
                singletitle.setText(messagemenu.get(0).titlename);
                if (messagemenu.get(0).type.equals("message")) {
                    fragments.add(SessionListFragment.newInstance(messagemenu.get(0), sysParamBean));
                }
                // A single entry of any other type adds no page, so the pager gets an adapter with
                // no fragments.
                if (messagemenu.get(0).type.equals("fried")) {
                    fragments.add(FriendListFragment.newInstance(messagemenu.get(0)));
                }
            }
            FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), fragments);
            viewPager.setAdapter(adapter);
            // Keeps up to four pages on each side of the current one alive, so switching tabs does
            // not rebuild the child fragments.
            viewPager.setOffscreenPageLimit(4);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mCurrentItem = position;
                    // Moves the tab indicator when a page is swiped, mirroring onTabSelect.
                    switchMultiButton.setCurrentTab(mCurrentItem);
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {

                }
            });
            // Runs after either branch, so the tab strip ends up INVISIBLE, which still takes
            // layout space. This includes the single-entry case, where it had just been set GONE.
            switchMultiButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected
    int getContentView() {
        return R.layout.fragment_conversation1;
    }


    @Override
    protected
    void initData() {
        // Skips the call while the bound tab field is not set.
        if (null != switchMultiButton) {
            switchMultiButton.setCurrentTab(0);
        }
    }

    @Override
    public
    void onResume() {
        super.onResume();
        // Umeng pairs page timing by name, so onPause must end the same simple class name that is
        // started here.
        MobclickAgent.onPageStart(getClass().getSimpleName()); //统计页面
    }

    @Override
    public
    void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    /**
     * 未读消息刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public
    void onEventBus(RefreshUnReadEvent event) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (!isDetached()) {
                if (isHidden()) {

                }
            }
        }
    }

    @Override
    public
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus rejects registering a class without a @Subscribe method, so onEventBus must
        // stay. The matching unregister in onDestroy stops events from reaching a destroyed
        // fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public
    void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can release the view references bound here.
        unbinder = ButterKnife.bind(this, contentView);
        KLog.d("BASEFRAGMENT-----------ConversationFragment--------onCreate");
        return contentView;
    }

    @Override
    public
    void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. The binding throws if unbind runs twice, so each onCreateView
        // must be matched by exactly one onDestroyView.
        unbinder.unbind();
        KLog.d("BASEFRAGMENT-----------ConversationFragment--------onDestroyView");
    }

}
