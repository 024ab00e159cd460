/*
 * Stand-in for the push service's OneSignal entry point (its SDK is not served from Maven
 * Central). init() keeps the settings the app started push notifications with; it reaches no
 * server.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum OSInFocusDisplayOption { Notification }

    /** The settings of the last init(), or null while push notifications are not started. */
    public static Builder started;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public OSInFocusDisplayOption inFocusDisplaying;
        public boolean unsubscribeWhenNotificationsAreDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            inFocusDisplaying = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        /**
         * Only records the settings; the real SDK starts push delivery.
         */
        public void init() {
            started = this;
        }
    }
}
