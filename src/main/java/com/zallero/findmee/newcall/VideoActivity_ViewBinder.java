package com.zallero.findmee.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for VideoActivity.
 */
public final class VideoActivity_ViewBinder implements ViewBinder<VideoActivity> {
    /**
     * bind returns a new VideoActivity_ViewBinding made from the target, finder and source, which
     * serves as its Unbinder.
     */
    @Override public Unbinder bind(Finder finder, VideoActivity target, Object source) {
        return new VideoActivity_ViewBinding<>(target, finder, source);
    }
}
