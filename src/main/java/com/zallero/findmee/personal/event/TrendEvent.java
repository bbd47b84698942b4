package com.zallero.findmee.personal.event;

/**
 * Events about trends.
 */
public class TrendEvent {

    /** The author of trends was followed (isFollow) or unfollowed. */
    public static class followEvent {
        private final String userId;
        private final boolean isFollow;

        public followEvent(String userId, boolean isFollow) {
            this.userId = userId;
            this.isFollow = isFollow;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isFollow() {
            return isFollow;
        }
    }
}
