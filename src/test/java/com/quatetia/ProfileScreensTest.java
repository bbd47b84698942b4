/*
 * Checks the own-profile, profile-edit, trends and settings screens against the server through
 * ServerTestBase. Expected values come from UserService and SettingService callbacks collected in
 * Answer objects. Each activity is built with Robolectric, and the test compares its shown text,
 * or the intent that HomeScreensTest.next returns for a target class. Clicks go through
 * Screens.click, which idles the main looper, so a click's effects are in place when it returns.
 * Anything loaded in the background is waited for with await before it is asserted.
 */
package com.quatetia;

import static com.zallero.findmee.Screens.click;
import static com.zallero.findmee.home.ui.activity.HomeScreensTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.julee.duoliao.R;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.activity.FriendListActivity;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.personal.ui.activity.AddTrendsActivity;
import com.zallero.findmee.personal.ui.activity.SystemSettingActivity2;
import com.zallero.findmee.personal.ui.activity.SystemSettingItemActivity;
import com.zallero.findmee.personal.ui.activity.SystemSettingMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ProfileScreensTest extends ServerTestBase {

    /**
     * Asks UserService for the info of the user with this id and returns what the Answer receives.
     * It supplies expected values, and it also reads back what a screen has saved.
     */
    private static OtherUserInfoReqParam info(String id) {
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = id;
        Answer<OtherUserInfoReqParam> info = new Answer<>();
        new UserService().getUserinfo(param, info);
        return info.get();
    }

    @Test
    public void theOwnProfileComesFromTheServerAndEachClickReachesItsScreen() {
        OtherUserInfoReqParam me = info("10001");
        Answer<PersonalListBean> pam = new Answer<>();
        new SettingService().getMyPam(pam);
        DebugPerActivity screen = Robolectric.buildActivity(DebugPerActivity.class).setup().get();
        // The trends count being filled is taken as the sign that the server data has reached the
        // screen. Every text check below depends on this wait.
        await(() -> screen.deThreds.length() > 0);
        assertEquals("小鹿", screen.deperName.getText().toString());
        assertEquals("ID:10001", screen.deperId.getText().toString());
        assertEquals(pam.get().followNum, screen.deperFonum.getText().toString());
        assertEquals(pam.get().fansNum, screen.deperFennum.getText().toString());
        assertEquals(me.age, screen.deperSex.getText().toString());
        assertEquals(me.trendscount, screen.deThreds.getText().toString());

        // Each row holds the view id to click, the activity it must start, an extra key and the
        // expected value of that extra. A null value means the started intent carries no such
        // extra, because getStringExtra returns null for an absent key. For example, deper_set
        // must open SystemSettingActivity2 with no "id" extra.
        Object[][] routes = {{R.id.de_gunzhu, FriendListActivity.class, "type", "follow"},
                {R.id.de_fensi, FriendListActivity.class, "type", "follower"},
                {R.id.deper_check, DebugPersonActivity.class, "age", me.birthday},
                {R.id.deper_dongtai, DeThrendsActivity.class, "id", "10001"},
                {R.id.deper_set, SystemSettingActivity2.class, "id", null},
                {R.id.ll_feedback, FeedbackActivity.class, "id", null},
                {R.id.ll_online_server, MiChatActivity.class, "userid", "10000"}};
        for (Object[] route : routes) {
            click(screen.findViewById((int) route[0]));
            assertEquals(route[3], next(screen, (Class<?>) route[1]).getStringExtra((String) route[2]));
        }
        // The close view must finish the profile screen.
        click(screen.deperClose);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backSavesTheEditsAndLeavesABlankNameUnset() {
        String id = signInNewUser("1");
        // Two edits run in turn on the same fresh user. The first sets the name to "阿明". The
        // second sends a name of two spaces, and it must change the birthday and memo but leave
        // the nickname as "阿明".
        for (String[] edit : new String[][]{{"阿明", "1995-6-1", "你好"}, {"  ", "1996-7-2", "再见"}}) {
            Intent extras = new Intent().putExtra("sex", "1").putExtra("id", id).putExtra("name", edit[0])
                    .putExtra("age", edit[1]).putExtra("memo", edit[2]);
            // Pressing back is what saves the edits; no save button is clicked.
            Robolectric.buildActivity(DebugPersonActivity.class, extras).setup().get().onBackPressed();
            // The save runs in the background, so the test polls until the server returns the new
            // memo. Only then are the birthday and nickname read, each with a fresh request.
            await(() -> edit[2].equals(info(id).memotext));
            assertEquals(edit[1], info(id).birthday);
            assertEquals("阿明", info(id).nickname);
        }
    }

    @Test
    public void aNewUserSeesNoTrendsThenThePublishedOne() {
        // A newly signed-in user has no trends, so the empty placeholder is expected first.
        String id = signInNewUser("2");
        DeThrendsActivity trends = Robolectric.buildActivity(DeThrendsActivity.class, new Intent().putExtra("id", id)).setup().get();
        await(() -> trends.rl_none.getVisibility() == View.VISIBLE);
        click(trends.deFabu);
        // The add screen is built from the intent the trends screen started, so it receives the
        // same extras the app passes.
        AddTrendsActivity add = Robolectric.buildActivity(AddTrendsActivity.class, next(trends, AddTrendsActivity.class)).setup().get();
        ((TextView) add.findViewById(R.id.et_title)).setText("第一条动态");
        // tv_right publishes the trend, and the screen finishing is awaited as the sign that
        // publishing completed.
        click(add.findViewById(R.id.tv_right));
        await(add::isFinishing);
        Answer<List<TrendsModel>> mine = new Answer<>();
        // Page 0 of the user's trends from the server must start with the trend just published.
        new UserService().getTrendsList(id, 0, mine);
        assertEquals("第一条动态", mine.get().get(0).title);

        // A second trends screen for the same user must now list exactly one item and hide the
        // placeholder.
        DeThrendsActivity again = Robolectric.buildActivity(DeThrendsActivity.class, new Intent().putExtra("id", id)).setup().get();
        await(() -> again.mythrends.getAdapter() != null);
        assertEquals(1, again.mythrends.getAdapter().getItemCount());
        assertEquals(View.GONE, again.rl_none.getVisibility());
    }

    @Test
    public void settingsOpenTheBlacklistAndSignOut() {
        // stv_denial opens the blacklist screen; its list starts empty, so the list's empty view
        // is what appears.
        SystemSettingActivity2 settings = Robolectric.buildActivity(SystemSettingActivity2.class).setup().get();
        click(settings.findViewById(R.id.stv_denial));
        SystemSettingItemActivity list = Robolectric.buildActivity(SystemSettingItemActivity.class, next(settings, SystemSettingItemActivity.class)).setup().get();
        View empty = ((EasyRecyclerView) list.findViewById(R.id.easyrectclerview)).getEmptyView();
        await(() -> empty.getVisibility() == View.VISIBLE);
        // Signing out must start LoginActivity with isOldInterface set to true, and must finish
        // the settings screen.
        click(settings.findViewById(R.id.stv_exit));
        assertTrue(next(settings, LoginActivity.class).getBooleanExtra("isOldInterface", false));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void bothSettingsScreensChooseTheDoNotDisturbPeriodShowItAndKeepIt() {
        // The controller is kept so the first screen can be paused and stopped while the message
        // settings are open, then restarted and resumed to prove it re-reads the period.
        ActivityController<SystemSettingActivity2> shown = Robolectric.buildActivity(SystemSettingActivity2.class).setup();
        SystemSettingActivity2 settings = shown.get();
        click(settings.findViewById(R.id.stv_newmsg));
        shown.pause().stop();
        SystemSettingMessageActivity messages = Robolectric.buildActivity(SystemSettingMessageActivity.class,
                next(settings, SystemSettingMessageActivity.class)).setup().get();
        click(messages.findViewById(R.id.stv_choosetime));
        // The first picker sets the start and the second sets the end, shown as "start-end" in
        // HH:mm. So 22,0 followed by 7,0 gives "22:00-07:00".
        pickTime(22, 0);
        pickTime(7, 0);
        assertEquals("22:00-07:00", period(messages));
        // A brand-new message settings screen shows the same period, so the choice was stored and
        // not only held in the view.
        assertEquals("22:00-07:00", period(Robolectric.buildActivity(SystemSettingMessageActivity.class).setup().get()));
        // After restart and resume, the first screen must show the period that was chosen on the
        // other screen.
        shown.restart().resume();
        assertEquals("22:00-07:00", period(settings));

        click(settings.findViewById(R.id.stv_choosetime));
        pickTime(23, 30);
        pickTime(6, 15);
        assertEquals("23:30-06:15", period(settings));
        assertEquals("23:30-06:15", period(Robolectric.buildActivity(SystemSettingActivity2.class).setup().get()));
    }

    /**
     * Treats the most recently shown dialog as the time picker, sets the time on it and presses
     * OK. Screens.click idles the looper, so the second picker is already showing when the next
     * call fetches it.
     */
    private static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * The period text is the second child of the stv_choosetime group.
     */
    private static String period(Activity screen) {
        return ((TextView) ((ViewGroup) screen.findViewById(R.id.stv_choosetime)).getChildAt(1)).getText().toString();
    }
}
