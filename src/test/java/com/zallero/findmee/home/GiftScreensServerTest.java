/*
 * Drives the gift screens against the server replacement through ServerTestBase. The gift shop,
 * opened for a call, lists its gifts, and a tap on one opens the count dialog. A newly registered
 * user adds a tailor-made gift through the compile form, sees it in the list, then selects and
 * deletes it. Each screen is built with the intent the previous step started, and because lists
 * fill asynchronously, each check first waits with await.
 */
package com.zallero.findmee.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zallero.findmee.Screens.click;
import static com.zallero.findmee.home.NavScreensTest.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.ui.activity.GiftShopActivity;
import com.zallero.findmee.home.ui.activity.PersonalTailorGiftActivity;
import com.zallero.findmee.home.ui.activity.TailorGiftCompileActivity;
import com.zallero.findmee.home.ui.fragment.ChooseGiftCountDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The gift screens against the server replacement.
 */
public class GiftScreensServerTest extends ServerTestBase {

    @Test
    public void giftShopListsTheGiftsOfItsModeAndATapChoosesHowManyToSend() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The server replacement answers this shop request with three gifts, the first shown with
        // name and price.
        HomeIntentManager.navtoGiftShopActivity(from, "call", "call", "10007", "", "", "10001");
        Intent intent = shadowOf(from.getApplication()).getNextStartedActivity();
        GiftShopActivity shop = Robolectric.buildActivity(GiftShopActivity.class, intent).setup().get();
        RecyclerView list = shop.findViewById(R.id.recycler_view);
        // Waiting for any rows before asserting the exact count avoids failing on the empty list
        // shown before the answer arrives.
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView first = row(list, 0);
        // row returns the name view, whose text holds the gift name and its price on two lines.
        assertEquals("麦克风\n30金币", first.getText().toString());
        ((View) first.getParent()).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChooseGiftCountDialog);
    }

    /** The own tailor-made gifts of a new user: one added through the form, then deleted. */
    @Test
    public void tailorGiftsAreAddedThroughTheFormAndDeleted() {
        // A fresh user has no tailor gifts yet, so after one add the list holds exactly one.
        signInNewUser("2");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HomeIntentManager.navtoTailorGiftActivity(from);
        PersonalTailorGiftActivity list = Robolectric.buildActivity(PersonalTailorGiftActivity.class,
                shadowOf(from.getApplication()).getNextStartedActivity()).setup().get();
        // The form is started by the list activity, so its intent is read from shadowOf(list), not
        // from the application.
        click(list, R.id.rl_addgift);
        TailorGiftCompileActivity form = Robolectric.buildActivity(TailorGiftCompileActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Opened without an existing gift, the form shows its add title; the edit case is checked
        // in NavScreensTest.
        assertEquals("添加定制礼物", ((TextView) form.findViewById(R.id.tv_centertitle)).getText().toString());
        ((TextView) form.findViewById(R.id.et_giftname)).setText("小熊");
        ((TextView) form.findViewById(R.id.tv_giftprice)).setText("66");
        // tv_right submits the form, and the form finishes once the server has answered, which
        // await waits for.
        click(form, R.id.tv_right);
        await(form::isFinishing);

        // A new list activity, built without an intent, loads the list again so that it includes
        // the added gift.
        list = Robolectric.buildActivity(PersonalTailorGiftActivity.class).setup().get();
        // The gift RecyclerView is the second child of the first child of giftrecycleyview, so it
        // is reached through the view tree.
        RecyclerView rows = (RecyclerView) ((ViewGroup) ((ViewGroup) list.findViewById(R.id.giftrecycleyview)).getChildAt(0)).getChildAt(1);
        await(() -> rows.getAdapter().getItemCount() == 1);
        TextView gift = row(rows, 0);
        assertEquals("小熊\n66金币", gift.getText().toString());
        // After tv_delete, tapping the row selects it, and the count label reports one selected.
        click(list, R.id.tv_delete);
        ((View) gift.getParent()).performClick();
        assertEquals("已选1个", ((TextView) list.findViewById(R.id.tv_selectcount)).getText().toString());
        // Committing sends the deletion; the list is empty once the answer has arrived.
        click(list, R.id.tv_commitdelete);
        await(() -> rows.getAdapter().getItemCount() == 0);
    }
}
