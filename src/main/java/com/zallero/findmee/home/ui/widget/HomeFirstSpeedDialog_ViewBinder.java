/*
 * Implements ButterKnife's ViewBinder for HomeFirstSpeedDialog. Every bind call creates a fresh
 * HomeFirstSpeedDialog_ViewBinding from the target, finder and source, and returns it as the
 * Unbinder.
 */
package com.zallero.findmee.home.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for HomeFirstSpeedDialog.
 */
public final class HomeFirstSpeedDialog_ViewBinder implements ViewBinder<HomeFirstSpeedDialog> {
    @Override public Unbinder bind(Finder finder, HomeFirstSpeedDialog target, Object source) {
        return new HomeFirstSpeedDialog_ViewBinding<>(target, finder, source);
    }
}
