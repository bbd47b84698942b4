/*
 * Sets up several vendor push SDKs and reports a device push identifier to PushService. initPush
 * runs only in the app's main process and initialises the Xiaomi, OPPO and vivo clients in that
 * order. Later, bindPushId uses a short-task thread pool to ask Huawei HMS for a token, and only
 * when that call throws does it fall back to OPPO, then vivo, then a Xiaomi alias. Each branch
 * passes a type tag and its identifier to PushService.bindPushId, and only non-null, non-empty
 * identifiers are sent.
 */
package com.zallero.findmee.push.system;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.aaid.HmsInstanceId;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.share.ThreadManager;
import com.zallero.findmee.push.PushService;
import com.vivo.push.PushClient;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

public class PushManager {

    private static final String TAG = "PushManager";

    /**
     * These are the type tags sent with each identifier to PushService; the Huawei and vivo tags
     * are package-visible, while the others are private.
     */
    private static final String PUSH_TYPE_MI = "xiaomi";
    final static String PUSH_TYPE_HW = "huawei";
    final static String PUSH_TYPE_VIVO = "vivo";
    private static final String PUSH_TYPE_OPPO = "oppo";

    public static String PUSH_TYPE = "";

    private static final String MI_PUSH_ID = "YOUR_MI_PUSH_APP_ID";
    private static final String MI_PUSH_KEY = "YOUR_MI_PUSH_APP_KEY";

    private static final String OPPO_PUSH_KEY = "";
    private static final String OPPO_PUSH_SECRET = "";

    private static final String HW_PUSH_ID = "";
    private static final String HW_PUSH_TOKEN_SCOPE = "HCM";
    private static final String VIVO_PUSH_ID = "";
    private static final String VIVO_PUSH_KEY = "";

    /**
     * Returns early in any process other than the main one, so calling this from code that runs in
     * every process of the app sets up the SDKs only once.
     */
    public static void initPush() {
        Context context = MiChatApplication.getContext();
        if (!shouldInit(context)){
            return;
        }

        initMiPush(context);
        initOppoPush(context);
        initVivoPush(context);
    }

    private static void initVivoPush(Context context) {
        PushClient.getInstance(context).initialize();

    }

    private static boolean isSupportOppoPush(){
        return false;
    }

    private static boolean isSupportVivoPush(){
        return false;
    }

    /**
     * HeytapPushManager.init always runs, but registration with the key and secret happens only
     * when isSupportOppoPush returns true; the callbacks just log their result codes.
     */
    private static void initOppoPush(Context context) {
        HeytapPushManager.init(context, true);
        if (isSupportOppoPush()){
            HeytapPushManager.register(context, OPPO_PUSH_KEY, OPPO_PUSH_SECRET, new ICallBackResultService() {
                @Override
                public void onRegister(int responseCode, String registerID) {
                    Log.d(TAG, "onRegister: " + responseCode + "   " + registerID);
                }

                @Override
                public void onUnRegister(int responseCode) {
                    Log.d(TAG, "onUnRegister: " + responseCode);
                }

                @Override
                public void onSetPushTime(int responseCode, String pushTime) {
                    Log.d(TAG, "onSetPushTime: " + responseCode + "    " + pushTime);
                }

                @Override
                public void onGetPushStatus(int responseCode, int status) {
                    Log.d(TAG, "onGetPushStatus: " + responseCode + "    " + status);
                }

                @Override
                public void onGetNotificationStatus(int responseCode, int status) {
                    Log.d(TAG, "onGetNotificationStatus: " + responseCode + "    " + status);
                }
            });
        }
    }

    /**
     * Registers with the Xiaomi service and sends that SDK's log output to Logcat under this
     * class's tag.
     */
    private static void initMiPush(Context context) {
        MiPushClient.registerPush(context, MI_PUSH_ID, MI_PUSH_KEY);

        Logger.setLogger(context, new LoggerInterface() {
            @Override
            public void setTag(String tag) {
                Log.d(TAG, "MiPushClient.setTag:" + tag);
            }

            @Override
            public void log(String content, Throwable throwable) {
                Log.d(TAG, "MiPushClient.log:" + content);
                throwable.printStackTrace();
            }

            @Override
            public void log(String content) {
                Log.d(TAG, "MiPushClient.log:" + content);
            }
        });
    }

    /**
     * The work happens asynchronously, so the caller returns before any identifier is bound.
     */
    public static void bindPushId() {
        addAlias();
    }

    private static void addAlias() {
        // The lookup runs on the short-task pool, so the HMS token request and any binding stay
        // off the caller's thread.
        ThreadManager.getShortPool().execute(() -> {
            try {
                //检查手机是否存在华为HMS
                String token = HmsInstanceId.getInstance(MiChatApplication.getContext()).getToken(HW_PUSH_ID, HW_PUSH_TOKEN_SCOPE);
                // A null or empty token binds nothing and does not reach the fallbacks below,
                // because those run only when getToken throws.
                if (token != null && token.length() > 0) {
                    PushService.getInstance().bindPushId(PUSH_TYPE_HW, token);
                }
            } catch (Exception e) {

                // Inside the catch, the fallbacks are tried in this order: OPPO, then vivo, then
                // Xiaomi. Only the first branch whose support check passes runs, and Xiaomi is
                // used when neither check passes.
                if (isSupportOppoPush()){
                    final String mRegister = HeytapPushManager.getRegisterID();
                    if (mRegister != null && mRegister.length() > 0) {
                        PushService.getInstance().bindPushId(PUSH_TYPE_OPPO, mRegister);
                    }
                }else if(isSupportVivoPush()){

                    // turnOnPush reports back asynchronously, and the registration id is read and
                    // bound only when the callback's state is 0.
                    PushClient.getInstance(MiChatApplication.getContext()).turnOnPush(state->{
                        if (state == 0){
                            String pushToken = PushClient.getInstance(MiChatApplication.getContext()).getRegId();
                            if (pushToken != null && pushToken.length() > 0) {
                                PushService.getInstance().bindPushId(PUSH_TYPE_VIVO, pushToken);
                            }
                        }
                    });
                }else{
                    // The Xiaomi path uses AppConstants.SELF_ID as the alias; it is set on the
                    // Xiaomi client and then bound under the Xiaomi tag if non-empty.
                    String alias = AppConstants.SELF_ID;
                    MiPushClient.setAlias(MiChatApplication.getContext(), alias, null);
                    if (alias != null && alias.length() > 0) {
                        PushService.getInstance().bindPushId(PUSH_TYPE_MI, alias);
                    }
                }
            }
        });

    }

    /**
     * Looks for an entry in the running-process list whose pid matches this process and whose name
     * equals the application's main process name. For example, a ':push' service process has the
     * same pid as itself but a different name, so it gets false, and false is also returned when
     * nothing matches.
     */
    private static boolean shouldInit(Context context) {
        final ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        final List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        final String mainProcessName = context.getApplicationInfo().processName;
        final int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
