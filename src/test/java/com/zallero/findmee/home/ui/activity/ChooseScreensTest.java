package com.zallero.findmee.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.fragment.ChooseGiftCountDialog;
import com.zallero.findmee.home.ui.fragment.ChoosePraiseCountDialog;
import com.zallero.findmee.home.ui.fragment.GuardDialog;
import com.zallero.findmee.home.ui.fragment.KickingOtherFriendDialog;
import com.zallero.findmee.home.ui.fragment.MedalInfoBoySeeGirlDialog;
import com.zallero.findmee.home.ui.widget.RecordingVoiceDialog;
import com.zallero.findmee.home.ui.widget.SelectHeadPicDialog;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.dialog.ChoosePriceDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The screens of the gift, praise and price choices, guard, medal, search, quick setup and voice recording.
 */
public class ChooseScreensTest extends ServerTestBase {

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void everyScreenBindsItsViewsAndEveryDialogCloses() throws Exception {
        Dialog[] dialogs = {new ChooseGiftCountDialog(host, "10002", "1", "玫瑰", null, "10"), new ChoosePraiseCountDialog(host, c -> {
        }), new ChoosePriceDialog(host, "视频价格", "10", p -> {
        }), new GuardDialog(host, "10002"), new KickingOtherFriendDialog(host, "10002", "她被抢走了"),
                new MedalInfoBoySeeGirlDialog(host), new RecordingVoiceDialog(host, (f, s) -> {
        })};
        for (Dialog dialog : dialogs) {
            show(dialog);
            assertBound(dialog);
            click(dialog.getWindow().getDecorView(), R.id.iv_close);
            assertFalse(dialog.isShowing());
        }
        for (Class<? extends Activity> screen : java.util.Arrays.asList(SearchScreenActivity.class, SearchResultActivity.class, QuickSetUserInfoBySelfActivity.class)) {
            assertBound(Robolectric.buildActivity(screen).setup().get());
        }
    }

    @Test
    public void priceAndPraiseChoicesAreHandedBack() {
        String[] chosen = new String[2];
        Dialog price = new ChoosePriceDialog(host, "视频价格", "10", p -> chosen[0] = p);
        show(price);
        click(price.getWindow().getDecorView(), R.id.drop_edit);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        click(price.getWindow().getDecorView(), R.id.rb_commitsend);
        Dialog praise = new ChoosePraiseCountDialog(host, c -> chosen[1] = c);
        show(praise);
        click(praise.getWindow().getDecorView(), R.id.rb_commitsend);

        assertEquals("20", chosen[0]);
        assertEquals("1", chosen[1]);
        assertFalse(price.isShowing() || praise.isShowing());
    }

    @Test
    public void playIconRecordsAVoiceAndHandsBackTheFile() {
        Object[] recorded = new Object[2];
        Dialog voice = new RecordingVoiceDialog(host, (f, s) -> {
            recorded[0] = f;
            recorded[1] = s;
        });
        show(voice);
        click(voice.getWindow().getDecorView(), R.id.play_icon);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2s", ((TextView) voice.findViewById(R.id.time_tv)).getText().toString());
        click(voice.getWindow().getDecorView(), R.id.play_icon);

        assertTrue(((File) recorded[0]).getName().startsWith("voice_"));
        assertEquals(2, recorded[1]);
        assertFalse(voice.isShowing());
    }

    @Test
    public void guardSendsGiftsThroughTheShopAndKickingGoesToChat() {
        Dialog guard = new GuardDialog(host, "10002");
        show(guard);
        click(guard.getWindow().getDecorView(), R.id.rb_guardsendgift);
        Intent shop = shadowOf(host).getNextStartedActivity();
        assertEquals(GiftShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("10002", shop.getStringExtra("userid"));

        Dialog kicking = new KickingOtherFriendDialog(host, "10002", "她被抢走了");
        show(kicking);
        click(kicking.getWindow().getDecorView(), R.id.rb_gotomichat);
        assertNotNull(shadowOf(host).getNextStartedActivity());
        assertFalse(kicking.isShowing());
    }

    @Test
    public void theGiftIsSentToTheServer() throws Exception {
        String id = signInNewUser("1");
        Dialog gift = new ChooseGiftCountDialog(host, "10002", "1", "玫瑰", null, "10");
        show(gift);
        click(gift.getWindow().getDecorView(), R.id.drop_edit);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(gift.getWindow().getDecorView(), R.id.rb_commitsend);
        await(() -> !gift.isShowing());

        assertFalse(gift.isShowing());
        assertTrue(get("/_state").contains("{\"from\":\"" + id + "\",\"to\":\"10002\",\"giftid\":\"1\",\"count\":10}"));
    }

    @Test
    public void searchScreenPassesItsFiltersAndCancelCloses() {
        SearchScreenActivity screen = Robolectric.buildActivity(SearchScreenActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        EditText userid = screen.findViewById(R.id.edit_user_id);
        userid.setText("10002");
        click(root, R.id.clear_edit_view);
        assertEquals("", userid.getText().toString());
        click(root, R.id.item_select_age);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(root, R.id.item_select_address);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(root, R.id.radio_marital_status_item1);
        click(root, R.id.tv_search);

        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("18-25", search.getStringExtra("age"));
        assertEquals("北京", search.getStringExtra("address"));
        assertEquals("未婚", search.getStringExtra("marital"));
        click(root, R.id.tv_reset);
        assertEquals("不限", ((TextView) screen.findViewById(R.id.tv_select_age)).getText().toString());
        assertEquals(-1, ((android.widget.RadioGroup) screen.findViewById(R.id.radio_marital_status)).getCheckedRadioButtonId());
        click(root, R.id.tv_cancel);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void searchResultShowsTheServersMatchesAndOpensTheirProfile() {
        Intent intent = new Intent().putExtra("age", "18-25").putExtra("address", "上海").putExtra("marital", "未婚");
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        RecyclerView list = result.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();

        Intent profile = shadowOf(result).getNextStartedActivity();
        assertEquals("10003", profile.getStringExtra("userid"));
        click(result.getWindow().getDecorView(), R.id.iv_back);
        assertTrue(result.isFinishing());
    }

    @Test
    public void quickSetupSavesHeadPhotoNicknameSignatureAndPrices() throws Exception {
        String id = signInNewUser("2");
        QuickSetUserInfoBySelfActivity setup = Robolectric.buildActivity(QuickSetUserInfoBySelfActivity.class).setup().get();
        View root = setup.getWindow().getDecorView();
        click(root, R.id.iv_headpho);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SelectHeadPicDialog);
        File picture = File.createTempFile("head", ".png");
        Files.write(picture.toPath(), "head".getBytes());
        setup.onActivityResult(103, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        click(root, R.id.videopricecid);
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.drop_edit)).setText("30");
        click(price.getWindow().getDecorView(), R.id.rb_commitsend);
        EditText nickname = setup.findViewById(R.id.et_nickname), memo = setup.findViewById(R.id.et_memotext);
        await(() -> nickname.length() > 0);
        nickname.setText("旧");
        memo.setText("旧");
        click(root, R.id.iv_cleannickname);
        click(root, R.id.iv_cleanmemotext);
        assertEquals("", nickname.getText().toString() + memo.getText());
        nickname.setText("小新");
        memo.setText("爱旅行");
        setup.onBackPressed();

        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = id;
        OtherUserInfoReqParam[] saved = new OtherUserInfoReqParam[1];
        await(() -> {
            Answer<OtherUserInfoReqParam> answer = new Answer<>();
            new UserService().getUserinfo(param, answer);
            saved[0] = answer.get();
            return "小新".equals(saved[0].nickname) && saved[0].headpho.contains("/res/head/");
        });
        assertEquals("小新", saved[0].nickname);
        assertTrue(saved[0].headpho.contains("/res/head/"));
        assertEquals("爱旅行", saved[0].memotext);
        assertTrue(get("/_state").contains("\"videoprice\":\"30\""));
        assertTrue(setup.isFinishing());
    }

    private static void assertBound(Object target) throws Exception {
        for (Field field : target.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(target));
            }
        }
    }

    private static void show(Dialog dialog) {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
