/*
 * Supplies ButterKnife with a binder for QuickSetUserInfoBySelfActivity: each bind call creates a
 * new QuickSetUserInfoBySelfActivity_ViewBinding for the given target and view source.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for QuickSetUserInfoBySelfActivity.
 */
public final class QuickSetUserInfoBySelfActivity_ViewBinder implements ViewBinder<QuickSetUserInfoBySelfActivity> {
    /**
     * The binding object is returned as the Unbinder, so the caller keeps it and calls unbind on
     * it when the views are released.
     */
    @Override public Unbinder bind(Finder finder, QuickSetUserInfoBySelfActivity target, Object source) {
        return new QuickSetUserInfoBySelfActivity_ViewBinding<>(target, finder, source);
    }
}
