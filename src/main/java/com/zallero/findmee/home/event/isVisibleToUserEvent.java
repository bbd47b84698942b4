package com.zallero.findmee.home.event;

/**
 * The page at position became visible.
 */
public class isVisibleToUserEvent {
    private final int position;

    public isVisibleToUserEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
