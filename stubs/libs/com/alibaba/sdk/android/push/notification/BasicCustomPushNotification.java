/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push.notification;

public class BasicCustomPushNotification {
    private int remindType;
    private int notificationFlags;
    private int statusBarDrawable;

    public int getRemindType() {
        return remindType;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public int getNotificationFlags() {
        return notificationFlags;
    }

    public void setNotificationFlags(int notificationFlags) {
        this.notificationFlags = notificationFlags;
    }

    public int getStatusBarDrawable() {
        return statusBarDrawable;
    }

    public void setStatusBarDrawable(int statusBarDrawable) {
        this.statusBarDrawable = statusBarDrawable;
    }
}
