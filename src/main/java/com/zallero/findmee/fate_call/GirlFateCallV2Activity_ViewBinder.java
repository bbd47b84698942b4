/*
 * Each bind call creates a new GirlFateCallV2Activity_ViewBinding from the target, finder and
 * source, and returns it as its Unbinder.
 */
package com.zallero.findmee.fate_call;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for GirlFateCallV2Activity.
 */
public final class GirlFateCallV2Activity_ViewBinder implements ViewBinder<GirlFateCallV2Activity> {
    @Override public Unbinder bind(Finder finder, GirlFateCallV2Activity target, Object source) {
        return new GirlFateCallV2Activity_ViewBinding<>(target, finder, source);
    }
}
