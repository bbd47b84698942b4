/*
 * Calls each route of HomeIntentManager and UserIntentManager from a plain activity and reads the
 * intent it started. It then builds the target screen with that intent and checks the values and
 * buttons it shows. Routes are read from the application context's shadow, and activities started
 * by a screen from that screen's shadow. After each test, settle lets pending requests and looper
 * work finish, and the static missed-call list is reset so that it does not carry into the next
 * test.
 */
package com.zallero.findmee.home;

import static com.zallero.findmee.Screens.click;
import static com.zallero.findmee.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.ui.activity.SeeLocationActivity;
import com.zallero.findmee.common.activity.CommonPermissionDialog;
import com.zallero.findmee.common.activity.CommonSystemDialog;
import com.zallero.findmee.common.activity.PayWebActivity;
import com.zallero.findmee.common.activity.WebActivity;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.activity.FastActivity;
import com.zallero.findmee.home.ui.activity.FastVipActivity;
import com.zallero.findmee.home.ui.activity.HomeActivity2;
import com.zallero.findmee.home.ui.activity.MissCallActivity;
import com.zallero.findmee.home.ui.activity.TailorGiftCompileActivity;
import com.zallero.findmee.home.ui.fragment.HomePagesTest;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.model.SysParamBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;

/**
 * Each route of HomeIntentManager / UserIntentManager, and the screen it opens showing what it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class NavScreensTest {
    /**
     * The activity passed to routes that take one, rebuilt before each test.
     */
    private Activity from;

    @Before
    public void openAScreen() {
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void noMissedCalls() {
        ServerTestBase.settle();
        // missCallRecordBeanList is static on the application class, so a list set by one test
        // would otherwise remain for the next.
        MiChatApplication.missCallRecordBeanList = null;
    }

    /** The screen the last route started, opened with its intent. */
    private <T extends Activity> T open(Class<T> screen) {
        // Routes start their screens through the application context, so the intent is read there;
        // naming a different screen fails the assert.
        Intent intent = shadowOf(MiChatApplication.getContext()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the route's own intent lets the screen read the extras the route put in.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The name shown in row position of list, laid out. */
    static TextView row(RecyclerView list, int position) {
        // HomePagesTest.row lays the list out and returns the row view; callers check the name
        // TextView inside it.
        return HomePagesTest.row(list, position).findViewById(R.id.tv_item_name);
    }

    @Test
    public void fastRouteOpensTheVipPageWhenNoneAreLeft() {
        // The last argument is the number of uses left: 0 leads to FastVipActivity, and 2 below
        // leads to FastActivity, which shows the count in tv_more.
        HomeIntentManager.navToFastActivity(from, "数据", "速配", "副标题", 0);
        FastVipActivity vip = open(FastVipActivity.class);
        assertEquals("副标题", text(vip, R.id.tv_subtitle));
        assertEquals("数据", text(vip, R.id.tv_data));

        HomeIntentManager.navToFastActivity(from, "数据", "速配", "副标题", 2);
        assertEquals("剩余2次", text(open(FastActivity.class), R.id.tv_more));
    }

    @Test
    public void missCallRouteOpensOnlyWithMissedCallsAndATapOpensTheCaller() {
        // The route is first called with the list null, then empty; the single null check after
        // both shows that neither call started a screen.
        HomeIntentManager.navtoMissCallActivity();
        MiChatApplication.missCallRecordBeanList = Collections.emptyList();
        HomeIntentManager.navtoMissCallActivity();
        assertNull(shadowOf(MiChatApplication.getContext()).getNextStartedActivity());

        OtherUserInfoReqParam caller = new OtherUserInfoReqParam();
        caller.userid = "10002";
        caller.nickname = "晴天";
        // With one missed caller, the route opens MissCallActivity listing that caller's nickname.
        MiChatApplication.missCallRecordBeanList = Collections.singletonList(caller);
        HomeIntentManager.navtoMissCallActivity();
        MissCallActivity screen = open(MissCallActivity.class);
        TextView name = row(screen.findViewById(R.id.recycler_view), 0);
        assertEquals("晴天", name.getText().toString());
        ((View) name.getParent()).performClick();
        // A tap on the caller's row opens that user's profile screen.
        assertEquals(OtherUserInfoActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void seeLocationShowsTheLocationAndBackCloses() {
        // The address given to the route appears as text in the first child of the map container.
        HomeIntentManager.navToSeeLocationActivity(from, "北京市朝阳区", 1);
        SeeLocationActivity screen = open(SeeLocationActivity.class);
        assertEquals("我的位置", text(screen, R.id.tv_centertitle));
        assertEquals("北京市朝阳区", ((TextView) ((ViewGroup) screen.findViewById(R.id.map)).getChildAt(0)).getText().toString());
        // iv_topback finishes the screen.
        click(screen, R.id.iv_topback);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void permissionDialogShowsItsHintAndCommitAsksForThePermission() {
        // The second argument decides what commit does: "settings" opens the app-details settings
        // page, while a permission name makes commit request that permission.
        HomeIntentManager.navToCommonPermissionActivity("需要定位", "settings", "定位权限");
        CommonPermissionDialog dialog = open(CommonPermissionDialog.class);
        assertEquals("定位权限", text(dialog, R.id.tv_hinttilte));
        assertEquals("需要定位", text(dialog, R.id.tv_hintcontent));
        click(dialog, R.id.rb_commit);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(dialog).getNextStartedActivity().getAction());
        // In the settings case, commit also finishes the dialog.
        assertTrue(dialog.isFinishing());

        HomeIntentManager.navToCommonPermissionActivity("需要相机", Manifest.permission.CAMERA, "相机权限");
        dialog = open(CommonPermissionDialog.class);
        click(dialog, R.id.rb_commit);
        // The shadow records the permission request itself, so it is checked without any grant
        // being given.
        assertEquals(Manifest.permission.CAMERA, shadowOf(dialog).getLastRequestedPermission().requestedPermissions[0]);
        // Cancel closes the dialog.
        click(dialog, R.id.rb_cancle);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void systemNoticeShowsItsContentUntilAcknowledged() {
        HomeIntentManager.navToCommonActivity("系统维护中");
        CommonSystemDialog dialog = open(CommonSystemDialog.class);
        assertEquals("系统维护中", text(dialog, R.id.tv_content));
        // The notice finishes only on the commit tap.
        click(dialog, R.id.rb_commit);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void tailorGiftFormShowsTheGiftItWasGiven() {
        // Given an existing gift, the form opens with the edit title, and the name and price are
        // prefilled; the price 66 shows as "66".
        HomeIntentManager.navtoTailorGiftCompileActivity(from, 1, 66, 7, "小熊", "", "chat");
        TailorGiftCompileActivity form = open(TailorGiftCompileActivity.class);
        assertEquals("编辑定制礼物", text(form, R.id.tv_centertitle));
        assertEquals("小熊", text(form, R.id.et_giftname));
        assertEquals("66", text(form, R.id.tv_giftprice));
        // The clear button empties the name field.
        click(form, R.id.iv_cleangiftname);
        assertEquals("", text(form, R.id.et_giftname));
        // The picture button starts an activity for a result.
        click(form, R.id.addgiftpic);
        assertNotNull(shadowOf(form).getNextStartedActivityForResult());
    }

    @Test
    public void webRoutesLoadTheirPageWithoutTheWebMark() {
        // The title is shown in tv_title, and the page loads the URL exactly as passed.
        UserIntentManager.navToWebViewActivity(null, "用户协议", "https://localhost/protocol/user_agreement.php", from);
        WebActivity web = open(WebActivity.class);
        assertEquals("用户协议", text(web, R.id.tv_title));
        ShadowWebView page = shadowOf((WebView) web.findViewById(R.id.webview));
        assertEquals("https://localhost/protocol/user_agreement.php", page.getLastLoadedUrl());
        // The WebView shadow counts reloads, so one tap gives one.
        click(web, R.id.iv_reload);
        assertEquals(1, page.getReloadInvocations());
        click(web, R.id.iv_title_goback);
        assertTrue(web.isFinishing());

        Bundle extras = new Bundle();
        extras.putString("URI", "web://https://localhost/html/diy_phrase.php");
        // An empty title still opens the page.
        extras.putString("title", "");
        web = Robolectric.buildActivity(WebActivity.class, new Intent(from, WebActivity.class).putExtras(extras)).setup().get();
        assertEquals("https://localhost/html/diy_phrase.php", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        click(web, R.id.iv_title_close);
        assertTrue(web.isFinishing());

        // PayWebActivity treats the same extras the same way and also strips the prefix.
        PayWebActivity pay = Robolectric.buildActivity(PayWebActivity.class, new Intent(from, PayWebActivity.class).putExtras(extras)).setup().get();
        assertEquals("https://localhost/html/diy_phrase.php", shadowOf((WebView) pay.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void homeRoutesOpenHomeActivity2WithTheirExtras() {
        // The position goes under "location"; 0 is only the default for a missing extra, so
        // reading 2 shows it was set.
        HomeIntentManager.navToHomeActivitySv(from, 2);
        Intent intent = shadowOf(MiChatApplication.getContext()).getNextStartedActivity();
        assertEquals(HomeActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("location", 0));

        SysParamBean data = new SysParamBean();
        // navToHomeActivity2 also passes the SysParamBean under "data"; only the extra's presence
        // is checked.
        HomeIntentManager.navToHomeActivity2(from, 1, data);
        intent = shadowOf(MiChatApplication.getContext()).getNextStartedActivity();
        assertEquals(HomeActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("location", 0));
        assertTrue(intent.hasExtra("data"));
    }
}
