/*
 * Drives HomeIntentManager's routes toward another user's screens under Robolectric, against the
 * server that ServerTestBase provides. Each test calls a route from a bare host activity and takes
 * the intent the host's shadow recorded. It then builds the target screen from that intent with
 * open, waits for the server's data to show in its views, and clicks on to further screens and
 * dialogs. assertStarted checks an intent's target class and, when asked, its userid extra, while
 * page finds a fragment inside OtherUserInfoActivity's pager. Some tests first set shared process
 * state that later assertions depend on: the saved session, a preference flag or
 * AppConstants.SELF_SEX.
 */
package com.zallero.findmee.home;

import static com.zallero.findmee.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.quatetia.DeThrendsActivity;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.chat.ui.dialog.MiChatMoreInfoDialog;
import com.zallero.findmee.harem.HaremConferringDialog;
import com.zallero.findmee.common.activity.SayHellowActivity;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.douyin.OtherUserInfoFragment4;
import com.zallero.findmee.douyin.OtherUserInfoFragmentSlide;
import com.zallero.findmee.home.ui.activity.BannerActivity;
import com.zallero.findmee.home.ui.activity.GiftShopActivity;
import com.zallero.findmee.home.ui.activity.MedalInfoActivity;
import com.zallero.findmee.home.ui.activity.MedalInfoManActivity;
import com.zallero.findmee.home.ui.activity.MyselfUserInfoActivity;
import com.zallero.findmee.home.ui.activity.OtherUserGiftsActivity2;
import com.zallero.findmee.home.ui.activity.OtherUserInfoActivity4;
import com.zallero.findmee.home.ui.activity.QuickSetUserInfoBySelfActivity;
import com.zallero.findmee.home.ui.fragment.AccusationDialog;
import com.zallero.findmee.home.ui.fragment.FollowDialog;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.newcall.VideoActivity;
import com.zallero.findmee.newcall.VoiceActivity;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * HomeIntentManager's routes to another user's pages, each screen showing that user from the server.
 */
public class OtherUserRoutesTest extends ServerTestBase {

    /**
     * Launch point for the routes; JUnit builds a new test instance per test method, so each test
     * gets a fresh host whose shadow holds only the intents that test started.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void profileRouteOpensOtherUsersOwnPageOrToasts() throws Exception {
        // Signs in as 10001, so 10001 is the viewer's own id for the rest of this test.
        UserSession.saveSession("10001", "2");
        // An empty id starts nothing: the route only shows the failure toast, which the next two
        // asserts check.
        HomeIntentManager.navToOtherUserInfoActivity(host, "");
        assertEquals("获取该用户资料失败，请稍后重试噢", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());

        // The signed-in id itself leads to the own-profile screen rather than to the other-user
        // screen.
        HomeIntentManager.navToOtherUserInfoActivity(host, "10001");
        MyselfUserInfoActivity self = open(shadowOf(host).getNextStartedActivity(), MyselfUserInfoActivity.class);
        // The name arrives from the server after the screen is created, so the test waits for it
        // before checking the id line.
        await(() -> "小鹿".equals(text(self, R.id.myself_name)));
        assertEquals("ID:10001", text(self, R.id.myself_id));
        assertBound(self);
        click(self.findViewById(R.id.edit_memo_text_tv));
        // Passing null asks assertStarted to check only the target class.
        assertStarted(shadowOf(self).getNextStartedActivity(), QuickSetUserInfoBySelfActivity.class, null);

        // Any other id opens OtherUserInfoActivity, whose pager hosts the profile fragments
        // checked below.
        HomeIntentManager.navToOtherUserInfoActivity(host, "10002");
        OtherUserInfoActivity other = open(shadowOf(host).getNextStartedActivity(), OtherUserInfoActivity.class);
        OtherUserInfoFragment4 first = page(other, OtherUserInfoFragment4.class);
        await(() -> "晴天".equals(text(first.getView(), R.id.otheruerifo_name)));
        assertBound(first);
        ((ViewPager) other.findViewById(R.id.other_user_info_pager)).setCurrentItem(1);
        // The slide fragment is looked up only after the pager has moved to item 1, since page
        // searches only the fragments the activity holds at that moment.
        OtherUserInfoFragmentSlide slide = page(other, OtherUserInfoFragmentSlide.class);
        await(() -> "ID:10002".equals(text(slide.getView(), R.id.otheruerifo_id)));
        assertBound(slide);

        // The same route also accepts the object built by OtherUserInfoActivity.request, with the
        // id inside it.
        HomeIntentManager.navToOtherUserInfoActivity(host, OtherUserInfoActivity.request("10003"));
        OtherUserInfoActivity third = open(shadowOf(host).getNextStartedActivity(), OtherUserInfoActivity.class);
        await(() -> "柚子".equals(text(page(third, OtherUserInfoFragment4.class).getView(), R.id.otheruerifo_name)));

        // With guardswitch set to Y in the sys_setting preferences, both route forms open
        // OtherUserInfoActivity4; the flag stays set for the rest of this test.
        new SPUtil("sys_setting").putString("guardswitch", "Y");
        HomeIntentManager.navToOtherUserInfoActivity(host, "10002");
        OtherUserInfoActivity4 screen = open(shadowOf(host).getNextStartedActivity(), OtherUserInfoActivity4.class);
        await(() -> "晴天".equals(text(screen, R.id.otheruerifo_name)));
        assertBound(screen);
        HomeIntentManager.navToOtherUserInfoActivity(host, OtherUserInfoActivity.request("10003"));
        // Only the target class is compared here; this screen is not built.
        assertEquals(OtherUserInfoActivity4.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileClicksReachFollowGiftChatCallsMoreTabsAndBack() throws Exception {
        AppConstants.SELF_SEX = "2";
        // This intent names no component, so open skips the target check and only sets the class.
        OtherUserInfoActivity other = open(new Intent().putExtra("userid", "10002"), OtherUserInfoActivity.class);
        ((ViewPager) other.findViewById(R.id.other_user_info_pager)).setCurrentItem(1);
        View page = page(other, OtherUserInfoFragmentSlide.class).getView();
        // Waits on the slide page's own name view, as its data loads after the pager creates it.
        await(() -> "晴天".equals(text(page, R.id.otheruerifo_name)));

        // Follow is started from the application context rather than from this activity, so its
        // intent is read from the application's shadow.
        click(page.findViewById(R.id.otheruerifo_follow));
        assertStarted(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), FollowDialog.class, "10002");
        // Each row pairs a button id with the screen its click must open; every one of these
        // intents must carry userid 10002.
        Object[][] clicks = {{R.id.otheruerifo_gift, GiftShopActivity.class}, {R.id.otheruerifo_message_text, MiChatActivity.class},
                {R.id.otheruerifo_voice, VoiceActivity.class}, {R.id.otheruerifo_video_text, VideoActivity.class}};
        for (Object[] click : clicks) {
            click(page.findViewById((Integer) click[0]));
            assertStarted(shadowOf(other).getNextStartedActivity(), (Class<?>) click[1], "10002");
        }
        // The tab bar's children, in index order 0 to 3, open these screens; no userid is checked
        // for them.
        Class<?>[] tabs = {BannerActivity.class, DeThrendsActivity.class, MedalInfoManActivity.class, OtherUserGiftsActivity2.class};
        ViewGroup tabLayout = page.findViewById(R.id.otheruerifo_tab);
        for (int i = 0; i < tabs.length; i++) {
            click(tabLayout.getChildAt(i));
            assertStarted(shadowOf(other).getNextStartedActivity(), tabs[i], null);
        }
        click(page.findViewById(R.id.iv_more));
        // These two buttons open dialogs rather than screens, so the check is on the type of the
        // latest shown dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof MiChatMoreInfoDialog);
        click(page.findViewById(R.id.otheruerifo_concubinage));
        assertTrue(ShadowDialog.getLatestDialog() instanceof HaremConferringDialog);
        click(page.findViewById(R.id.iv_back));
        // Back finishes the hosting activity, not only the page fragment.
        assertTrue(other.isFinishing());
    }

    @Test
    public void honorsRouteOpensTheMedalScreenBySexAndOwnId() throws Exception {
        // Each row is viewer sex, route id, expected screen. Sex 2 with id 10001 gives
        // MedalInfoActivity; changing only the id or only the sex gives MedalInfoManActivity;
        // changing both gives MedalInfoActivity again.
        Object[][] cases = {{"2", "10001", MedalInfoActivity.class}, {"2", "10002", MedalInfoManActivity.class},
                {"1", "10001", MedalInfoManActivity.class}, {"1", "10002", MedalInfoActivity.class}};
        // Kept after the loop: the last case, sex 1 and id 10002, started MedalInfoActivity, which
        // is the screen opened below.
        Intent next = null;
        for (Object[] c : cases) {
            AppConstants.SELF_SEX = (String) c[0];
            HomeIntentManager.navToOtherUserInfoHonors(host, (String) c[1]);
            next = shadowOf(host).getNextStartedActivity();
            assertStarted(next, (Class<?>) c[2], null);
            // This route writes the id under userId, not under the userid key that assertStarted
            // reads, hence the separate check.
            assertEquals(c[1], next.getStringExtra("userId"));
        }
        MedalInfoActivity medals = open(next, MedalInfoActivity.class);
        // The cup count and the single list row both come from the server, so the count is awaited
        // first and the row count checked after it.
        await(() -> "1".equals(text(medals, R.id.tv_cup_num)));
        assertEquals(1, ((android.support.v7.widget.RecyclerView) medals.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertBound(medals);
        click(medals.findViewById(R.id.back_iv));
        assertTrue(medals.isFinishing());
    }

    @Test
    public void photoAndGiftsRoutesShowThePhotosAndReceivedGifts() throws Exception {
        HomeIntentManager.navToOtherUserInfoPhoto(host, "10001");
        BannerActivity photos = open(shadowOf(host).getNextStartedActivity(), BannerActivity.class);
        ViewPager pager = photos.findViewById(R.id.banner_pager);
        await(() -> pager.getAdapter() != null);
        // The photo pager gets its adapter only once the server answers, so its page count of 3 is
        // read after the adapter appears.
        assertEquals(3, pager.getAdapter().getCount());

        // With mode call the gifts screen opens on page index 1 of its two pages.
        HomeIntentManager.navToOtherUserInfoGifts(host, "10001", "call");
        OtherUserGiftsActivity2 gifts = open(shadowOf(host).getNextStartedActivity(), OtherUserGiftsActivity2.class);
        ViewPager modes = gifts.findViewById(R.id.vpgift);
        await(() -> modes.getAdapter() != null);
        assertEquals(2, modes.getAdapter().getCount());
        assertEquals(1, modes.getCurrentItem());
        assertBound(gifts);
        ((android.widget.EditText) gifts.findViewById(R.id.et_search)).setText("玫瑰");
        // A search hides the mode pager; clearing the search shows it again.
        click(gifts.findViewById(R.id.iv_search));
        assertEquals(View.GONE, modes.getVisibility());
        click(gifts.findViewById(R.id.iv_clean));
        assertEquals(View.VISIBLE, modes.getVisibility());
        click(gifts.findViewById(R.id.iv_back));
        assertTrue(gifts.isFinishing());
    }

    @Test
    public void reportFollowGreetingAndTrendsRoutesReachTheServer() throws Exception {
        HomeIntentManager.navToAccusationUser(host, "10002");
        AccusationDialog report = open(shadowOf(host).getNextStartedActivity(), AccusationDialog.class);
        assertBound(report);
        ((RadioButton) report.findViewById(R.id.laji)).setChecked(true);
        // The dialog finishes only after the server answers, so the test waits for that before
        // reading the toast.
        click(report.findViewById(R.id.commit));
        await(report::isFinishing);
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        // The /_state dump must contain the report from 10001 about 10002 with the reason text of
        // the checked radio button.
        assertTrue(get("/_state").contains("{\"from\":\"10001\",\"userid\":\"10002\",\"reason\":\"垃圾信息\"}"));

        // This route takes no activity, so it starts from the application; Android requires
        // FLAG_ACTIVITY_NEW_TASK for a start from a non-activity context, which is asserted next.
        HomeIntentManager.navToFollowActivity("10003");
        Intent follow = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((follow.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        FollowDialog dialog = open(follow, FollowDialog.class);
        await(() -> "柚子".equals(text(dialog, R.id.tv_nickname)));
        assertBound(dialog);
        // Confirming the follow closes the dialog once the server answers, and the success toast
        // is then checked.
        click(dialog.findViewById(R.id.rb_follow));
        await(dialog::isFinishing);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        // The nickname travels in the intent and is shown at once, without waiting for the server.
        HomeIntentManager.navToSayhellowActivity(host, "10007", "阿杰", null);
        SayHellowActivity hello = open(shadowOf(host).getNextStartedActivity(), SayHellowActivity.class);
        assertEquals("阿杰", text(hello, R.id.tv_sayhellow_nickname));
        ((android.widget.EditText) hello.findViewById(R.id.et_sayhellow)).setText("你好，阿杰");
        click(hello.findViewById(R.id.rb_sayhellow_send));
        await(hello::isFinishing);
        // The match stops after the content field, so further fields stored with the message do
        // not affect it.
        assertTrue(get("/_state").contains("{\"from\":\"10001\",\"to\":\"10007\",\"content\":\"你好，阿杰\""));

        HomeIntentManager.navToOtherUserInfoThends(host, "10002");
        Intent trends = shadowOf(host).getNextStartedActivity();
        assertStarted(trends, DeThrendsActivity.class, null);
        // The trends screen receives the user id under id, not userid.
        assertEquals("10002", trends.getStringExtra("id"));
    }

    /** The screen the intent starts, created; an intent without a component is sent to it. */
    private static <T extends Activity> T open(Intent intent, Class<T> screen) {
        // Only an intent that already names a component has its target checked; setClass then
        // changes the passed intent itself, so the caller's object afterwards names screen.
        if (intent.getComponent() != null) assertStarted(intent, screen, null);
        // setup runs the screen through create, start and resume, so its views exist when this
        // returns.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The intent starts screen, with extra "userid" when userid is not null. */
    private static void assertStarted(Intent intent, Class<?> screen, String userid) {
        // The intent must name a component; a null component throws here instead of failing an
        // assertion.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (userid != null) assertEquals(userid, intent.getStringExtra("userid"));
    }

    /**
     * Returns the first fragment of that type the activity's fragment manager holds, and fails the
     * test with an AssertionError when none is there.
     */
    private static <T extends Fragment> T page(OtherUserInfoActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
