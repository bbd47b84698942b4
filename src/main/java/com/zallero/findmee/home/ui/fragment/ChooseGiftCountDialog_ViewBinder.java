/*
 * Adapter that lets ButterKnife bind ChooseGiftCountDialog: each bind call builds a new
 * ChooseGiftCountDialog_ViewBinding from target, finder and source and returns it.
 */
package com.zallero.findmee.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for ChooseGiftCountDialog.
 */
public final class ChooseGiftCountDialog_ViewBinder implements ViewBinder<ChooseGiftCountDialog> {
    @Override public Unbinder bind(Finder finder, ChooseGiftCountDialog target, Object source) {
        return new ChooseGiftCountDialog_ViewBinding<>(target, finder, source);
    }
}
