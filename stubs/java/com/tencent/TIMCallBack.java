package com.tencent;

/**
 * Stand-in for the Tencent IM SDK's TIMCallBack: the result of an IM call.
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
