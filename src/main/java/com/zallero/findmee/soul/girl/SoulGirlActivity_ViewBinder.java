/*
 * For SoulGirlActivity, bind returns a SoulGirlActivity_ViewBinding made from target, finder and
 * source, which serves as the Unbinder.
 */
package com.zallero.findmee.soul.girl;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for SoulGirlActivity.
 */
public final class SoulGirlActivity_ViewBinder implements ViewBinder<SoulGirlActivity> {
    @Override public Unbinder bind(Finder finder, SoulGirlActivity target, Object source) {
        return new SoulGirlActivity_ViewBinding<>(target, finder, source);
    }
}
