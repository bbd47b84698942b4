package com.tencent;

/**
 * Stand-in for the Tencent IM SDK's TIMManager: no IM service runs here, so signing out succeeds at once.
 */
public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void logout(TIMCallBack callBack) {
        callBack.onSuccess();
    }
}
