/*
 * Tests the search filter screen, the search result list and the quick profile setup screen, each
 * built straight from its class with open. Filter choices go into the result intent's extras, and
 * the result list is filled by the server. Quick setup saves to the server when back is pressed;
 * the saved values are read back through SettingService and the /_state dump, and the screen is
 * opened again to show them. pick, shared with ChooseDialogsTest, selects a row in the latest list
 * dialog.
 */
package com.zallero.findmee.home.ui.activity;

import static com.zallero.findmee.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.*;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.service.SettingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class ChooseScreensTest extends ServerTestBase {
    @Test
    public void everyScreenBinds() throws Exception {
        // Each screen must build and bind with no intent extras.
        for (Class<? extends Activity> screen : Arrays.asList(SearchScreenActivity.class, SearchResultActivity.class, QuickSetUserInfoBySelfActivity.class))
            assertBound(open(screen));
    }

    @Test
    public void searchScreenPassesItsFiltersResetsAndCancels() {
        SearchScreenActivity screen = open(SearchScreenActivity.class);
        ((EditText) screen.findViewById(R.id.edit_user_id)).setText("10002");
        // Clearing the id field leaves an empty userid extra, not a missing one: the joined string
        // starts with a bar, where a null would have printed null.
        click(screen, R.id.clear_edit_view);
        click(screen, R.id.item_select_age);
        pick(1);
        click(screen, R.id.item_select_address);
        // Row 1 of the age list gives 18-25 and row 1 of the address list gives the city in the
        // expected string.
        pick(1);
        click(screen, R.id.radio_marital_status_item1);
        click(screen, R.id.tv_search);
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals("|18-25|北京|未婚", search.getStringExtra("userid") + "|" + search.getStringExtra("age") + "|"
                + search.getStringExtra("address") + "|" + search.getStringExtra("marital"));
        click(screen, R.id.tv_reset);
        // Reset puts the age label back to its default text.
        assertEquals("不限", ((TextView) screen.findViewById(R.id.tv_select_age)).getText().toString());
        click(screen, R.id.tv_cancel);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void searchResultListsTheServersMatchesAndOpensAProfile() {
        Activity result = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("address", "深圳").putExtra("marital", "离异")).setup().get();
        RecyclerView list = result.findViewById(R.id.recycler_view);
        // The list fills once the server answers; these two filters match exactly one user, 10003.
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView makes no child views until it is laid out, so without this call
        // getChildAt(0) returns null.
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        assertEquals("10003", shadowOf(result).getNextStartedActivity().getStringExtra("userid"));
        click(result, R.id.iv_back);
        assertTrue(result.isFinishing());
    }

    @Test
    public void quickSetupSavesHeadPhotoNicknameSignatureAndPrice() throws Exception {
        // Signs in a new user of sex 2, whose profile this test edits.
        signInNewUser("2");
        QuickSetUserInfoBySelfActivity setup = open(QuickSetUserInfoBySelfActivity.class);
        EditText nickname = setup.findViewById(R.id.et_nickname), memo = setup.findViewById(R.id.et_memotext);
        // The nickname field is filled from the server after creation, so the clear buttons are
        // pressed only once it has text.
        await(() -> nickname.length() > 0);
        click(setup, R.id.iv_cleannickname);
        click(setup, R.id.iv_cleanmemotext);
        assertEquals("", nickname.getText().toString() + memo.getText());
        click(setup, R.id.iv_headpho);
        File picture = File.createTempFile("head", ".png");
        Files.write(picture.toPath(), "head".getBytes());
        // Delivers the picker's result directly: request code 103 with the file's Uri as data.
        setup.onActivityResult(103, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        price(setup, R.id.videopricecid, "30");
        price(setup, R.id.soundpricecid, "20");
        nickname.setText("小新");
        memo.setText("爱旅行");
        // Back saves the edits; settle lets the requests finish before the server is read.
        setup.onBackPressed();
        settle();
        Answer<PersonalListBean> me = new Answer<>();
        new SettingService().getMyPam(me);
        // The head photo now points under the server's /res/head/ path, so the picture went
        // through the upload.
        assertTrue(me.get().headpho.contains("/res/head/"));
        assertEquals("小新 爱旅行", me.result.nickname + " " + me.result.memotext);
        assertTrue(get("/_state").contains("\"videoprice\":\"30\""));

        QuickSetUserInfoBySelfActivity again = open(QuickSetUserInfoBySelfActivity.class);
        // prices always holds the separating space, so a length above 1 means a price label has
        // been filled.
        await(() -> prices(again).length() > 1);
        assertEquals("30金币/分钟 20金币/分钟", prices(again));
        // Only the sound price changes, so the next open must still show the video price of 30.
        price(again, R.id.soundpricecid, "40");
        again.onBackPressed();
        settle();
        QuickSetUserInfoBySelfActivity third = open(QuickSetUserInfoBySelfActivity.class);
        await(() -> prices(third).length() > 1);
        assertEquals("30金币/分钟 40金币/分钟", prices(third));
    }

    /**
     * Opens a row's price dialog, types the price and commits, each step through the latest shown
     * dialog.
     */
    private static void price(Activity setup, int row, String price) {
        click(setup, row);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.drop_edit)).setText(price);
        click(ShadowDialog.getLatestDialog(), R.id.rb_commitsend);
    }

    private static String prices(QuickSetUserInfoBySelfActivity setup) {
        // Child 1 of each row is the label showing its price.
        return ((TextView) setup.videopricecid.getChildAt(1)).getText() + " " + ((TextView) setup.soundpricecid.getChildAt(1)).getText();
    }

    private <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Package-visible and static so ChooseDialogsTest can import it; item is the row index in the
     * latest AlertDialog.
     */
    static void pick(int item) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }
}
