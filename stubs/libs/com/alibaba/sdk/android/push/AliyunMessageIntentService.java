/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Intent;

/** The service push messages are handed to (CloudPushService.setPushIntentService); no messages arrive here, so none are handed on. */
public abstract class AliyunMessageIntentService extends IntentService {
    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
