/*
 * Each bind call creates a new MiChatMoreInfoDialog_ViewBinding, passing target, finder and source
 * in the order its constructor takes them.
 */
package com.zallero.findmee.chat.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for MiChatMoreInfoDialog.
 */
public final class MiChatMoreInfoDialog_ViewBinder implements ViewBinder<MiChatMoreInfoDialog> {
    @Override public Unbinder bind(Finder finder, MiChatMoreInfoDialog target, Object source) {
        return new MiChatMoreInfoDialog_ViewBinding<>(target, finder, source);
    }
}
