/*
 * For SystemSettingItemActivity, bind returns a new SystemSettingItemActivity_ViewBinding made
 * from target, finder and source, and the caller later uses it as the Unbinder.
 */
package com.zallero.findmee.personal.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for SystemSettingItemActivity.
 */
public final class SystemSettingItemActivity_ViewBinder implements ViewBinder<SystemSettingItemActivity> {
    @Override public Unbinder bind(Finder finder, SystemSettingItemActivity target, Object source) {
        return new SystemSettingItemActivity_ViewBinding<>(target, finder, source);
    }
}
