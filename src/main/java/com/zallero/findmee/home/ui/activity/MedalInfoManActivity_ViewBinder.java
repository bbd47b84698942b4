/*
 * Each bind call creates a new MedalInfoManActivity_ViewBinding over the given target, finder and
 * source, and returns it as the Unbinder that later releases those views.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for MedalInfoManActivity.
 */
public final class MedalInfoManActivity_ViewBinder implements ViewBinder<MedalInfoManActivity> {
    @Override public Unbinder bind(Finder finder, MedalInfoManActivity target, Object source) {
        return new MedalInfoManActivity_ViewBinding<>(target, finder, source);
    }
}
