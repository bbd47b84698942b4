/*
 * ButterKnife calls bind for SystemSettingActivity2. It returns a
 * SystemSettingActivity2_ViewBinding built from the target, the finder and the source, and that
 * object is the Unbinder.
 */
package com.zallero.findmee.personal.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for SystemSettingActivity2.
 */
public final class SystemSettingActivity2_ViewBinder implements ViewBinder<SystemSettingActivity2> {
    @Override public Unbinder bind(Finder finder, SystemSettingActivity2 target, Object source) {
        return new SystemSettingActivity2_ViewBinding<>(target, finder, source);
    }
}
