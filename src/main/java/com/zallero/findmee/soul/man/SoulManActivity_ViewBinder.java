/*
 * bind returns a SoulManActivity_ViewBinding for the activity, built from target, finder and
 * source, and ButterKnife keeps it as the Unbinder.
 */
package com.zallero.findmee.soul.man;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for SoulManActivity.
 */
public final class SoulManActivity_ViewBinder implements ViewBinder<SoulManActivity> {
    @Override public Unbinder bind(Finder finder, SoulManActivity target, Object source) {
        return new SoulManActivity_ViewBinding<>(target, finder, source);
    }
}
