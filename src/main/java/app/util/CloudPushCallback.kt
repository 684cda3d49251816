/*
 * Receives the result of CloudPushService registration: a failure is only logged, while a success
 * wires up message handling and notifications. onSuccess routes pushes to MyMessageIntentService
 * and registers a custom notification style under id 1. It then enables the PushClient and
 * HeytapPushManager channels through the application.
 */
package app.util

import app.util.LogUtils2 as LogUtils
import android.app.Application
import android.app.Notification
import app.util.log.logInfo
import app.util.log.logWarn
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder
import com.heytap.msp.push.HeytapPushManager
import com.vivo.push.PushClient
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.service.MyMessageIntentService

class CloudPushCallback constructor(
    private val cloudPushService: CloudPushService,
    private val application: Application
) : CommonCallback {
    override fun onFailed(errorCode: String, errorMessage: String) {
        "init cloudchannel failed -- errorcode:$errorCode -- errorMessage:$errorMessage".logWarn(
            "MPS"
        )
    }

    override fun onSuccess(response: String?) {
        "init cloudchannel success: DeviceId：${cloudPushService.deviceId}".logInfo(
            "MPS"
        )
        cloudPushService.setPushIntentService(MyMessageIntentService::class.java)
        val pushCustomNotification = BasicCustomPushNotification()
        pushCustomNotification.run {
            remindType = 3
            // FLAG_AUTO_CANCEL removes the notification once it is tapped.
            notificationFlags = Notification.FLAG_AUTO_CANCEL
            statusBarDrawable = R.drawable.small_icon_notification
        }
        CustomNotificationBuilder.getInstance()
            .setCustomNotification(1, pushCustomNotification)
        application.also {
            PushClient.getInstance(it).turnOnPush(VivoPushStateListener.instance)
            // The Heytap channel is resumed only when its manager reports support on this device,
            // while PushClient is turned on every time with the shared VivoPushStateListener.
            if (HeytapPushManager.isSupportPush(it)) {
                HeytapPushManager.resumePush()
                LogUtils.log("MPS-PushManager", "OPPO通道恢复推送")
            }
        }
    }
}
