/*
 * Adapter that lets ButterKnife bind ChoosePraiseCountDialog: each bind call builds a new
 * ChoosePraiseCountDialog_ViewBinding from target, finder and source and returns it.
 */
package com.zallero.findmee.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for ChoosePraiseCountDialog.
 */
public final class ChoosePraiseCountDialog_ViewBinder implements ViewBinder<ChoosePraiseCountDialog> {
    @Override public Unbinder bind(Finder finder, ChoosePraiseCountDialog target, Object source) {
        return new ChoosePraiseCountDialog_ViewBinding<>(target, finder, source);
    }
}
