/*
 * A fresh host activity serves as the context for every dialog and as the activity whose started
 * intents the dialog tests read. Activities are built through open, which runs setup. Dialogs go
 * through Screens.show, so their windows attach before they are clicked. Camera results are fed
 * back with receiveResult and a 4×4 bitmap. Other checks read view visibility, finishing, result
 * codes or what was stored in sys_setting.
 */
package com.zallero.findmee.common.activity;

import static com.zallero.findmee.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.ui.activity.LockSelfAccountDialog;
import com.zallero.findmee.home.ui.activity.QuickSetUserInfoBySelfActivity;
import com.zallero.findmee.home.ui.widget.ReplaceHeadHintDialog;
import com.zallero.findmee.home.ui.widget.SelectHeadPicDialog;
import com.zallero.findmee.personal.ui.activity.HeadPhoPreviewActivity;
import com.zallero.findmee.personal.ui.fragment.UpGradeDialog;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.dialog.GeneralDialog;
import com.zallero.findmee.utils.dialog.GeneralV2Dialog;
import com.zallero.findmee.utils.dialog.PushOpenHintDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The face, video, head-photo, lock, upgrade and general screens: each binds, and each click does what it says.
 */
public class MediaScreensTest extends ServerTestBase {
    /**
     * Rebuilt before each test, so its queue of started intents starts empty and the null check in
     * the head-photo test holds.
     */
    private Activity host;

    @Before
    public void openHost() {
        host = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Builds the activity through setup, so create, start and resume have all run before the test
     * touches it.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /**
     * Imitates the camera's reply to ACTION_IMAGE_CAPTURE when no output file is given: a small
     * bitmap under the "data" extra.
     */
    private static Intent cameraShot() {
        return new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void everyScreenBindsItsViews() throws Exception {
        Intent video = new Intent().putExtra("videourl", "https://" + HOST + "/v.mp4");
        // Activities and shown dialogs share the list because assertBound takes any object and
        // walks its classes' View fields.
        for (Object target : Arrays.asList(open(FaceAuthActivity.class), open(FaceVerifyActivity.class),
                open(TriggerRobotVerificationActivity.class), open(RecordVideo.class), open(VideoPlayer2.class, video),
                open(VideoPlayer3.class, video), open(HeadPhoPreviewActivity.class, photos()),
                show(new ReplaceHeadHintDialog(host)), show(new SelectHeadPicDialog(host, 7)),
                show(new LockSelfAccountDialog(host)), show(new GeneralDialog(host, "t", null)),
                show(new GeneralV2Dialog(host, "t", "c", null)), show(new PushOpenHintDialog(host)))) {
            assertBound(target);
        }
    }

    @Test
    public void faceAuthTakesAPhotoAndVerifiesIt() {
        FaceAuthActivity activity = open(FaceAuthActivity.class);
        // startFace is called directly, and the idle lets its posted updates reach the views
        // before they are checked.
        activity.startFace();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.unAuthView.getVisibility());
        assertEquals("认证未通过，请先拍一张本人照片", activity.tv_notice.getText().toString());

        // The camera view must start an image capture for a result; a successful reply must put
        // the photo in real_head_iv.
        click(activity, R.id.camera_view);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, cameraShot());
        assertNotNull(activity.real_head_iv.getDrawable());
        // Starting verification once a photo is set must switch to the success view.
        click(activity, R.id.start_face_iv);
        assertEquals(View.VISIBLE, activity.successView.getVisibility());
        assertEquals(View.GONE, activity.unAuthView.getVisibility());

        click(activity, R.id.restart_face_iv);
        assertEquals(View.GONE, activity.successView.getVisibility());
        assertEquals(View.VISIBLE, activity.unAuthView.getVisibility());

        click(activity.img_modify_head);
        assertEquals(QuickSetUserInfoBySelfActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void faceVerifyRetriesUntilAFaceIsTaken() {
        FaceVerifyActivity activity = open(FaceVerifyActivity.class);
        // Opening the screen starts the camera at once with no click; a cancelled result must
        // bring up the retry view.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(camera, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.retryView.getVisibility());

        // Retry starts the camera again, and this time a successful result must show the success
        // view.
        click(activity, R.id.retry_iv);
        camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, cameraShot());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.successView.getVisibility());

        click(activity, R.id.exit_iv);
        assertTrue(activity.isFinishing());
        // A second instance is opened because the first one has already finished.
        FaceVerifyActivity back = open(FaceVerifyActivity.class);
        click(back, R.id.back_iv);
        assertTrue(back.isFinishing());
    }

    @Test
    public void robotCheckPassesOnlyOnTheSlot() {
        TriggerRobotVerificationActivity activity = open(TriggerRobotVerificationActivity.class);
        SeekBar bar = activity.auth_move_view;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // Converts the target icon's x offset into a progress value: translationX × max ÷ (track
        // width − icon width). For example, an offset of 150 on a 600-wide track with a 100-wide
        // icon and max 100 gives 150 × 100 ÷ 500 = 30.
        int slot = Math.round(activity.verification_true_icon.getTranslationX() * bar.getMax()
                / (((View) activity.verification_location_icon.getParent()).getWidth() - activity.verification_location_icon.getWidth()));
        // Progress goes to whichever end lies farther from the slot (0 when the slot is above
        // half, otherwise max), so this drop is certain to miss. A miss must reset the bar to 0
        // and keep the screen open.
        bar.setProgress(slot > bar.getMax() / 2 ? 0 : bar.getMax());
        listener.onStopTrackingTouch(bar);
        assertEquals(0, bar.getProgress());
        assertFalse(activity.isFinishing());

        // Dropping exactly on the slot must set RESULT_OK and finish.
        bar.setProgress(slot);
        listener.onStopTrackingTouch(bar);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        TriggerRobotVerificationActivity closed = open(TriggerRobotVerificationActivity.class);
        click(closed, R.id.close_iv);
        assertTrue(closed.isFinishing());
    }

    @Test
    public void recordVideoRecordsTakesPicturesAndCancels() {
        RecordVideo activity = open(RecordVideo.class);
        // The first click starts recording and relabels the button "停止". The second stops it and
        // returns a result whose URI path ends in ".mp4".
        click(activity.record);
        assertEquals("停止", activity.record.getText().toString());
        click(activity.record);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getData().getPath().endsWith(".mp4"));
        assertTrue(activity.isFinishing());

        RecordVideo picture = open(RecordVideo.class);
        // takepicture hands its pending result over to the camera with
        // FLAG_ACTIVITY_FORWARD_RESULT and finishes itself.
        click(picture.takepicture);
        Intent camera = shadowOf(picture).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertTrue((camera.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(picture.isFinishing());

        RecordVideo cancelled = open(RecordVideo.class);
        click(cancelled.cancle);
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void videoPlayersPlayFromStartAndGoBack() {
        Intent video = new Intent().putExtra("videourl", "https://" + HOST + "/v.mp4");
        VideoPlayer2 two = open(VideoPlayer2.class, video);
        // Starting must hide the cover image and put the VideoView into its start state.
        click(two.ivStart);
        assertEquals(View.GONE, two.coverImage.getVisibility());
        assertEquals(ShadowVideoView.START, shadowOf(two.mVideoView).getCurrentVideoState());
        click(two.ibTopback);
        assertTrue(two.isFinishing());

        VideoPlayer3 three = open(VideoPlayer3.class, video);
        click(three.mStartPreview);
        assertEquals(View.GONE, three.mImageViewBg.getVisibility());
        // In VideoPlayer3, the VideoView is the first child of mTXCloudVideoView.
        assertEquals(ShadowVideoView.START, shadowOf((VideoView) three.mTXCloudVideoView.getChildAt(0)).getCurrentVideoState());
        click(three.ibTopback);
        assertTrue(three.isFinishing());
    }

    /**
     * Two photo URLs, so the page counter starts at "1/2".
     */
    private static Intent photos() {
        return new Intent().putStringArrayListExtra("photos", new ArrayList<>(Arrays.asList("https://" + HOST + "/a.png", "https://" + HOST + "/b.png")));
    }

    @Test
    public void headPhotoPreviewCountsPagesAndGoesBack() {
        HeadPhoPreviewActivity activity = open(HeadPhoPreviewActivity.class, photos());
        TextView pager = activity.findViewById(R.id.tv_pager);
        assertEquals("1/2", pager.getText().toString());
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertEquals("2/2", pager.getText().toString());
        click(activity, R.id.iv_topback);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headPhotoDialogsPickFromCameraOrAlbum() {
        ReplaceHeadHintDialog hint = show(new ReplaceHeadHintDialog(host));
        click(hint, R.id.image_i_know);
        assertFalse(hint.isShowing());

        // item1 starts an image capture and item2 starts a request with code 7, the number given
        // to the constructor. item3 closes the dialog and starts nothing, so the queue is still
        // empty.
        click(show(new SelectHeadPicDialog(host, 7)), R.id.item1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(host).getNextStartedActivityForResult().intent.getAction());
        click(show(new SelectHeadPicDialog(host, 7)), R.id.item2);
        assertEquals(7, shadowOf(host).getNextStartedActivityForResult().requestCode);
        SelectHeadPicDialog cancelled = show(new SelectHeadPicDialog(host, 7));
        click(cancelled, R.id.item3);
        assertFalse(cancelled.isShowing());
        assertEquals(null, shadowOf(host).getNextStartedActivityForResult());
    }

    @Test
    public void lockAccountKeepsThePasswordOnlyWhenBothMatch() {
        LockSelfAccountDialog dialog = show(new LockSelfAccountDialog(host));
        EditText password = dialog.findViewById(R.id.et_lockpd);
        EditText again = dialog.findViewById(R.id.et_lockpdagain);
        // Different passwords must keep the dialog open and show the hint.
        password.setText("1234");
        again.setText("4321");
        click(dialog, R.id.tv_commit);
        assertTrue(dialog.isShowing());
        assertEquals("请输入两次相同的密码", ((TextView) dialog.findViewById(R.id.tv_hint)).getText().toString());

        // The clear views empty their fields, and ishidepd switches the first field to a
        // visible-password input.
        click(dialog, R.id.cleanagainpd);
        assertEquals("", again.getText().toString());
        click(dialog, R.id.cleanpd);
        assertEquals("", password.getText().toString());
        click(dialog, R.id.ishidepd);
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType() & InputType.TYPE_MASK_VARIATION);

        // Matching passwords must close the dialog and store the value under lock_password in
        // sys_setting.
        password.setText("1234");
        again.setText("1234");
        click(dialog, R.id.tv_commit);
        assertFalse(dialog.isShowing());
        assertEquals("1234", new SPUtil("sys_setting").getString("lock_password", null));

        // Cancel and close are each tried on a new dialog, since the first one is already closed.
        for (int id : new int[]{R.id.tv_cancle, R.id.iv_close}) {
            LockSelfAccountDialog closed = show(new LockSelfAccountDialog(host));
            click(closed, id);
            assertFalse(closed.isShowing());
        }
    }

    @Test
    public void upgradeShowsTheNewerVersionAndOpensItsDownload() {
        // check asks the server for a newer version and shows its dialog later, so the test waits
        // until the latest dialog is an UpGradeDialog.
        UpGradeDialog.check(host);
        await(() -> ShadowDialog.getLatestDialog() instanceof UpGradeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_upgradetitle)).getText().toString().startsWith("发现新版本"));
        // The upgrade view must start ACTION_VIEW on a download URI and dismiss the dialog.
        click(dialog, R.id.rb_up);
        Intent download = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertNotNull(download.getData());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void generalDialogsSubmitOrClose() {
        // A one-element array, so the callback lambda can record that it ran.
        boolean[] submitted = new boolean[1];
        // Submit must run the callback and close the dialog; cancel must close a dialog whose
        // callback is null.
        GeneralDialog general = show(new GeneralDialog(host, "t", () -> submitted[0] = true));
        click(general, R.id.submit_tv);
        assertTrue(submitted[0]);
        assertFalse(general.isShowing());
        general = show(new GeneralDialog(host, "t", null));
        click(general, R.id.cancel_tv);
        assertFalse(general.isShowing());

        submitted[0] = false;
        // The V2 dialog follows the same rule, and its cancel and close views are each tried on a
        // new instance.
        GeneralV2Dialog v2 = show(new GeneralV2Dialog(host, "t", "c", () -> submitted[0] = true));
        click(v2, R.id.submit_tv);
        assertTrue(submitted[0]);
        for (int id : new int[]{R.id.cancel_tv, R.id.iv_close}) {
            v2 = show(new GeneralV2Dialog(host, "t", "c", null));
            click(v2, id);
            assertFalse(v2.isShowing());
        }
    }

    @Test
    public void pushHintOpensTheNotificationSettings() {
        // Submit must open the app's notification settings, with this package's name in the
        // package extra, and close the hint; cancel only closes it.
        PushOpenHintDialog dialog = show(new PushOpenHintDialog(host));
        click(dialog, R.id.submit_tv);
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(host.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(dialog.isShowing());
        dialog = show(new PushOpenHintDialog(host));
        click(dialog, R.id.cancel_tv);
        assertFalse(dialog.isShowing());
    }
}
