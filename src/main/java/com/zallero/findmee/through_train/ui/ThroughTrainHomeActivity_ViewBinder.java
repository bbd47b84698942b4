/*
 * ButterKnife calls bind for ThroughTrainHomeActivity. It gets back a
 * ThroughTrainHomeActivity_ViewBinding made from target, finder and source, used as the Unbinder.
 */
package com.zallero.findmee.through_train.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for ThroughTrainHomeActivity.
 */
public final class ThroughTrainHomeActivity_ViewBinder implements ViewBinder<ThroughTrainHomeActivity> {
    @Override public Unbinder bind(Finder finder, ThroughTrainHomeActivity target, Object source) {
        return new ThroughTrainHomeActivity_ViewBinding<>(target, finder, source);
    }
}
