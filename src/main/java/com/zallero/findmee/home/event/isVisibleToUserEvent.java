package com.zallero.findmee.home.event;

/**
 * The trends of kind position (0 follow, 1 recomm, 2 new) became visible.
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
