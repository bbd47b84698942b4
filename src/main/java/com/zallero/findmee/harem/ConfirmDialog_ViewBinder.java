/*
 * Each bind call makes a new ConfirmDialog_ViewBinding for the target, finder and source, and
 * returns it as the Unbinder.
 */
package com.zallero.findmee.harem;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for ConfirmDialog.
 */
public final class ConfirmDialog_ViewBinder implements ViewBinder<ConfirmDialog> {
    @Override public Unbinder bind(Finder finder, ConfirmDialog target, Object source) {
        return new ConfirmDialog_ViewBinding<>(target, finder, source);
    }
}
