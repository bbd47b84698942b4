/*
 * Each bind call constructs a fresh HaremConferringDialog_ViewBinding over the target, finder and
 * source, and hands it back as the Unbinder.
 */
package com.zallero.findmee.harem;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for HaremConferringDialog.
 */
public final class HaremConferringDialog_ViewBinder implements ViewBinder<HaremConferringDialog> {
    @Override public Unbinder bind(Finder finder, HaremConferringDialog target, Object source) {
        return new HaremConferringDialog_ViewBinding<>(target, finder, source);
    }
}
