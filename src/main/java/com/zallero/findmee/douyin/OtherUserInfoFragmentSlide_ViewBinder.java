/*
 * Each bind call creates a fresh OtherUserInfoFragmentSlide_ViewBinding over the given target,
 * finder and source, and hands it back as its Unbinder.
 */
package com.zallero.findmee.douyin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for OtherUserInfoFragmentSlide.
 */
public final class OtherUserInfoFragmentSlide_ViewBinder implements ViewBinder<OtherUserInfoFragmentSlide> {
    @Override public Unbinder bind(Finder finder, OtherUserInfoFragmentSlide target, Object source) {
        return new OtherUserInfoFragmentSlide_ViewBinding<>(target, finder, source);
    }
}
