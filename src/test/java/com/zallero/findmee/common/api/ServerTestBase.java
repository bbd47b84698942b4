package com.zallero.findmee.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.share.ThreadManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.service.QiniuService;
import com.zallero.findmee.login.service.LoginService;
import com.zallero.findmee.utils.SPUtil;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.Scanner;
import java.util.concurrent.ThreadPoolExecutor;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Base of the tests that talk to the server replacement (run them through stubs/server/with-server.sh).
 * It points HttpApi at the server before HttpApi loads, in a sandbox of its own so that no other test
 * has loaded HttpApi there first, and signs in as seed user 10001 (a woman).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zallero.findmee.common.callback")
public abstract class ServerTestBase {
    protected static final String HOST = "localhost:" + System.getProperty("server.port");

    @Before
    public void pointAtServer() {
        new SPUtil("sys_setting").putString(SPUtil.KEY_CURRENTHOST, HOST);
        AppConstants.SELF_ID = "10001";
        AppConstants.SELF_SEX = "2";
    }

    @After
    public void letRequestsFinish() {
        settle();
    }

    /**
     * Idles the main looper until no request or Qiniu upload is running and none of their answers waits, so
     * that no answer started by one test runs in the next.
     */
    public static void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ThreadManager.getShortPool();
        boolean[] quiet = {false};
        await(() -> {
            boolean now = pool.getActiveCount() == 0 && uploads() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            boolean twice = quiet[0] && now;
            quiet[0] = now;
            return twice;
        });
    }

    /** The uploads that QiniuService's upload manager runs on its HTTP client. */
    private static int uploads() {
        try {
            Object manager = field(QiniuService.getInstance(), "uploadManager");
            if (manager == null) return 0;
            Dispatcher calls = ((OkHttpClient) field(field(manager, "client"), "httpClient")).dispatcher();
            return calls.runningCallsCount() + calls.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Runs requests as on a lost network: the requests that start in it or on the main looper's next turn
     * fail their handshakes. It returns once they are done; their answers wait on the main looper.
     */
    protected static void offline(Runnable requests) throws GeneralSecurityException {
        SSLSocketFactory online = HttpsURLConnection.getDefaultSSLSocketFactory();
        SSLContext trustingNone = SSLContext.getInstance("TLS");
        trustingNone.init(null, new TrustManager[0], null);
        HttpsURLConnection.setDefaultSSLSocketFactory(trustingNone.getSocketFactory());
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ThreadManager.getShortPool();
        long answered = pool.getCompletedTaskCount();
        try {
            requests.run();
            shadowOf(Looper.getMainLooper()).idle();
            while (pool.getCompletedTaskCount() == answered || pool.getActiveCount() > 0) Thread.yield();
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(online);
        }
    }

    /** Signs in with a new phone and registers, unless sex is null; returns the new user's id. */
    protected static String signInNewUser(String sex) {
        String phone = "1" + System.nanoTime() % 10000000000L;
        Answer<String> code = new Answer<>();
        new LoginService().sendCode(phone, code);
        Answer<OtherUserInfoReqParam> user = new Answer<>();
        new LoginService().login(phone, code.get(), user);
        AppConstants.SELF_ID = user.get().userid;
        if (sex == null) return AppConstants.SELF_ID;
        Answer<OtherUserInfoReqParam> registered = new Answer<>();
        new LoginService().register("new" + phone, sex, null, registered);
        return registered.get().userid;
    }

    /** GET of a server path, e.g. "/_state", the server's memory as JSON. */
    protected static String get(String path) throws Exception {
        try (InputStream in = new URL("https://" + HOST + path).openStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    public static void await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A callback that keeps what it got. */
    public static class Answer<T> implements ReqCallback<T> {
        public T result;
        public Integer code;
        public String msg;

        @Override
        public void onSuccess(T result) {
            this.result = result;
            code = 0;
        }

        @Override
        public void onFail(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        /** Waits for a success and returns its result. */
        public T get() {
            await(() -> code != null);
            assertEquals(msg, Integer.valueOf(0), code);
            return result;
        }

        /** Waits for a failure and returns its code. */
        public int failure() {
            await(() -> code != null);
            assertNotNull("no answer", code);
            assertNotEquals(Integer.valueOf(0), code);
            return code;
        }
    }
}
