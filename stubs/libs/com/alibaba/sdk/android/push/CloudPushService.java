/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push;

import android.content.Context;

/** Keeps what it is told; registering makes a local device id and reports success (no network). */
public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    /** The id made at register, or "" before it. */
    String getDeviceId();

    void setPushIntentService(Class<?> serviceClass);

    Class<?> getPushIntentService();
}
