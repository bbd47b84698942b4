/*
 * Adapter that lets ButterKnife bind MedalInfoBoySeeGirlDialog: each bind call builds a new
 * MedalInfoBoySeeGirlDialog_ViewBinding from target, finder and source and returns it.
 */
package com.zallero.findmee.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for MedalInfoBoySeeGirlDialog.
 */
public final class MedalInfoBoySeeGirlDialog_ViewBinder implements ViewBinder<MedalInfoBoySeeGirlDialog> {
    @Override public Unbinder bind(Finder finder, MedalInfoBoySeeGirlDialog target, Object source) {
        return new MedalInfoBoySeeGirlDialog_ViewBinding<>(target, finder, source);
    }
}
