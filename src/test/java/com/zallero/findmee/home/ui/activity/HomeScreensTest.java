/*
 * Tests the home screen's tab pager, its opening page for each location, the speed match button,
 * the tagged user list and the greet-all screen, against the test server. next is the shared step:
 * it waits until an activity records a started intent, consumes it and checks its target. Several
 * tests then build the following screen from that intent. Server state is read back through
 * services with Answer and through the /_state dump, and AppConstants.SELF_ID is set directly to
 * steer the speed match.
 */
package com.zallero.findmee.home.ui.activity;

import static com.zallero.findmee.Screens.click;
import static com.zallero.findmee.Screens.text;
import static com.zallero.findmee.home.ui.fragment.HomePagesTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.framework.widget.BottomTabView;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.adapter.FragmentPagerAdapter;
import com.zallero.findmee.home.entity.RandSendUserBean;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.ui.fragment.DebugPersonalFragment;
import com.zallero.findmee.home.ui.fragment.LoveRankListFragment;
import com.zallero.findmee.home.ui.fragment.MessageListFragment;
import com.zallero.findmee.home.ui.fragment.TrendsListFragment;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.newcall.GirlNewSpeedVideoActivity;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.service.SettingService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HomeScreensTest extends ServerTestBase {

    public static Intent next(Activity from, Class<?> screen) {
        // peek waits without consuming; the following get removes the intent, so a later call sees
        // the one started after it.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theTabsSwitchThePagerAVisitorGetsTheSignInBarAndAUserTheGreetAll() {
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class).setup().get();
        // With no session the sign-in bar is shown.
        assertEquals(View.VISIBLE, home.toLoginLayout.getVisibility());
        BottomTabView[] tabs = {home.btvTrind, home.btvRank, home.btvChat, home.btvPerson};
        Class<?>[] pages = {TrendsListFragment.class, LoveRankListFragment.class, MessageListFragment.class, DebugPersonalFragment.class};
        // Clicking from the last tab down makes every click a change from the page before, ending
        // on tab 0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tabs[i].performClick();
            assertEquals(i, home.viewPger.getCurrentItem());
            // Each page index must map to its fragment type in the adapter.
            assertEquals(pages[i], ((FragmentPagerAdapter) home.viewPger.getAdapter()).getItem(i).getClass());
            assertTrue(tabs[i].isSelected());
        }
        click(home.to_login_bt);
        next(home, LoginActivity.class);

        UserSession.saveSession("10001", "2");
        // After a session is saved, a new home hides the sign-in bar and opens the greet-all
        // screen with a non-empty user list in its extra.
        HomeActivity2 signedIn = Robolectric.buildActivity(HomeActivity2.class).setup().get();
        assertEquals(View.GONE, signedIn.toLoginLayout.getVisibility());
        RandSendUserBean bean = next(signedIn, RandSendUserActivity.class).getParcelableExtra(RandSendUserActivity.RANDSENDUSERLIST);
        assertTrue(bean.getData().size() > 0);
    }

    @Test
    public void eachLocationOpensTheHomeOnItsPageAndTheOwnPageShowsTheUsersHeader() {
        UserSession.saveSession("10001", "2");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HomeActivity2 home = null;
        // Locations 0 to 3 each open the home on the pager item and selected tab of the same
        // index.
        for (int location = 0; location < 4; location++) {
            HomeIntentManager.navToHomeActivity(from, location);
            home = Robolectric.buildActivity(HomeActivity2.class, next(from, HomeActivity2.class)).setup().get();
            assertEquals(location, home.viewPger.getCurrentItem());
            assertTrue(new BottomTabView[]{home.btvTrind, home.btvRank, home.btvChat, home.btvPerson}[location].isSelected());
        }
        // The server's own-profile answer gives the nickname the personal page must show.
        Answer<PersonalListBean> me = new Answer<>();
        new SettingService().getMyPam(me);
        // A final copy for the lambda, as home is reassigned in the loop; it ends on location 3,
        // the personal page.
        HomeActivity2 own = home;
        await(() -> text(own, R.id.debug_personal_name).length() > 0);
        assertEquals(me.get().nickname, text(own, R.id.debug_personal_name));
    }

    @Test
    public void speedMatchCallsAnotherUserOfTheOtherSexEachTimeAndToastsAFailure() throws Exception {
        // Signs in a new user; SELF_ID is then set to 10001 so the speed match runs as that id.
        signInNewUser(null);
        AppConstants.SELF_ID = "10001";
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class).setup().get();
        Map<String, String> men = new HashMap<>();
        // Every user of sex 1 in the server state is a possible match, mapped from id to the
        // nickname the call screen must show.
        JSONArray users = new JSONObject(get("/_state")).getJSONArray("users");
        for (int i = 0; i < users.length(); i++)
            if (users.getJSONObject(i).getString("sex").equals("1")) men.put(users.getJSONObject(i).getString("userid"), users.getJSONObject(i).getString("nickname"));
        Set<String> called = new HashSet<>();
        // One click more than there are candidates: with 3 of them, 4 calls are made, every call
        // must show the called user's nickname, and all 3 ids must have been reached.
        for (int i = 0; i <= men.size(); i++) {
            click(home, R.id.speed_test);
            Intent intent = next(home, GirlNewSpeedVideoActivity.class);
            GirlNewSpeedVideoActivity call = Robolectric.buildActivity(GirlNewSpeedVideoActivity.class, intent).setup().get();
            await(() -> text(call, R.id.video_name).length() > 0);
            assertEquals(men.get(intent.getStringExtra("userid")), text(call, R.id.video_name));
            called.add(intent.getStringExtra("userid"));
        }
        assertEquals(men.keySet(), called);

        // With SELF_ID 0 the click only shows the not-signed-in toast and starts nothing.
        AppConstants.SELF_ID = "0";
        click(home, R.id.speed_test);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("not signed in", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theUserListOfATagShowsItsUsersWithAdsAndATapOpensTheProfile() throws Exception {
        // The tag's query string travels as a single extra, parameters.
        Intent tag = new Intent().putExtra("parameters", "tab=nearby&title=附近");
        RecyclerActivity screen = Robolectric.buildActivity(RecyclerActivity.class, tag).setup().get();
        RecyclerView list = screen.findViewById(R.id.mytrends_recycler);
        BaseQuickAdapter<UserlistInfo, ?> adapter = (BaseQuickAdapter<UserlistInfo, ?>) list.getAdapter();
        await(() -> !adapter.getData().isEmpty());
        // Expected order of the loaded rows; null marks rows without a userid, at indices 1 and 4.
        String[] rows = {"10004", null, "10005", "10008", null, "10009", "10011"};
        assertEquals(rows.length, adapter.getData().size());
        for (int i = 0; i < rows.length; i++) assertEquals(rows[i], adapter.getData().get(i).userid);
        // row comes from HomePagesTest; tapping the first row opens that user's profile.
        row(list, 0).performClick();
        assertEquals("10004", next(screen, OtherUserInfoActivity.class).getStringExtra("userid"));
        // The footer asks for page 2, which fails: the retry asks for page 2 again.
        offline(() -> {
            // Inside offline, scrolling to the footer position and building that row makes the
            // load happen while the server cannot be reached.
            list.scrollToPosition(rows.length);
            row(list, rows.length);
        });
        settle();
        // mPageNumber still at 1 shows the failed load did not advance the page counter.
        assertEquals(1, screen.mPageNumber);
    }

    @Test
    public void anEmptyGreetingIsRefusedAndAGreetingReachesEveryUserShown() throws Exception {
        String me = signInNewUser("1");
        Answer<RandSendUserBean> users = new Answer<>();
        // The list comes from the service and is handed over as a parcelable extra, the way the
        // home screen starts this screen.
        new FriendshipService().getRandSendUserList(users);
        Intent intent = new Intent().putExtra(RandSendUserActivity.RANDSENDUSERLIST, users.get());
        RandSendUserActivity screen = Robolectric.buildActivity(RandSendUserActivity.class, intent).setup().get();
        TextView text = screen.findViewById(R.id.et_sayhellow);
        // The text field starts with the server's suggested text, willmsg.
        assertEquals(users.result.getWillmsg(), text.getText().toString());
        text.setText("");
        screen.findViewById(R.id.recommend_send_image).performClick();
        // Sending an empty text shows the type_greetings toast.
        assertEquals(screen.getString(R.string.type_greetings), ShadowToast.getTextOfLatestToast());

        text.setText("一起喝咖啡吗");
        screen.findViewById(R.id.recommend_send_image).performClick();
        // One second of main-looper time passes before waiting for the screen to finish after
        // sending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(screen::isFinishing);
        // The set of users shown must equal the set that got a message from this user with exactly
        // this text.
        Set<String> shown = new HashSet<>(), greeted = new HashSet<>();
        for (RandSendUserBean.DataBean user : users.result.getData()) shown.add(user.getUserid());
        JSONArray messages = new JSONObject(get("/_state")).getJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            if (m.getString("from").equals(me) && m.getString("content").equals("一起喝咖啡吗")) greeted.add(m.getString("to"));
        }
        assertEquals(shown, greeted);
    }
}
