package com.zallero.findmee.common.widget.ninegrid.preview;

/**
 * An item was unlocked, by its id; isTrends tells whether it is a trend.
 */
public class UnlockEvent {
    private final boolean isTrends;
    private final String id;

    public UnlockEvent(boolean isTrends, String id) {
        this.isTrends = isTrends;
        this.id = id;
    }

    public boolean isTrends() {
        return isTrends;
    }

    public String getId() {
        return id;
    }
}
