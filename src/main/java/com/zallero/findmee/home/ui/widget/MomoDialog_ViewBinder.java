/*
 * Implements ButterKnife's ViewBinder for MomoDialog. Each bind call builds a
 * MomoDialog_ViewBinding from the target, finder and source, and returns it as the Unbinder.
 */
package com.zallero.findmee.home.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for MomoDialog.
 */
public final class MomoDialog_ViewBinder implements ViewBinder<MomoDialog> {
    @Override public Unbinder bind(Finder finder, MomoDialog target, Object source) {
        return new MomoDialog_ViewBinding<>(target, finder, source);
    }
}
