/*
 * Each bind call creates a new OtherUserInfoFragment4_ViewBinding from the target, finder and
 * source, and returns it as the Unbinder for that binding.
 */
package com.zallero.findmee.douyin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for OtherUserInfoFragment4.
 */
public final class OtherUserInfoFragment4_ViewBinder implements ViewBinder<OtherUserInfoFragment4> {
    @Override public Unbinder bind(Finder finder, OtherUserInfoFragment4 target, Object source) {
        return new OtherUserInfoFragment4_ViewBinding<>(target, finder, source);
    }
}
