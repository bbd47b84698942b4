/*
 * Lets ButterKnife bind VideoPlayer3 by building a VideoPlayer3_ViewBinding for the given target,
 * finder and source.
 */
package com.zallero.findmee.common.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for VideoPlayer3.
 */
public final class VideoPlayer3_ViewBinder implements ViewBinder<VideoPlayer3> {
    @Override public Unbinder bind(Finder finder, VideoPlayer3 target, Object source) {
        return new VideoPlayer3_ViewBinding<>(target, finder, source);
    }
}
