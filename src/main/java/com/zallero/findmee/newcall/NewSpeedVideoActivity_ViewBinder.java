package com.zallero.findmee.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for NewSpeedVideoActivity.
 */
public final class NewSpeedVideoActivity_ViewBinder implements ViewBinder<NewSpeedVideoActivity> {
    /**
     * bind passes the target, finder and source to a new NewSpeedVideoActivity_ViewBinding and
     * returns that binding as the Unbinder.
     */
    @Override public Unbinder bind(Finder finder, NewSpeedVideoActivity target, Object source) {
        return new NewSpeedVideoActivity_ViewBinding<>(target, finder, source);
    }
}
