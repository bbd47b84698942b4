package com.zallero.findmee.common.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the face-verification service (a cloud SDK that is not served here): it answers on the
 * main thread, passing any captured face; no face fails.
 */
class FaceVerifier {

    interface Callback {
        void onResult(boolean pass);
    }

    static void verify(Bitmap face, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(face != null));
    }
}
