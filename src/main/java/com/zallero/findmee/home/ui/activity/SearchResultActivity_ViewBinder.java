/*
 * Supplies ButterKnife with a binder for SearchResultActivity: each bind call creates a new
 * SearchResultActivity_ViewBinding for the given target and view source.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for SearchResultActivity.
 */
public final class SearchResultActivity_ViewBinder implements ViewBinder<SearchResultActivity> {
    /**
     * The binding object is returned as the Unbinder, so the caller keeps it and calls unbind on
     * it later.
     */
    @Override public Unbinder bind(Finder finder, SearchResultActivity target, Object source) {
        return new SearchResultActivity_ViewBinding<>(target, finder, source);
    }
}
