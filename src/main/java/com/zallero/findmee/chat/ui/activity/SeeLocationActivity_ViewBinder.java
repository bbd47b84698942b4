/*
 * Each bind call creates a new SeeLocationActivity_ViewBinding, passing target, finder and source
 * in the order its constructor takes them.
 */
package com.zallero.findmee.chat.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for SeeLocationActivity.
 */
public final class SeeLocationActivity_ViewBinder implements ViewBinder<SeeLocationActivity> {
    @Override public Unbinder bind(Finder finder, SeeLocationActivity target, Object source) {
        return new SeeLocationActivity_ViewBinding<>(target, finder, source);
    }
}
