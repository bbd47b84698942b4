/*
 * Implements ButterKnife's ViewBinder for SelectCallDialog. Each bind call returns a new
 * SelectCallDialog_ViewBinding, built from the target, finder and source, as the Unbinder.
 */
package com.zallero.findmee.home.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for SelectCallDialog.
 */
public final class SelectCallDialog_ViewBinder implements ViewBinder<SelectCallDialog> {
    @Override public Unbinder bind(Finder finder, SelectCallDialog target, Object source) {
        return new SelectCallDialog_ViewBinding<>(target, finder, source);
    }
}
