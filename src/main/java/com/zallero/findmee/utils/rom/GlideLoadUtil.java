/*
 * Loads an image URL into an ImageView through Glide, with the request tied to the given activity.
 * The one shared instance holds no state, and the two public methods differ only in the default
 * drawable they pass.
 */
package com.zallero.findmee.utils.rom;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zallero.findmee.R;

/**
 * Loads a head photo with a placeholder by sex.
 */
public class GlideLoadUtil {
    private static final GlideLoadUtil INSTANCE = new GlideLoadUtil();

    public static GlideLoadUtil getInstance() {
        return INSTANCE;
    }

    public void glideManDefaultActivity(Activity activity, String url, ImageView imageView) {
        load(activity, url, imageView, R.drawable.d_nan);
    }

    public void glideGirlDefaultActivity(Activity activity, String url, ImageView imageView) {
        load(activity, url, imageView, R.drawable.d_nv);
    }

    /**
     * The placeholder doubles as the error image, so a failed load leaves the default head
     * showing.
     */
    private void load(Activity activity, String url, ImageView imageView, int placeholder) {
        Glide.with(activity).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
