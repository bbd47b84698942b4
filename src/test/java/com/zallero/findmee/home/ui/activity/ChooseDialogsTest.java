/*
 * Tests the choice dialogs on a bare host activity. Callbacks write their values into got, which
 * has two slots so a test showing two dialogs keeps both values. pick, imported from
 * ChooseScreensTest, selects a row in the latest list dialog. Each dialog is shown and clicked,
 * then checked for what it handed back, started or left open.
 */
package com.zallero.findmee.home.ui.activity;

import static com.zallero.findmee.Screens.*;
import static com.zallero.findmee.home.ui.activity.ChooseScreensTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.ui.fragment.*;
import com.zallero.findmee.home.ui.widget.RecordingVoiceDialog;
import com.zallero.findmee.utils.dialog.ChoosePriceDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ChooseDialogsTest extends ServerTestBase {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private final Object[] got = new Object[2];

    @Test
    public void everyDialogBindsAndCloses() throws Exception {
        for (Dialog dialog : new Dialog[]{new ChooseGiftCountDialog(host, "10002", "1", "玫瑰", null, "10"),
                new ChoosePraiseCountDialog(host, c -> got[0] = c), new ChoosePriceDialog(host, "视频价格", "10", p -> got[0] = p),
                new GuardDialog(host, "10002"), new KickingOtherFriendDialog(host, "10002", "她被抢走了"), new MedalInfoBoySeeGirlDialog(host),
                new RecordingVoiceDialog(host, (f, s) -> got[0] = f)}) {
            // Every dialog here has an iv_close button that must dismiss it.
            click(show(dialog), R.id.iv_close);
            assertBound(dialog);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void priceAndPraiseAreHandedBack() {
        Dialog price = show(new ChoosePriceDialog(host, "视频价格", "10", p -> got[0] = p));
        click(price, R.id.drop_edit);
        // With the starting price 10, row index 2 of the list is handed back as 20.
        pick(2);
        click(price, R.id.rb_commitsend);
        // Committed untouched, the praise dialog hands back 1.
        click(show(new ChoosePraiseCountDialog(host, c -> got[1] = c)), R.id.rb_commitsend);
        assertEquals("20", got[0]);
        assertEquals("1", got[1]);
        assertFalse(price.isShowing());
    }

    @Test
    public void playIconRecordsAndHandsBackTheFile() {
        Dialog voice = show(new RecordingVoiceDialog(host, (f, s) -> got[0] = f.getName() + s));
        click(voice, R.id.play_icon);
        // After two one-second idles of the main looper the second value handed back is 2, so a
        // recording named voice_123.aac yields voice_123.aac2.
        for (int i = 0; i < 2; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(voice, R.id.play_icon);
        assertTrue(((String) got[0]).matches("voice_\\d+\\.aac2"));
        assertFalse(voice.isShowing());
    }

    @Test
    public void guardOpensTheGiftShopAndKickingTheChat() {
        click(show(new GuardDialog(host, "10002")), R.id.rb_guardsendgift);
        Intent shop = shadowOf(host).getNextStartedActivity();
        assertEquals(GiftShopActivity.class.getName() + "10002", shop.getComponent().getClassName() + shop.getStringExtra("userid"));
        click(show(new KickingOtherFriendDialog(host, "10002", "")), R.id.rb_gotomichat);
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void theGiftGoesToTheServerWhichAnswersUnpaid() {
        Dialog gift = show(new ChooseGiftCountDialog(host, "10002", "1", "玫瑰", null, "10"));
        click(gift, R.id.rb_commitsend);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        // On the unpaid answer the dialog stays open and only the toast appears.
        assertTrue(gift.isShowing());
    }

}
