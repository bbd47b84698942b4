/*
 * ButterKnife calls bind with the activity and the source to search for views. It returns a new
 * AddTrendsActivity_ViewBinding built from target, finder and source, which acts as the Unbinder.
 */
package com.zallero.findmee.personal.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for AddTrendsActivity.
 */
public final class AddTrendsActivity_ViewBinder implements ViewBinder<AddTrendsActivity> {
    @Override public Unbinder bind(Finder finder, AddTrendsActivity target, Object source) {
        return new AddTrendsActivity_ViewBinding<>(target, finder, source);
    }
}
