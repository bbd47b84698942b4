/*
 * Supplies ButterKnife with a binder for OtherUserGiftsActivity2: each bind call creates a new
 * OtherUserGiftsActivity2_ViewBinding for the given target and view source.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for OtherUserGiftsActivity2.
 */
public final class OtherUserGiftsActivity2_ViewBinder implements ViewBinder<OtherUserGiftsActivity2> {
    /**
     * The binding object is returned as the Unbinder, so the caller keeps it and calls unbind on
     * it later.
     */
    @Override public Unbinder bind(Finder finder, OtherUserGiftsActivity2 target, Object source) {
        return new OtherUserGiftsActivity2_ViewBinding<>(target, finder, source);
    }
}
