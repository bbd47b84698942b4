/*
 * Robolectric tests walk LoginActivity from phone entry to a home screen. signIn drives the shared
 * path: type a phone, request a code, try to log in without the agreement, accept it, then log in
 * again. A new number lands on the register fragment, where the test picks a random nickname, a
 * sex and a head photo; a seed number goes straight home. The sys_setting "is_mi" value stored
 * before each sign-in decides which home class nextHome reports.
 */
package com.zallero.findmee.login.ui.activity;

import static com.zallero.findmee.Screens.assertBound;
import static com.zallero.findmee.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.new_login.ui.fragment.RegisterFragment;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

public class LoginActivityTest extends ServerTestBase {

    /** Opens the launcher and signs in with phone, the agreement checked. */
    private static LoginActivity signIn(String phone) throws IllegalAccessException {
        // setup runs the launcher to resumed, so the login fragment in R.id.login_container is
        // bound before its fields are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertBound(login.getSupportFragmentManager().findFragmentById(R.id.login_container));
        ((EditText) login.findViewById(R.id.phone_edit)).setText(phone);
        click(login.findViewById(R.id.send_tv));
        EditText code = login.findViewById(R.id.code_edit);
        // The code field fills only after send_tv's request answers; logging in before that would
        // send an empty code.
        await(() -> code.length() > 0);
        click(login.findViewById(R.id.login_tv));
        // With the box unchecked, the first login_tv click must only toast this message; the
        // uncheck_view click then ticks the box for the second attempt.
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        click(login.findViewById(R.id.uncheck_view));
        assertTrue(((CheckBox) login.findViewById(R.id.checkbox)).isChecked());
        click(login.findViewById(R.id.login_tv));
        return login;
    }

    private static String nextHome(Activity activity) {
        // peek leaves the intent queued so that getNextStartedActivity can take it; the class name
        // is returned as a string because the expected homes are compared by name.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String get(Field field, Object target) {
        try {
            // Turns the checked reflection failure into an AssertionError, so get can be called
            // inside await lambdas.
            return (String) field.get(target);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static OtherUserInfoReqParam infoOf(String userid) {
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = userid;
        return param;
    }

    @Test
    public void aNewUserRegistersAndASignInOpensTheHomeThatIsMiSays() throws Exception {
        new SPUtil("sys_setting").putString("is_mi", "true");
        // nanoTime modulo 10^8 gives up to eight digits after 136, so each run uses a number
        // unlikely to be registered and reaches the register form.
        LoginActivity login = signIn("136" + System.nanoTime() % 100000000L);
        await(() -> login.findViewById(R.id.register_tv) != null);
        click(login.findViewById(R.id.random_iv));
        assertFalse(((TextView) login.findViewById(R.id.nick_edit)).getText().toString().isEmpty());
        click(login.findViewById(R.id.quick_login_man));
        click(login.findViewById(R.id.head_iv));
        Intent picker = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File head = File.createTempFile("head", ".png");
        Files.write(head.toPath(), "head photo".getBytes("UTF-8"));
        // The picked file comes back as RESULT_OK with a file Uri, the way a content pick returns.
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(head)));
        // headpho is private in RegisterFragment, so reflection reads the uploaded head photo URL.
        Field headpho = RegisterFragment.class.getDeclaredField("headpho");
        headpho.setAccessible(true);
        Object register = login.getSupportFragmentManager().findFragmentById(R.id.login_container);
        assertBound(register);
        // The upload finishes later; only a URL under the server's /res/head/ path counts as done.
        await(() -> get(headpho, register).startsWith("https://" + HOST + "/res/head/"));
        click(login.findViewById(R.id.register_tv));

        // With is_mi true, registering starts com.quatetia.DebugHomeACtivity; the SELF_SEX of "1"
        // comes from the quick_login_man click.
        assertEquals("com.quatetia.DebugHomeACtivity", nextHome(login));
        assertEquals("1", AppConstants.SELF_SEX);
        assertTrue(new SPUtil("michat_systemsetting").getString(HttpApi.Setting.GET_SYS_PARAM, "").contains("messagemenu"));
        Answer<OtherUserInfoReqParam> me = new Answer<>();
        new UserService().getUserinfo(infoOf(AppConstants.SELF_ID), me);
        // The server's profile for the new SELF_ID must carry the same head URL the fragment
        // uploaded.
        assertEquals(get(headpho, register), me.get().headpho);

        // A seed user (10002) has a sex: straight home, HomeActivity2 when not IS_MI().
        new SPUtil("sys_setting").putString("is_mi", "false");
        // Seed number 13800000002 signs in as user 10002, which already has a sex and so skips the
        // register form.
        LoginActivity again = signIn("13800000002");
        assertEquals("com.zallero.findmee.home.ui.activity.HomeActivity2", nextHome(again));
        assertEquals("10002", AppConstants.SELF_ID);
    }

    @Test
    public void closeLeavesTheLauncher() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // iv_close on the launcher must finish it.
        click(login.findViewById(R.id.iv_close));
        assertTrue(login.isFinishing());
    }
}
