package com.zallero.findmee.common.callback;

/**
 * Answer of a server call, delivered on the main thread.
 */
public interface ReqCallback<T> {
    void onSuccess(T result);

    /**
     * code is the server's errno, the HTTP status, or -1 when the server could not be reached.
     */
    void onFail(int code, String msg);
}
