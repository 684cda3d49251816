/*
 * Runs a started service that, on each start command, builds a running-session notification, makes
 * a tap on it open SportsRunningActivity, launches the nested InnerService and puts itself in the
 * foreground. Both services build their notification through a NotificationHelper and call
 * startForeground with the same id, 119. InnerService then stops itself right away. From API 26
 * the outer notification is tied to the helper's channelId, while older versions use
 * NotificationCompat without a channel.
 */
package com.tortatro.vanguardbird.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity

import app.navigation.NotificationHelper

class RunningTrackService : Service() {

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        val helper = NotificationHelper(this@RunningTrackService).apply {
            channelName = "运动通知"
            channelDescription = "跑步运动时的通知类别"
        }
        val title = getString(R.string.app_name)
        // Picks the builder by API level: the channel-based Notification.Builder from Android O
        // onward, NotificationCompat.Builder below it.
        val notification = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            true -> Notification.Builder(helper.applicationContext, helper.channelId)
                .setContentTitle(title)
                .setContentText("跑步中")
                .setSmallIcon(R.drawable.small_icon_notification)
                .setOngoing(false)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setOnlyAlertOnce(false)
                .apply {
                    // The ticker is set only when the helper holds a non-null, non-empty value.
                    if (helper.ticker?.isNotEmpty() == true) setTicker(helper.ticker)
                }.setAutoCancel(true)
                .build()

            else -> NotificationCompat.Builder(helper.applicationContext)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(title)
                .setContentText("跑步中")
                .setSmallIcon(R.drawable.small_icon_notification)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setOnlyAlertOnce(false)
                .setOngoing(false)
                .apply {
                    if (helper.ticker?.isNotEmpty() == true) setTicker(helper.ticker)
                }.setAutoCancel(true)
                .build()
        }
        // 创建点击后的效果
        val actualIntent = Intent(this, SportsRunningActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        }
        // Assigned after build() so a tap on the built notification opens SportsRunningActivity.
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across repeated starts.
        notification.contentIntent =
            PendingIntent.getActivity(this, 0, actualIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // 启动内部Service
        val intentService = Intent(this, InnerService::class.java)
        // From O on, a service started with startForegroundService must call startForeground,
        // which InnerService does in its own onStartCommand.
        when ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            true -> startForegroundService(intentService)
            else -> startService(intentService)
        }
        startForeground(119, notification)
        // START_STICKY asks the system to recreate the service after it is killed, so
        // onStartCommand may run again with a null intent.
        return START_STICKY
    }

    // 设置前台通知的Service
    class InnerService : Service() {
        override fun onBind(intent: Intent?): IBinder? {
            return null
        }

        override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
            val helper = NotificationHelper(this).apply {
                channelName = "运动通知"
                channelDescription = "跑步运动时的通知类别"
            }
            val notification = NotificationCompat.Builder(this, helper.channelId)
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(R.drawable.small_icon_notification)
                .build()
            // Uses the same notification id as the outer service, then stops itself immediately.
            this.startForeground(119, notification)
            this.stopSelf()
            val id = super.onStartCommand(intent, flags, startId)
            return id
        }
    }

    /**
     * Binding is not supported, so the service is used only in started form.
     */
    override fun onBind(intent: Intent?): IBinder? = null

}
