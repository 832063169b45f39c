/*
 * Stand-in for the push notification SDK, which cannot be had here: init sends nothing.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public static Builder mInitBuilder;

    public enum OSInFocusDisplayOption {
        Notification
    }

    public interface NotificationOpenedHandler {
    }

    public interface NotificationReceivedHandler {
    }

    public static class Builder {
        public Context mContext;
        public OSInFocusDisplayOption mDisplayOption;
        public boolean mDisplayOptionCarryOver;
        public boolean mUnsubscribeWhenNotificationsAreDisabled;
        public NotificationOpenedHandler mNotificationOpenedHandler;
        public NotificationReceivedHandler mNotificationReceivedHandler;
    }

    /** Makes the builder for this context and holds it as the current one. */
    public static Builder startInit(Context context) {
        mInitBuilder = new Builder();
        mInitBuilder.mContext = context;
        return mInitBuilder;
    }

    public static void init(Context context, String googleProjectNumber, String appId,
                            NotificationOpenedHandler openedHandler, NotificationReceivedHandler receivedHandler) {
    }
}
