/*
 * Each bind call creates a new MedalInfoActivity_ViewBinding over the given target, finder and
 * source, and returns it as the Unbinder that later releases those views.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for MedalInfoActivity.
 */
public final class MedalInfoActivity_ViewBinder implements ViewBinder<MedalInfoActivity> {
    @Override public Unbinder bind(Finder finder, MedalInfoActivity target, Object source) {
        return new MedalInfoActivity_ViewBinding<>(target, finder, source);
    }
}
