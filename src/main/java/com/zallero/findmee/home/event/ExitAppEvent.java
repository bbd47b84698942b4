package com.zallero.findmee.home.event;

/**
 * Posted before the app exits.
 */
public class ExitAppEvent {
}
