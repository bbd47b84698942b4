/*
 * bind gives ButterKnife a HomeSoulDialog_ViewBinding for the dialog. It is made from the target,
 * the finder and the source and returned as the Unbinder.
 */
package com.zallero.findmee.soul.girl;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for HomeSoulDialog.
 */
public final class HomeSoulDialog_ViewBinder implements ViewBinder<HomeSoulDialog> {
    @Override public Unbinder bind(Finder finder, HomeSoulDialog target, Object source) {
        return new HomeSoulDialog_ViewBinding<>(target, finder, source);
    }
}
