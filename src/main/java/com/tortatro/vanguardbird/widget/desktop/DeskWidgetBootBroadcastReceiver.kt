/*
 * Re-arms the periodic refresh of all three desk widgets once the device finishes booting.
 */
package com.tortatro.vanguardbird.widget.desktop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 开机广播接收
 */
class DeskWidgetBootBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        try {
            // Other actions are ignored. An Exception from any of these calls is printed, and the
            // providers after it are skipped.
            if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
                DeskTwoByTwoWidgetProvider().scheduleAlarm(context)
                DeskOblongWidgetProvider().scheduleAlarm(context)
                DeskOblongChartWidgetProvider().scheduleAlarm(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
