package com.zallero.findmee.common.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;

/**
 * Starts the picture pickers of the app.
 */
public class PictureSelectorUtil {

    /** Picks one picture for the head photo; the result comes to activity's onActivityResult under requestCode. */
    public static void selectHeadPho(Activity activity, int requestCode) {
        PictureSelector.create(activity).openGallery(requestCode);
    }
}
