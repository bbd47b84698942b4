/*
 * Robolectric tests open the soul, harem, momo, tantan and through-train screens and dialogs, and
 * check that each binds and that each named click acts. open runs an activity through setup, and
 * hosted reads the fragment it placed in R.id.frame_layout. Dialogs are shown on a plain Activity,
 * so any screen they start is read from that host. Each click is checked in one of three ways: the
 * screen finishes, the dialog stops showing, or the next started activity carries the expected
 * extra.
 */
package com.zallero.findmee.home.ui.activity;

import static com.zallero.findmee.Screens.*;
import static com.zallero.findmee.home.ui.activity.HomeScreensTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallero.findmee.R;
import com.zallero.findmee.common.activity.WebActivity;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.harem.ConfirmDialog;
import com.zallero.findmee.harem.HaremConferringDialog;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.ui.widget.MlppGuideDialog;
import com.zallero.findmee.home.ui.widget.MomoDialog;
import com.zallero.findmee.newcall.VideoActivity;
import com.zallero.findmee.newcall.VoiceActivity;
import com.zallero.findmee.soul.girl.HomeSoulDialog;
import com.zallero.findmee.soul.girl.SoulGirlActivity;
import com.zallero.findmee.soul.man.SoulManActivity;
import com.zallero.findmee.through_train.ui.ThroughTrainHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/**
 * The soul, harem, momo, tantan and through-train screens: each binds, and each named click acts.
 */
public class MatchScreensTest extends ServerTestBase {

    /**
     * Builds the activity with an empty Intent and runs setup, which takes it through create,
     * start and resume, so its views and fragments exist before the test touches them.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent()).setup().get();
    }

    /**
     * Returns whatever fragment the activity put in R.id.frame_layout; the soul screens are
     * checked both as activities and through this fragment.
     */
    private static Fragment hosted(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    @Test
    public void everyScreenBindsItsViews() throws Exception {
        SoulGirlActivity girl = open(SoulGirlActivity.class);
        SoulManActivity man = open(SoulManActivity.class);
        // A bare Activity only hosts the dialogs, so anything they start is recorded on it rather
        // than on a match screen.
        Activity host = Robolectric.setupActivity(Activity.class);
        // Activities, their hosted fragments and shown dialogs go through the same assertBound in
        // turn, so one unbound target fails the whole test.
        for (Object target : Arrays.asList(girl, hosted(girl), man, hosted(man), open(MoMoActivity.class),
                open(TanTanActivity.class), open(ThroughTrainHomeActivity.class), show(new HomeSoulDialog(host)),
                show(new ConfirmDialog(host)), show(new HaremConferringDialog(host, "10002")), show(new MomoDialog(host)),
                show(new MlppGuideDialog(host)))) {
            assertBound(target);
        }
    }

    @Test
    public void backAndCloseFinishOrDismiss() throws Exception {
        // These three screens share the back_iv id, so one loop covers them; TanTanActivity is
        // reached through its own tantanBack field instead.
        for (Class<? extends Activity> screen : Arrays.asList(SoulGirlActivity.class, SoulManActivity.class, ThroughTrainHomeActivity.class)) {
            Activity activity = open(screen);
            click(activity.findViewById(R.id.back_iv));
            assertTrue(activity.isFinishing());
        }
        TanTanActivity tantan = open(TanTanActivity.class);
        click(tantan.tantanBack);
        assertTrue(tantan.isFinishing());

        Activity host = Robolectric.setupActivity(Activity.class);
        // show returns the dialog it was given, so close_iv is looked up on the shown dialog and
        // the same object is then checked as no longer showing.
        for (Dialog dialog : Arrays.asList(new HomeSoulDialog(host), new ConfirmDialog(host))) {
            click(show(dialog).findViewById(R.id.close_iv));
            assertFalse(dialog.isShowing());
        }
        // Closing the dialogs must not start any screen from the host.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void haremPagesOpenTheirWebPages() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        ConfirmDialog confirm = show(new ConfirmDialog(host));
        // Submit must both start a WebActivity whose "URI" extra is HttpApi.GSTX_BOY and dismiss
        // the confirm dialog.
        click(confirm.findViewById(R.id.submit_tv));
        assertEquals(HttpApi.GSTX_BOY, next(host, WebActivity.class).getStringExtra("URI"));
        assertFalse(confirm.isShowing());
        click(show(new HaremConferringDialog(host, "10002")).findViewById(R.id.conferring_tv));
        // The conferring URL is HAREM_CONFERRING with the dialog's id appended, so a dialog built
        // with "10002" must send HAREM_CONFERRING + "10002".
        assertEquals(HttpApi.HAREM_CONFERRING + "10002", next(host, WebActivity.class).getStringExtra("URI"));
    }

    @Test
    public void matchedUsersOpenTheirProfilesAndCalls() throws Exception {
        SoulManActivity man = open(SoulManActivity.class);
        View page = hosted(man).getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The list fills after the server answers, so the test goes on only once the adapter
        // reports rows.
        await(() -> list.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> matched = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // matching_num must show the size of the adapter's data, for example "3" for three matched
        // users.
        assertEquals(String.valueOf(matched.getData().size()), ((TextView) page.findViewById(R.id.matching_num)).getText().toString());
        // A RecyclerView creates no child views until it is measured and laid out; 480 by 2000
        // pixels leaves room for the first row that getChildAt(0) returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        click(list.getChildAt(0));
        // Clicking that row must open OtherUserInfoActivity with the userid of adapter item 0.
        assertEquals(((UserlistInfo) matched.getItem(0)).userid, next(man, OtherUserInfoActivity.class).getStringExtra("userid"));

        TanTanActivity tantan = open(TanTanActivity.class);
        // The swipe cards also load later; item 0 is the top card, and both call buttons must pass
        // its userid.
        await(() -> !tantan.swipe.getAdapter().isEmpty());
        String top = ((UserlistInfo) tantan.swipe.getAdapter().getItem(0)).userid;
        // Once cards are present, the animition view is expected to be GONE.
        assertEquals(View.GONE, tantan.animition.getVisibility());
        click(tantan.tanVideo);
        assertEquals(top, next(tantan, VideoActivity.class).getStringExtra("userid"));
        click(tantan.tanVoice);
        assertEquals(top, next(tantan, VoiceActivity.class).getStringExtra("userid"));
    }

    @Test
    public void momoGoesHome() throws Exception {
        MoMoActivity momo = open(MoMoActivity.class);
        // Only the class of the started screen matters here, so no extra is read from next's
        // result.
        click(momo.findViewById(R.id.to_home_tv));
        next(momo, HomeActivity2.class);
    }
}
