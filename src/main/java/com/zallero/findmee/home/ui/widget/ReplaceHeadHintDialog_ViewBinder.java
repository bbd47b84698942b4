/*
 * Implements ButterKnife's ViewBinder for ReplaceHeadHintDialog. Each bind call constructs a
 * ReplaceHeadHintDialog_ViewBinding from the target, finder and source, and returns it as the
 * Unbinder.
 */
package com.zallero.findmee.home.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for ReplaceHeadHintDialog.
 */
public final class ReplaceHeadHintDialog_ViewBinder implements ViewBinder<ReplaceHeadHintDialog> {
    @Override public Unbinder bind(Finder finder, ReplaceHeadHintDialog target, Object source) {
        return new ReplaceHeadHintDialog_ViewBinding<>(target, finder, source);
    }
}
