/*
 * Exercises the debug home screens under Robolectric and waits with await for data that loads
 * asynchronously. The tests cover the home header and user list, where tapping a row starts the
 * chat with that user and rows are bound by gender for a new user with no sex chosen. They also
 * cover the notice dialog that the isKnown flag gates, where declining ends the process. The
 * remaining tests check the four topic lists, each filtered from one trends page, and the message
 * screen, whose pages are built from cached system params.
 */
package com.quatetia;

import static com.zallero.findmee.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.julee.duoliao.R;
import com.zallero.findmee.app.ui.activity.ShareUtil;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.params.UserTrendsReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.home.ui.fragment.SessionListFragment;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

public class DebugHomeACtivityTest extends ServerTestBase {

    /**
     * setup() takes a new DebugHomeACtivity through create, start and resume, so it is on screen
     * when returned.
     */
    private static DebugHomeACtivity home() {
        return Robolectric.buildActivity(DebugHomeACtivity.class).setup().get();
    }

    /** Lays the list out so that its rows exist. */
    private static void layout(RecyclerView list) {
        // A fixed, exact 1080×1920 size leaves room for the first rows, including position 1,
        // which the first test taps.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theHeaderAndListComeFromTheServerAndATapOpensTheChatWithThatUser() {
        // Records the notice as accepted, so no dialog covers the home screen.
        ShareUtil.put(RuntimeEnvironment.getApplication(), "isKnown", true);
        DebugHomeACtivity home = home();
        TextView name = home.findViewById(R.id.demy_name);
        RecyclerView list = home.findViewById(R.id.demy_rewo);
        // The header name and the list adapter arrive asynchronously; wait until both are there.
        await(() -> name.length() > 0 && list.getAdapter() != null);
        assertEquals("小鹿", name.getText().toString());
        // The adapter's own data list gives the rows that the later checks compare against.
        List<TrendsModel> rows = ((AllUserAdapter) list.getAdapter()).datalist;
        assertFalse(rows.isEmpty());

        layout(list);
        // Position 1, not 0, is tapped, so the chat must carry that row's user id and not the
        // first one's.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(MiChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is started with the tapped row's userid as an extra.
        assertEquals(rows.get(1).userid, chat.getStringExtra("userid"));

        // A user who has not chosen a sex sees both: a row that showed a woman shows no sex and age for a man.
        signInNewUser(null);
        RecyclerView mixed = home().findViewById(R.id.demy_rewo);
        await(() -> mixed.getAdapter() != null);
        AllUserAdapter adapter = (AllUserAdapter) mixed.getAdapter();
        // Makes one holder by hand and binds rows into it directly, so the same view is checked
        // for both genders.
        AllUserAdapter.ViewHolder row = adapter.onCreateViewHolder(mixed, 0);
        TextView sexAndAge = row.itemView.findViewById(R.id.oher_sexandage);
        rows = adapter.datalist;
        int woman = 0, man = 0;
        // Keeps the last index of a woman (gender "2") and the last index of anyone else; if
        // either is missing, its index stays 0.
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).gender.equals("2")) woman = i; else man = i;
        adapter.onBindViewHolder(row, woman);
        // A woman's row shows her age.
        assertEquals(rows.get(woman).age, sexAndAge.getText().toString());
        adapter.onBindViewHolder(row, man);
        // A man's row shows empty text and has no background.
        assertEquals("", sexAndAge.getText().toString());
        assertNull(sexAndAge.getBackground());
    }

    @Test
    public void theNoticeShowsUntilAcceptedAndItsDeclineEndsTheApp() {
        home();
        // The latest dialog is the notice; accepting it stores isKnown as true.
        click(ShadowDialog.getLatestDialog().findViewById(com.zallero.findmee.R.id.hide_ok));
        assertTrue((boolean) ShareUtil.get(RuntimeEnvironment.getApplication(), "isKnown", false));
        // Forgets the recorded dialogs, so the next check sees only new ones.
        ShadowDialog.reset();
        home();
        // Once the notice is accepted, a new home screen shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // Clearing the flag brings the notice back on the next launch.
        ShareUtil.put(RuntimeEnvironment.getApplication(), "isKnown", false);
        home();
        Dialog notice = ShadowDialog.getLatestDialog();
        SecurityManager before = System.getSecurityManager();
        // Allows every permission but turns System.exit into an exception, so declining can be
        // observed without ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(notice.findViewById(com.zallero.findmee.R.id.hide_close));
            // Reached only if declining did not exit.
            fail("the app goes on");
        } catch (SecurityException e) {
            // Declining exits with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Puts back the previous manager, so later code can exit normally.
            System.setSecurityManager(before);
        }
    }

    @Test
    public void eachOfTheFourTitlesKeepsItsPartOfTheFirstPage() {
        // Page 1 of the recommended trends, fetched straight from HomeService, is the source each
        // topic screen filters.
        UserTrendsReqParam param = new UserTrendsReqParam();
        param.pagenum = 1;
        param.type = "recomm";
        Answer<UserTrendsReqParam> page = new Answer<>();
        new HomeService().getTrendsList(param, page);
        List<TrendsModel> all = page.get().dataList;
        String[] titles = {"摄像旅行", "游戏达人", "深夜食堂", "电影"};
        for (String title : titles) {
            AllListActivity screen = Robolectric.buildActivity(AllListActivity.class, new Intent().putExtra("标题", title)).setup().get();
            RecyclerView list = screen.findViewById(R.id.all_recyclerlist);
            await(() -> list.getAdapter() != null);
            List<TrendsModel> expected = new ArrayList<>();
            for (int i = 0; i < all.size(); i++) {
                // Filters by index. The first title keeps all rows, the second keeps even indexes
                // from 2, the third keeps odd indexes, and the fourth keeps multiples of 3 from 3.
                // With 7 rows (indexes 0 to 6) these give all, 2,4,6, then 1,3,5, then 3,6.
                boolean keep = title.equals(titles[0]) || (title.equals(titles[1]) ? i % 2 == 0 && i > 0
                        : title.equals(titles[2]) ? i % 2 != 0 : i % 3 == 0 && i > 0);
                if (keep) expected.add(all.get(i));
            }
            // Compares trend ids in order, with the title as the failure message.
            assertEquals(title, ids(expected), ids(((AllUserAdapter) list.getAdapter()).datalist));
            assertEquals(title, ((TextView) screen.findViewById(R.id.all_title)).getText().toString());
            // The title-bar control closes the screen.
            click(screen.findViewById(R.id.d_persontitle));
            assertTrue(screen.isFinishing());
        }
    }

    private static List<String> ids(List<TrendsModel> trends) {
        List<String> ids = new ArrayList<>();
        for (TrendsModel t : trends) ids.add(t.trendid);
        return ids;
    }

    @Test
    public void theCachedParamsBuildTheMessagePagesAndNothingCachedBuildsNone() {
        // Caches system params with two menus, of types "message" and "fried".
        new SPUtil("michat_systemsetting").putString(HttpApi.Setting.GET_SYS_PARAM,
                "{\"messagemenu\":[{\"type\":\"message\",\"titlename\":\"消息\"},{\"type\":\"fried\",\"titlename\":\"好友\"}]}");
        DeMyMessage screen = Robolectric.buildActivity(DeMyMessage.class).setup().get();
        // Lets posted work finish, so the pager is built before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // With several menus only the "message" ones become pages.
        assertEquals(1, pager.getAdapter().getCount());
        // The single page is a SessionListFragment.
        assertTrue(((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof SessionListFragment);
        // The title is the titlename of the message menu.
        assertEquals("消息", ((TextView) screen.findViewById(R.id.fragment_conversation_title)).getText().toString());
        // The switch bar shows one button, one per page.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.switchMultiButton)).getChildCount());
        // A recreated screen keeps the one restored page.
        DeMyMessage recreated = Robolectric.buildActivity(DeMyMessage.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        int conversations = 0;
        // After recreation exactly one ConversationFragment1 exists, so the restore did not add a
        // second one.
        for (Fragment f : recreated.getSupportFragmentManager().getFragments()) if (f instanceof ConversationFragment1) conversations++;
        assertEquals(1, conversations);
        // The close control was bound.
        assertNotNull(screen.closede);
        click(screen.closede);
        assertTrue(screen.isFinishing());

        // An empty cached value gives the pager no adapter at all.
        new SPUtil("michat_systemsetting").putString(HttpApi.Setting.GET_SYS_PARAM, "");
        DeMyMessage empty = Robolectric.buildActivity(DeMyMessage.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((ViewPager) empty.findViewById(R.id.viewPager)).getAdapter());
    }
}
