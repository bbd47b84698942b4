/*
 * Given a SystemSettingMessageActivity target, bind builds its
 * SystemSettingMessageActivity_ViewBinding from finder and source and returns it as the Unbinder.
 */
package com.zallero.findmee.personal.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for SystemSettingMessageActivity.
 */
public final class SystemSettingMessageActivity_ViewBinder implements ViewBinder<SystemSettingMessageActivity> {
    @Override public Unbinder bind(Finder finder, SystemSettingMessageActivity target, Object source) {
        return new SystemSettingMessageActivity_ViewBinding<>(target, finder, source);
    }
}
