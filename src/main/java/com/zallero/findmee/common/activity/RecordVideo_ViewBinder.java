/*
 * Each bind call creates a new RecordVideo_ViewBinding, passing target, finder and source in the
 * order its constructor takes them.
 */
package com.zallero.findmee.common.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for RecordVideo.
 */
public final class RecordVideo_ViewBinder implements ViewBinder<RecordVideo> {
    @Override public Unbinder bind(Finder finder, RecordVideo target, Object source) {
        return new RecordVideo_ViewBinding<>(target, finder, source);
    }
}
