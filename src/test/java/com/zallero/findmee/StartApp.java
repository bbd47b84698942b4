/*
 * Before any activity is built, the run writes the server host, with the port taken from the
 * server.port property, and the is_mi flag into the sys_setting preferences. Each step clicks a
 * view and then settles for one second of wall time, and a counter numbers the PNG files in the
 * order they are captured. After registration, the home activity class is loaded by the name in
 * the intent the login screen started, so the home that the is_mi setting picks is the one that
 * gets built.
 */
package com.zallero.findmee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: runs the launcher with its application against the server replacement
 * as a new user would (phone, code, sign in, register), follows each screen the app starts, and writes a
 * PNG of every screen it shows to target/screens/. -Dis_mi=true opens the com.quatetia home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zallero.findmee.common.callback", qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The folder path is relative to the working directory; run creates it before the first
     * screenshot.
     */
    private final File screens = new File("target/screens");
    /**
     * Incremented before each file is written, so the first PNG is numbered 01.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        // These settings must be stored before LoginActivity is built, so its requests go to the
        // local port.
        SPUtil settings = new SPUtil("sys_setting");
        settings.putString(SPUtil.KEY_CURRENTHOST, "localhost:" + System.getProperty("server.port"));
        settings.putString("is_mi", System.getProperty("is_mi", "false"));
        screens.mkdirs();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screenshot(login, "login");
        ((EditText) login.findViewById(R.id.phone_edit)).setText("1380000" + System.currentTimeMillis() % 10000);
        click(login, R.id.send_tv);
        // A filled code field means the server has answered the send request.
        ServerTestBase.await(() -> ((EditText) login.findViewById(R.id.code_edit)).length() > 0);
        click(login, R.id.uncheck_view);
        screenshot(login, "code");
        click(login, R.id.login_tv);
        // The register view existing means the registration form has replaced the sign-in step.
        ServerTestBase.await(() -> login.findViewById(R.id.register_tv) != null);
        click(login, R.id.random_iv);
        click(login, R.id.quick_login_man);
        screenshot(login, "register");
        click(login, R.id.register_tv);
        Intent next = awaitNext(login);
        // The activity class is loaded by the name in the intent's component and built with that
        // intent, so it receives the app's own extras.
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        settle();
        screenshot(home, "home");
        ViewPager pager = home.findViewById(R.id.viewPger);
        // Page 0 is already captured as "home", so the loop starts at page 1; a home without the
        // pager skips the loop.
        for (int i = 1; pager != null && i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            settle();
            screenshot(home, "home-page" + i);
        }
        // An activity that the home started during setup, if there is one, is also built and
        // captured, as "greet".
        Intent offered = shadowOf(home).getNextStartedActivity();
        if (offered != null) {
            Activity greet = Robolectric.buildActivity(Class.forName(offered.getComponent().getClassName()).asSubclass(Activity.class), offered)
                    .setup().get();
            settle();
            screenshot(greet, "greet");
        }
    }

    /**
     * Unlike Screens.click, this one leaves ButterKnife's debounce alone and waits a full second
     * after the click.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** Lets the requests and the main looper run for a second. */
    private static void settle() {
        // The condition depends only on the clock, so each call waits the whole second, however
        // quickly the screen finishes.
        long end = System.currentTimeMillis() + 1000;
        ServerTestBase.await(() -> System.currentTimeMillis() > end);
    }

    private static Intent awaitNext(Activity activity) {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda store the intent. Each poll takes the next started
        // intent off the queue, so the first non-null one is kept and returned.
        ServerTestBase.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap is at least 1×1 because Bitmap.createBitmap rejects a zero width or height,
        // which an unlaid-out decor view would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Files are named like "01-login.png", with the counter padded to two digits.
        try (FileOutputStream out = new FileOutputStream(new File(screens, String.format("%02d-%s.png", ++shot, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
