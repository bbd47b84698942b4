/*
 * Implements ButterKnife's ViewBinder for RecordingVoiceDialog. Each bind call returns a new
 * RecordingVoiceDialog_ViewBinding, built from the target, finder and source, as its Unbinder.
 */
package com.zallero.findmee.home.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for RecordingVoiceDialog.
 */
public final class RecordingVoiceDialog_ViewBinder implements ViewBinder<RecordingVoiceDialog> {
    @Override public Unbinder bind(Finder finder, RecordingVoiceDialog target, Object source) {
        return new RecordingVoiceDialog_ViewBinding<>(target, finder, source);
    }
}
