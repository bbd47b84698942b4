package com.zallero.findmee.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for GirlNewSpeedVoiceActivity.
 */
public final class GirlNewSpeedVoiceActivity_ViewBinder implements ViewBinder<GirlNewSpeedVoiceActivity> {
    /**
     * Each call builds a new GirlNewSpeedVoiceActivity_ViewBinding from the target, finder and
     * source; that binding is what the caller later unbinds with.
     */
    @Override public Unbinder bind(Finder finder, GirlNewSpeedVoiceActivity target, Object source) {
        return new GirlNewSpeedVoiceActivity_ViewBinding<>(target, finder, source);
    }
}
