/*
 * For SoulManMatchingSuccessFragment, bind builds a SoulManMatchingSuccessFragment_ViewBinding
 * from target, finder and source and returns it as the Unbinder.
 */
package com.zallero.findmee.soul.man;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for SoulManMatchingSuccessFragment.
 */
public final class SoulManMatchingSuccessFragment_ViewBinder implements ViewBinder<SoulManMatchingSuccessFragment> {
    @Override public Unbinder bind(Finder finder, SoulManMatchingSuccessFragment target, Object source) {
        return new SoulManMatchingSuccessFragment_ViewBinding<>(target, finder, source);
    }
}
