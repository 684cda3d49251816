/*
 * Runs as a foreground service that repeatedly schedules RealTimeSugarTask on a single background
 * thread. onCreate creates the notification channel on API 26 and later, enters the foreground
 * with a low-importance notification, and registers a receiver for interval-change broadcasts.
 * Both onStartCommand and that receiver go through startScheduledTask, which replaces any task
 * already scheduled. onDestroy calls b() on every registered floating window and then tears down
 * the receiver and the executor. The companion isRunning flag tracks the service lifetime in
 * between.
 */
package com.tortatro.vanguardbird.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import app.core.common.task.RealTimeSugarTask
import app.core.common.util.RealTimeSugarWindowState

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel

import f.l.c.d_2
import f.l.c.e_2

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class RealTimeSugarForegroundService : Service() {
    companion object {
        // 服务是否已启动
        @Volatile
        var isRunning: Boolean = false
    }

    /**
     * The scheduler is created on the first schedule and reused afterwards, so all polling runs on
     * one thread; it is shut down only in onDestroy.
     */
    private var scheduler: ScheduledExecutorService? = null
    private var scheduledTask: ScheduledFuture<*>? = null
    // 默认轮询间隔：5分钟（秒）
    private var intervalSeconds: Long = 5 * 60

    // 获取对应的ViewModel
    private val mHealthIndexViewModel by PreferencesHelper.e1 {
        // The ViewModel is taken from the provider held by MyApp, not from a lifecycle owner of
        // this service.
        MyApp.getInstance().getViewModelProvider()[HealthIndexViewModel::class.java]
    }

    /**
     * 监听interval的变化动态修改轮询间隔
     */
    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra keeps the current interval, and zero or negative
            // values are ignored. The broadcast value is not stored in intervalSeconds, so a later
            // onStartCommand without an extra falls back to the older value.
            val newInterval = intent?.getLongExtra("interval", intervalSeconds) ?: intervalSeconds
            if (newInterval <= 0) return
            startScheduledTask(newInterval)
        }
    }

    /**
     * 启动定时任务
     */
    private fun startScheduledTask(interval: Long) {
        // The old task is cancelled with interrupt before a new one is scheduled, so at most one
        // polling task exists per service. The new task runs at once (delay 0) and then waits the
        // interval after each run finishes; with the default this is 300 s.
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor()
        }
        // 取消旧任务
        scheduledTask?.cancel(true)
        // 启动新任务
        scheduledTask = scheduler?.scheduleWithFixedDelay(
            RealTimeSugarTask(interval, this@RealTimeSugarForegroundService),
            0,
            interval,
            TimeUnit.SECONDS
        )
    }

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        // Android 8.0+ 需要创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "xfn_real_time_sugar",
                "实时血糖",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(channel)
        }
        // 构建前台服务通知
        val notification: Notification = NotificationCompat.Builder(this, "xfn_real_time_sugar")
            .setContentTitle(getString(R.string.app_name))
            .setContentText("指尖动态监测中")
            .setSmallIcon(R.drawable.small_icon_notification)
            .build()
        // Notification id 1 keeps this notification shown for as long as the service stays in the
        // foreground.
        startForeground(1, notification)
        // 注册广播接收器
        val filter = IntentFilter("com.tortatro.vanguardbird.REAL_TIME.UPDATE_INTERVAL")
        // Only broadcasts with this exact action reach updateReceiver. The matching unregister
        // happens in onDestroy.
        registerReceiver(updateReceiver, filter)
    }
    override fun onDestroy() {
        super.onDestroy()
        RealTimeSugarWindowState.getInstance()
        // 对所有已登记的悬浮窗调用 b()
        synchronized(e_2::class.java) {
            for (reference in e_2.a) {
                val window = reference?.get() as d_2<*>? ?: continue
                window.b()
            }
        }
        // 重置服务状态
        isRunning = false
        // 注销广播接收器
        unregisterReceiver(updateReceiver)
        // 取消定时任务
        scheduledTask?.cancel(true)
        // The task is cancelled first; shutdownNow then also interrupts any run still in progress
        // and drops queued runs.
        scheduler?.shutdownNow()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // 本服务不需要绑定，返回null
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 读取Intent中的interval参数
        intervalSeconds = intent?.getLongExtra("interval", intervalSeconds) ?: intervalSeconds
        startScheduledTask(intervalSeconds)
        // 返回START_STICKY，服务被杀死后会自动重启
        return START_STICKY
    }
}
