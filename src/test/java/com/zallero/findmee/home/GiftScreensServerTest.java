package com.zallero.findmee.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.ui.activity.GiftShopActivity;
import com.zallero.findmee.home.ui.fragment.ChooseGiftCountDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The gift screens against the server replacement.
 */
public class GiftScreensServerTest extends ServerTestBase {

    /** Row position of list, laid out. */
    static TextView row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_item_name);
    }

    @Test
    public void giftShopListsTheGiftsOfItsModeAndATapChoosesHowManyToSend() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HomeIntentManager.navtoGiftShopActivity(from, "call", "call", "10007", "", "", "10001");
        Intent intent = shadowOf(from.getApplication()).getNextStartedActivity();
        GiftShopActivity shop = Robolectric.buildActivity(GiftShopActivity.class, intent).setup().get();
        RecyclerView list = shop.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView first = row(list, 0);
        assertEquals("麦克风\n30金币", first.getText().toString());
        ((android.view.View) first.getParent()).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChooseGiftCountDialog);
    }
}
