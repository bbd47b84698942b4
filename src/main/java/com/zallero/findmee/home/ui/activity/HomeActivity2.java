/*
 * Builds the home as a ViewPager with four pages: recommended trends, the daily charm rank,
 * messages and the own page. Four bottom tabs are kept in the same order, so a tab's index is its
 * page's index. Swiping highlights the matching tab through selectTab, and tapping a tab moves the
 * pager without animation. The "location" extra picks the first page. A visitor, meaning an empty
 * session user id, sees the sign-in layout. A signed-in user triggers a request for users to greet
 * at once, and that screen opens only when the returned list is non-empty.
 */
package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.BottomTabView;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.widget.RevampSwitchButton;
import com.zallero.findmee.douyin.view.NoticeView;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.adapter.FragmentPagerAdapter;
import com.zallero.findmee.home.entity.RandSendUserBean;
import com.zallero.findmee.home.event.isVisibleToUserEvent;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.home.ui.fragment.DebugPersonalFragment;
import com.zallero.findmee.home.ui.fragment.LoveRankListFragment;
import com.zallero.findmee.home.ui.fragment.MessageListFragment;
import com.zallero.findmee.home.ui.fragment.TrendsListFragment;
import com.zallero.findmee.home.ui.widget.BottomTabsIndicator;
import com.zallero.findmee.home.ui.widget.HomeNoticeView;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.newcall.GirlNewSpeedVideoActivity;
import com.zallero.findmee.newcall.NewSpeedVideoActivity;
import com.zallero.findmee.personal.ui.fragment.UpGradeDialog;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

/**
 * The home: a pager of trends, rank, messages and the own page, switched by the bottom tabs. The main
 * and short-video tabs have no page in the app and stay hidden. Without a session the sign-in bar shows;
 * with one, the users to greet all at once are offered. A newer version is offered on opening.
 */
public class HomeActivity2 extends MichatBaseActivity {

    /** The own position sent with user lists; no location is read here, so both stay empty. */
    public static String STR_LATITUDE = "";
    public static String STR_LONGITUDE = "";

    /**
     * These views are bound by ButterKnife.bind in onCreate and are null before that call.
     */
    RevampSwitchButton sbCanaudio;
    RevampSwitchButton sbCanvoido;
    LinearLayout llSwitch;
    BottomTabsIndicator bottomTabsIndicator;
    ViewPager viewPger;
    BottomTabView btvMain;
    BottomTabView btvSV;
    BottomTabView btvTrind;
    BottomTabView btvRank;
    BottomTabView btvChat;
    BottomTabView btvPerson;
    ImageView homeFuwuzaixia;
    NoticeView noticeView;
    HomeNoticeView homeNoticeView;
    View to_login_bt;
    View toLoginLayout;
    TextView toLoginTv;

    /**
     * The four visible tabs in page order: the tab at index i selects page i.
     */
    private List<BottomTabView> tabs;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home2;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any bound view field is touched below.
        ButterKnife.bind(this);
        btvMain.setVisibility(View.GONE);
        btvSV.setVisibility(View.GONE);
        tabs = Arrays.asList(btvTrind, btvRank, btvChat, btvPerson);
        // Must stay in the same order as tabs; changing one list without the other makes a tab
        // open the wrong page.
        List<Fragment> pages = Arrays.<Fragment>asList(TrendsListFragment.newInstance("recomm"),
                LoveRankListFragment.newInstance("charm", "day"), new MessageListFragment(), new DebugPersonalFragment());
        // A limit equal to the page count keeps all four pages alive, so switching tabs does not
        // recreate them.
        viewPger.setOffscreenPageLimit(pages.size());
        viewPger.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), pages));
        viewPger.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                // Only reaching the first page sends the event; leaving it sends nothing.
                if (position == 0) {
                    // The trends page shows the recommended trends, kind 1 of follow, recomm and new.
                    EventBus.getDefault().post(new isVisibleToUserEvent(1));
                }
            }
        });
        for (int i = 0; i < tabs.size(); i++) {
            // Copied into a final local so each listener keeps its own index.
            final int position = i;
            // Switching without animation still fires onPageSelected, which updates the tabs.
            tabs.get(i).setOnClickListener(v -> viewPger.setCurrentItem(position, false));
        }
        // Defaults to 0, the trends page; the pager clamps an out-of-range value, but selectTab
        // then highlights no tab.
        int location = getIntent().getIntExtra("location", 0);
        // After the first layout, when the pages are attached: a page made visible before needs its activity.
        viewPger.post(() -> viewPger.setCurrentItem(location, false));
        // Called directly because onPageSelected does not fire when location is 0, which is
        // already the current item.
        selectTab(location);
        boolean visitor = TextUtils.isEmpty(UserSession.getUserid());
        toLoginLayout.setVisibility(visitor ? View.VISIBLE : View.GONE);
        UpGradeDialog.check(this);
        if (!visitor) {
            new FriendshipService().getRandSendUserList(new ReqCallback<RandSendUserBean>() {
                @Override
                public void onSuccess(RandSendUserBean bean) {
                    // A null or empty list opens nothing, and nothing opens once this activity is
                    // finishing.
                    if (bean.getData() != null && !bean.getData().isEmpty() && !isFinishing()) {
                        HomeIntentManager.navToRandSendUser(HomeActivity2.this, bean);
                    }
                }

                // Failures are ignored; the home works without this list.
                @Override
                public void onFail(int code, String msg) {
                }
            });
        }
    }

    /**
     * Selects the tab at position and shows it fully, while the others are dimmed; e.g. position 2
     * leaves tabs 0, 1 and 3 at alpha 0.5.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
            tabs.get(i).setAlpha(i == position ? 1f : 0.5f);
        }
    }

    /**
     * Opens the sign-in screen; the view argument is not read.
     */
    void toLogin(View view) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Asks the server for a speed-match partner and opens a call screen with that user's id:
     * GirlNewSpeedVideoActivity when AppConstants.SELF_SEX is "2", NewSpeedVideoActivity for any
     * other value.
     */
    void speedTest() {
        new HomeService().getPairUser(new Reply<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam user) {
                startActivity(new Intent(HomeActivity2.this, "2".equals(AppConstants.SELF_SEX)
                        ? GirlNewSpeedVideoActivity.class : NewSpeedVideoActivity.class).putExtra("userid", user.userid));
            }
        });
    }
}
