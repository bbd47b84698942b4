/*
 * Robolectric tests open each call screen for user "10002" and check binding, the shown name and
 * what each button does. Answer buttons change visibility, and mute and speaker change the
 * AudioManager flags. Gift and accept start screens with the same userid, while hangup, reject,
 * exit and close finish the activity. Dialogs are hosted on a plain Activity, so the screens they
 * start are read from that host.
 */
package com.zallero.findmee.newcall;

import static com.zallero.findmee.Screens.*;
import static com.zallero.findmee.home.ui.activity.HomeScreensTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.fate_call.GirlFateCallActivity;
import com.zallero.findmee.fate_call.GirlFateCallV2Activity;
import com.zallero.findmee.home.ui.activity.GiftShopActivity;
import com.zallero.findmee.home.ui.widget.HomeFirstSpeedDialog;
import com.zallero.findmee.home.ui.widget.SelectCallDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/**
 * The call screens: each binds and shows the user it was opened for, and each named click acts.
 */
public class CallScreensTest extends ServerTestBase {

    private static <T extends Activity> T open(Class<T> screen) {
        // Every screen gets userid "10002", the id that assertStarted expects the next screen to
        // carry.
        return Robolectric.buildActivity(screen, new Intent().putExtra("userid", "10002")).setup().get();
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        assertEquals("10002", next(from, screen).getStringExtra("userid"));
    }

    @Test
    public void everyScreenBindsAndShowsItsUser() throws Exception {
        VoiceActivity voice = open(VoiceActivity.class);
        // The name arrives from the server after opening, so the test waits for text before
        // expecting 晴天 for user 10002.
        await(() -> voice.voiceName.getText().length() > 0);
        assertEquals("晴天", voice.voiceName.getText().toString());
        Activity host = Robolectric.setupActivity(Activity.class);
        for (Object target : Arrays.asList(voice, open(VideoActivity.class), open(NewSpeedVideoActivity.class),
                open(NewSpeedVoiceActivity.class), open(GirlNewSpeedVideoActivity.class), open(GirlNewSpeedVoiceActivity.class),
                open(GirlFateCallActivity.class), open(GirlFateCallV2Activity.class), show(new ReplyToDialog(host)),
                show(new SelectCallDialog(host, "10002")), show(new HomeFirstSpeedDialog(host)))) {
            assertBound(target);
        }
    }

    @Test
    public void voiceCallAnswersSwitchesTheAudioGivesAndHangsUp() throws Exception {
        VoiceActivity voice = open(VoiceActivity.class);
        // The activity's AudioManager shows the mute and speaker flags that the clicks set.
        AudioManager audio = (AudioManager) voice.getSystemService(Context.AUDIO_SERVICE);
        click(voice.voiceAnswer);
        // Answering hides the answer button and shows the in-call mute control.
        assertEquals(View.GONE, voice.voiceAnswer.getVisibility());
        assertEquals(View.VISIBLE, voice.voiceMute.getVisibility());
        click(voice.voiceMute);
        assertTrue(audio.isMicrophoneMute());
        click(voice.voiceHands);
        assertTrue(audio.isSpeakerphoneOn());
        // A second voiceHands click must turn the speaker off again, so the button toggles rather
        // than sets.
        click(voice.voiceHands);
        assertFalse(audio.isSpeakerphoneOn());
        click(voice.voiceGift);
        assertStarted(voice, GiftShopActivity.class);
        click(voice.voiceHangup);
        assertTrue(voice.isFinishing());

        // NewSpeedVoiceActivity fits a VoiceActivity variable, so it is a subclass; its hangup in
        // this state is voiceHangupOne.
        VoiceActivity ringing = open(NewSpeedVoiceActivity.class);
        click(ringing.voiceHangupOne);
        assertTrue(ringing.isFinishing());
        GirlNewSpeedVoiceActivity girl = open(GirlNewSpeedVoiceActivity.class);
        // Mute may still be set from the earlier voice screen, so tv_mute is expected to invert
        // whatever the flag was.
        boolean muted = audio.isMicrophoneMute();
        click(girl.tv_mute);
        assertEquals(!muted, audio.isMicrophoneMute());
        click(girl.tv_exit);
        assertTrue(girl.isFinishing());
    }

    @Test
    public void speedVideoAnswersRejectsAndHangsUp() throws Exception {
        // Both answer ids must hide iv_reject and show videoView; each id gets a fresh activity,
        // so one click cannot affect the next.
        for (int id : new int[]{R.id.iv_answer, R.id.iv_answer_q}) {
            NewSpeedVideoActivity video = open(NewSpeedVideoActivity.class);
            click(video.findViewById(id));
            assertEquals(View.GONE, video.iv_reject.getVisibility());
            assertEquals(View.VISIBLE, video.videoView.getVisibility());
        }
        // Either reject id alone must finish a fresh speed video screen.
        for (int id : new int[]{R.id.iv_reject, R.id.iv_reject2}) {
            NewSpeedVideoActivity video = open(NewSpeedVideoActivity.class);
            click(video.findViewById(id));
            assertTrue(video.isFinishing());
        }
        // On the girl's speed video screen, both back-home and hangup must finish it.
        for (int id : new int[]{R.id.tv_back_home, R.id.fate_call_hangup}) {
            GirlNewSpeedVideoActivity girl = open(GirlNewSpeedVideoActivity.class);
            click(girl.findViewById(id));
            assertTrue(girl.isFinishing());
        }
    }

    @Test
    public void fateCallsAcceptIntoTheSpeedVideoOrClose() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(GirlFateCallActivity.class, GirlFateCallV2Activity.class)) {
            Activity call = open(screen);
            // Accepting must start GirlNewSpeedVideoActivity with the caller's userid and finish
            // the fate call, while close only finishes.
            click(call.findViewById(R.id.accept_tv));
            assertStarted(call, GirlNewSpeedVideoActivity.class);
            assertTrue(call.isFinishing());
            Activity closed = open(screen);
            click(closed.findViewById(R.id.iv_close));
            assertTrue(closed.isFinishing());
        }
    }

    @Test
    public void dialogsPickTheReplyOrTheCall() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        // The lambda stores the reply in a one-element array because the locals it captures must
        // be effectively final.
        String[] reply = new String[1];
        ReplyToDialog picked = show(new ReplyToDialog(host));
        picked.setOnReplyListener(text -> reply[0] = text);
        click(picked.replytoTxt2);
        // The listener must get the clicked option's own text, and the dialog must dismiss.
        assertEquals(picked.replytoTxt2.getText().toString(), reply[0]);
        assertFalse(picked.isShowing());

        SelectCallDialog select = show(new SelectCallDialog(host, "10002"));
        // item1 starts VideoActivity and item2 starts VoiceActivity, both for the dialog's userid;
        // item2 is clicked on a new dialog because the first one has dismissed.
        click(select.findViewById(R.id.item1));
        assertStarted(host, VideoActivity.class);
        assertFalse(select.isShowing());
        click(show(new SelectCallDialog(host, "10002")).findViewById(R.id.item2));
        assertStarted(host, VoiceActivity.class);

        HomeFirstSpeedDialog speed = show(new HomeFirstSpeedDialog(host));
        // The iv image is the only control clicked on the speed dialog, and it must dismiss it.
        click(speed.findViewById(R.id.iv));
        assertFalse(speed.isShowing());
    }
}
