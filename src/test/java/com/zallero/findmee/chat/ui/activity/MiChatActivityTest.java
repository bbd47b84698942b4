/*
 * Tests the chat screen for user 10007, always opened through ChatIntentManager from a plain host
 * activity so the extras are the app's own. Messages are sent as text, as a recorded voice clip
 * and with emoticons. They are checked in the chat list, in MessageListFragment's session list and
 * in the JSON the server returns from /_state. Screens started by clicks are checked by class name
 * and the userid extra, and the bindings of the keyboard, the more dialog and the fragment are
 * checked with assertBound.
 */
package com.zallero.findmee.chat.ui.activity;

import static com.zallero.findmee.Screens.assertBound;
import static com.zallero.findmee.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;


import com.zallero.findmee.R;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.chat.ui.dialog.MiChatMoreInfoDialog;
import com.zallero.findmee.chat.ui.emoticons.QqEmoticonsKeyBoard;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.fragment.HomePagesTest;
import com.zallero.findmee.home.ui.fragment.MessageListFragment;
import com.zallero.findmee.home.ui.widget.RecordingVoiceDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;


public class MiChatActivityTest extends ServerTestBase {

    /**
     * Takes the next intent the activity started and compares its class name and userid extra. If
     * nothing was started, the null intent makes it throw.
     */
    private static void assertStarted(Activity from, String screen, String userid) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen, next.getComponent().getClassName());
        assertEquals(userid, next.getStringExtra("userid"));
    }

    /** The RecyclerView in view. */
    private static RecyclerView list(View view) {
        // Searches depth-first and returns the first RecyclerView found, the view itself included;
        // it returns null when there is none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = list(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /**
     * The throwaway activity lets navToMiChatActivity run unchanged. The chat is then built from
     * the intent it started, with nickname "阿杰", sex "1" and age "31".
     */
    private static MiChatActivity openChatWith10007() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        OtherUserInfoReqParam user = new OtherUserInfoReqParam();
        user.userid = "10007";
        user.nickname = "阿杰";
        user.sex = "1";
        user.age = "31";
        ChatIntentManager.navToMiChatActivity(from, user);
        return Robolectric.buildActivity(MiChatActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theChatShowsItsUserAndSendsTextThatItsConversationKeeps() throws Exception {
        MiChatActivity chat = openChatWith10007();
        assertEquals("阿杰", ((TextView) chat.findViewById(R.id.chat_nickname)).getText().toString());
        RecyclerView messages = chat.findViewById(R.id.chat_list);
        // nanoTime makes the text unique to this run, so the conversation row checked below cannot
        // match an older message.
        String text = "你好 " + System.nanoTime();
        ((EditText) chat.findViewById(R.id.et_chat)).setText(text);
        click(chat.findViewById(R.id.btn_send));
        // Sending must add a row to the chat list and empty the input.
        await(() -> messages.getAdapter().getItemCount() > 0);
        assertEquals(0, ((EditText) chat.findViewById(R.id.et_chat)).length());

        // Opened again, the chat loads the message from the server; the message list shows the conversation.
        MiChatActivity again = openChatWith10007();
        RecyclerView loaded = again.findViewById(R.id.chat_list);
        await(() -> loaded.getAdapter().getItemCount() > 0);
        // The fragment is added with commitNow, so its views exist before assertBound and
        // findViewById run.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageListFragment page = new MessageListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertBound(page);
        // recyclerView may name a wrapper, so list searches inside it for the actual RecyclerView.
        RecyclerView sessions = list(host.findViewById(R.id.recyclerView));
        await(() -> sessions.getAdapter().getItemCount() > 0);
        // The list is measured and laid out by hand at 1080×1920. Without a layout pass it has no
        // view holders, and findViewHolderForAdapterPosition would return null.
        sessions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sessions.layout(0, 0, 1080, 1920);
        View row = sessions.findViewHolderForAdapterPosition(0).itemView;
        // Row 0 must show the text just sent, so the newest conversation is the one with user
        // 10007.
        assertEquals(text, ((TextView) row.findViewById(R.id.row_text)).getText().toString());
        click(row);
        assertStarted(host, MiChatActivity.class.getName(), "10007");
        // The header views for trends, fans and follows must start the trends screen, then a list
        // typed "follower", then a list typed "follow".
        click(host.findViewById(R.id.tv_dynamic));
        assertEquals("com.quatetia.DeThrendsActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(host.findViewById(R.id.tv_fans));
        assertEquals("follower", shadowOf(host).getNextStartedActivity().getStringExtra("type"));
        click(host.findViewById(R.id.tv_follow));
        assertEquals("follow", shadowOf(host).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void theKeyboardAndTheMoreDialogOpenWhatTheirNamesSay() throws Exception {
        MiChatActivity chat = openChatWith10007();
        QqEmoticonsKeyBoard keyboard = chat.findViewById(R.id.chat_keyboard);
        // Each button below must start its screen for user 10007; the gifts screen must also be
        // started in "chat" mode.
        assertBound(keyboard);
        click(keyboard.findViewById(R.id.btn_call_video));
        assertStarted(chat, "com.zallero.findmee.newcall.VideoActivity", "10007");
        click(keyboard.findViewById(R.id.btn_call_audio_no_show));
        assertStarted(chat, "com.zallero.findmee.newcall.VoiceActivity", "10007");
        click(keyboard.findViewById(R.id.btn_sendgifts));
        Intent gifts = shadowOf(chat).getNextStartedActivity();
        assertEquals("chat", gifts.getStringExtra("mode"));
        assertEquals("10007", gifts.getStringExtra("userid"));

        click(chat.findViewById(R.id.chat_more));
        // The more button shows a dialog, fetched as the most recent one.
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more instanceof MiChatMoreInfoDialog);
        assertBound(more);
        assertEquals("阿杰", ((TextView) more.findViewById(R.id.user_nick)).getText().toString());
        // Built from sex "1" and age "31" of the opened user, so the info line must read "男 31岁".
        assertEquals("男 31岁", ((TextView) more.findViewById(R.id.user_info)).getText().toString());
        click(more.findViewById(R.id.follow_iv));
        assertStarted(chat, "com.zallero.findmee.home.ui.fragment.FollowDialog", "10007");
        click(more.findViewById(R.id.user_info_view));
        assertStarted(chat, "com.zallero.findmee.douyin.OtherUserInfoActivity", "10007");
        // The close view must dismiss the dialog.
        click(more.findViewById(R.id.close_iv));
        assertFalse(more.isShowing());
    }

    @Test
    public void voiceSwitchesToTheTalkButtonWhoseRecordingIsSentAsAVoiceRowThatPlays() throws Exception {
        // Signing in first makes the sent voice's "from" field this user's id, which is checked
        // below.
        String me = signInNewUser("1");
        MiChatActivity chat = openChatWith10007();
        // Voice mode hides the text input; btn_voice_no_show at the end brings it back.
        click(chat.findViewById(R.id.btn_voice));
        assertEquals(View.GONE, chat.findViewById(R.id.et_chat).getVisibility());
        click(chat.findViewById(R.id.btn_talk));
        RecordingVoiceDialog backed = (RecordingVoiceDialog) ShadowDialog.getLatestDialog();
        click(backed, R.id.play_icon);
        // The private file and recorder fields of the dialog are read by reflection, to check what
        // backing out leaves behind.
        Field file = RecordingVoiceDialog.class.getDeclaredField("file");
        Field recorder = RecordingVoiceDialog.class.getDeclaredField("recorder");
        file.setAccessible(true);
        recorder.setAccessible(true);
        MediaRecorder microphone = (MediaRecorder) recorder.get(backed);
        // Backing out must close the dialog, release its recorder and delete its file.
        backed.onBackPressed();
        assertFalse(backed.isShowing());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(microphone).getState());
        assertFalse(((File) file.get(backed)).exists());

        click(chat.findViewById(R.id.btn_talk));
        RecordingVoiceDialog recording = (RecordingVoiceDialog) ShadowDialog.getLatestDialog();
        click(recording, R.id.right_text);
        assertTrue(recording.isShowing());
        click(recording, R.id.play_icon);
        // One second of looper time passes, so the first recording gets some length before it is
        // discarded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        File first = (File) file.get(recording);
        // left_text throws the first take away: its file is deleted and the timer reads "0s". The
        // dialog's file field then points to a new file, which is read on the next line.
        click(recording, R.id.left_text);
        assertFalse(first.exists());
        assertEquals("0s", ((TextView) recording.findViewById(R.id.time_tv)).getText().toString());
        // Known bytes are written into the new file, so the uploaded clip can be compared with
        // "voice" below.
        Files.write(((File) file.get(recording)).toPath(), "voice".getBytes());
        // Two seconds of looper time make the clip's length 2, which appears as seconds "2" on the
        // server and "▶ 2″" in the row.
        for (int i = 0; i < 2; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(recording, R.id.right_icon);
        RecyclerView messages = chat.findViewById(R.id.chat_list);
        await(() -> messages.getAdapter().getItemCount() > 0);
        assertEquals(1, messages.getAdapter().getItemCount());
        JSONArray sent = new JSONObject(get("/_state")).getJSONArray("messages");
        // The voice is taken as the last entry in the server's messages array.
        JSONObject voice = sent.getJSONObject(sent.length() - 1);
        // From, to and seconds are joined with spaces so one assertion checks all three, for
        // example the signed-in id followed by " 10007 2".
        assertEquals(me + " 10007 2", voice.getString("from") + " " + voice.getString("to") + " " + voice.getString("seconds"));
        // The voice URL is cut down to its path on the test host, and the file it serves must hold
        // the bytes written above.
        assertEquals("voice", get(voice.getString("voice").replace("https://" + HOST, "")));
        click(chat.findViewById(R.id.btn_voice_no_show));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.et_chat).getVisibility());

        MiChatActivity again = openChatWith10007();
        RecyclerView loaded = again.findViewById(R.id.chat_list);
        await(() -> loaded.getAdapter().getItemCount() > 0);
        assertEquals(1, loaded.getAdapter().getItemCount());
        TextView row = HomePagesTest.row(loaded, 0).findViewById(R.id.chat_text);
        assertEquals("▶ 2″", row.getText().toString());
        // The clip's URL is registered with ShadowMediaPlayer as 3000 ms of media. Without this
        // info, Robolectric's player cannot prepare the source, and clicking the row would not
        // start playback.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getString("voice")), new ShadowMediaPlayer.MediaInfo(3000, 0));
        click(row);
        assertTrue(again.player.isPlaying());
    }

    @Test
    public void emoticonsGoInAtTheCursorAndAreSentWithTheText() throws Exception {
        MiChatActivity chat = openChatWith10007();
        click(chat.findViewById(R.id.btn_emoticon));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ly_kvml).getVisibility());
        EditText text = chat.findViewById(R.id.et_chat);
        String typed = "你好" + System.nanoTime();
        text.setText(typed);
        // The cursor is placed after the first two characters, "你好", so the emoticons must be
        // inserted there and not at the end.
        text.setSelection(2);
        GridView emoticons = chat.findViewById(R.id.emoticon_grid);
        shadowOf(emoticons).performItemClick(0);
        shadowOf(emoticons).performItemClick(2);
        String[] all = chat.getResources().getStringArray(R.array.emoticons);
        // Items 0 and 2 are inserted in click order at the cursor, which moves past each one. For
        // typed "你好123" this expects "你好" + all[0] + all[2] + "123".
        String expected = "你好" + all[0] + all[2] + typed.substring(2);
        click(chat.findViewById(R.id.btn_send));
        // get throws checked exceptions, so inside the poll they are rethrown as AssertionError.
        await(() -> {
            try {
                return get("/_state").contains(expected);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(get("/_state").contains(expected));
        // The hide button must close the emoticon panel again.
        click(chat.findViewById(R.id.btn_emoticon_no_show));
        assertEquals(View.GONE, chat.findViewById(R.id.ly_kvml).getVisibility());
    }
}
