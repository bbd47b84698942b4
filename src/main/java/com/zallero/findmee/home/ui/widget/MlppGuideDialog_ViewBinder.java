/*
 * Implements ButterKnife's ViewBinder for MlppGuideDialog. Each bind call returns a new
 * MlppGuideDialog_ViewBinding, built from the target, finder and source, as the Unbinder.
 */
package com.zallero.findmee.home.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for MlppGuideDialog.
 */
public final class MlppGuideDialog_ViewBinder implements ViewBinder<MlppGuideDialog> {
    @Override public Unbinder bind(Finder finder, MlppGuideDialog target, Object source) {
        return new MlppGuideDialog_ViewBinding<>(target, finder, source);
    }
}
