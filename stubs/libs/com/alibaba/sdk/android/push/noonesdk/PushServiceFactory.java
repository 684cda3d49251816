/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public final class PushServiceFactory {
    private static final LocalPushService SERVICE = new LocalPushService();

    private PushServiceFactory() {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    static final class LocalPushService implements CloudPushService {
        private volatile String deviceId = "";
        private volatile Class<?> pushIntentService;

        @Override
        public void register(Context context, CommonCallback callback) {
            synchronized (this) {
                if (deviceId.isEmpty()) {
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                }
            }
            // Success is reported on the calling thread and onFailed is never called; the real SDK
            // registers over the network and can fail.
            if (callback != null) {
                callback.onSuccess("success");
            }
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public void setPushIntentService(Class<?> serviceClass) {
            pushIntentService = serviceClass;
        }

        @Override
        public Class<?> getPushIntentService() {
            return pushIntentService;
        }
    }
}
