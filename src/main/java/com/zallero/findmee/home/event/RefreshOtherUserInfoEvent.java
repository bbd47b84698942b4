package com.zallero.findmee.home.event;

/**
 * Posted when a user's info changed, so pages showing it reload.
 */
public class RefreshOtherUserInfoEvent {
}
