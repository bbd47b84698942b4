/*
 * The bind call returns a fresh HeadPhoPreviewActivity_ViewBinding for the given target, finder
 * and source, and the caller keeps it as the Unbinder.
 */
package com.zallero.findmee.personal.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for HeadPhoPreviewActivity.
 */
public final class HeadPhoPreviewActivity_ViewBinder implements ViewBinder<HeadPhoPreviewActivity> {
    @Override public Unbinder bind(Finder finder, HeadPhoPreviewActivity target, Object source) {
        return new HeadPhoPreviewActivity_ViewBinding<>(target, finder, source);
    }
}
