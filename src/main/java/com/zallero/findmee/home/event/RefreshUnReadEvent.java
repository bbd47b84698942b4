package com.zallero.findmee.home.event;

/**
 * Posted when the unread counts change.
 */
public class RefreshUnReadEvent {
}
