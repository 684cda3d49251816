/*
 * Handles an opened push notification. It parses the JSON payload with Gson into a
 * NotificationOpenedBean and switches on its string type. Each recognised type posts either a
 * fixed code or a payload field to one of EventViewModel's LiveData events. The view model comes
 * lazily from MyApp's application view-model provider, so the app instance must exist before the
 * first call. postValue lets this run off the main thread.
 */
package com.tortatro.vanguardbird.util

import android.content.Context

import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.ui.common.mvvm.NotificationOpenedBean
import com.tortatro.vanguardbird.viewmodel.EventViewModel

import app.navigation.NotificationHelper
import app.util.DelayedTask.RunnableTimerTask

import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.util.Timer

object HandlePushUtil {

    private val mNotification by lazy {
        NotificationHelper(MyApp.getInstance().applicationContext)
    }

    /**
     * Resolved on first use and shared by every later call, so all observers of the app-scoped
     * provider see the same events.
     */
    val eventViewModel: EventViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider()[EventViewModel::class.java]
    }

    //处理推送
    fun onNotificationOpenedValue(context: Context, message: String?) {
        val jsonParser = Gson()
        // Malformed JSON makes the method return silently. Gson also yields null for a null or
        // empty message, which hits the same return.
        val notificationOpenedBean = (try {
            jsonParser.fromJson(message, NotificationOpenedBean::class.java)
        } catch (e: JsonParseException) {
            null
        }) ?: return
        val type = notificationOpenedBean.type
        // Unlisted types are ignored. Several types share a channel and differ only in the code
        // they post: "48" and "6" both post 1 to dataRefreshEvent.
        when (type) {
            "8", "13", "14", "15", "16", "17", "18", "25", "26" -> {
                eventViewModel.dataRefreshEvent.postValue(0)
            }
            "48" -> {
                eventViewModel.dataRefreshEvent.postValue(1)
            }
            "11" -> {
                eventViewModel.dataRefreshEvent.postValue(2)
            }
            "10" -> {
                eventViewModel.dataRefreshEvent.postValue(3)
            }
            "21", "22" -> {
                eventViewModel.webUrlEvent.postValue(notificationOpenedBean.url)
            }
            "12" -> {
                eventViewModel.webUrlEvent.postValue(notificationOpenedBean.url)
            }
            "23", "65" -> {
                eventViewModel.orderEvent.postValue(notificationOpenedBean.orderId)
            }
            "24" -> {
                // A refund id goes out on the same orderEvent channel as order ids for "23"/"65",
                // so observers cannot tell them apart by channel alone.
                eventViewModel.orderEvent.postValue(notificationOpenedBean.refundId)
            }
            "39" -> {
                eventViewModel.pageIndexEvent.postValue(0)
            }
            "40" -> {
                eventViewModel.pageIndexEvent.postValue(4)
            }
            "53" -> {
                eventViewModel.statusEvent.postValue(0)
            }
            "6" -> {
                eventViewModel.dataRefreshEvent.postValue(1)
                // Type "6" posts the refresh at once, then posts 0 to delayedRefreshEvent 1000 ms
                // later from the Timer's thread. Each such call creates a new Timer.
                Timer().schedule(RunnableTimerTask { eventViewModel.delayedRefreshEvent.postValue(0) }, 1000L)
            }
            "5" -> {
                eventViewModel.noticeTypeEvent.postValue(5)
            }
            "42" -> {
                eventViewModel.rankingActivityIdEvent.postValue(notificationOpenedBean.rankingActivityId)
            }
            "49" -> {
                eventViewModel.spuIdEvent.postValue(notificationOpenedBean.spuId)
            }
            "50" -> {
                eventViewModel.feedIdEvent.postValue(notificationOpenedBean.feedId)
            }
            "52" -> {
                // A non-numeric status falls back to 0, e.g. "3" posts 3 and "abc" posts 0.
                eventViewModel.statusEvent.postValue(notificationOpenedBean.status.toIntOrNull() ?: 0)
            }
            "62" -> {
                eventViewModel.webUrlEvent.postValue(notificationOpenedBean.url)
            }
        }
    }
}
