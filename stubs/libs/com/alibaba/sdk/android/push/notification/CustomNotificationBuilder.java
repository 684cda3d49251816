/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push.notification;

import java.util.HashMap;
import java.util.Map;

/** Keeps the notification styles it is given, by id. */
public final class CustomNotificationBuilder {
    private static final CustomNotificationBuilder INSTANCE = new CustomNotificationBuilder();
    private final Map<Integer, BasicCustomPushNotification> notifications = new HashMap<>();

    private CustomNotificationBuilder() {
    }

    public static CustomNotificationBuilder getInstance() {
        return INSTANCE;
    }

    public synchronized boolean setCustomNotification(int id, BasicCustomPushNotification notification) {
        if (notification == null) {
            return false;
        }
        notifications.put(id, notification);
        return true;
    }

    public synchronized BasicCustomPushNotification getCustomNotification(int id) {
        return notifications.get(id);
    }
}
