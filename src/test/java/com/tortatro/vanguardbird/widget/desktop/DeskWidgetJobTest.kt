package com.tortatro.vanguardbird.widget.desktop

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The desk widgets' refresh job: after a reboot, each desk widget on the home screen gets its periodic update alarm again. */
@RunWith(RobolectricTestRunner::class)
class DeskWidgetJobTest {
    @Test
    fun bootSchedulesEachWidgetsRefresh() {
        val context = RuntimeEnvironment.getApplication()
        val providers = listOf(DeskTwoByTwoWidgetProvider::class.java, DeskOblongWidgetProvider::class.java, DeskOblongChartWidgetProvider::class.java)
        providers.forEachIndexed { i, provider ->
            shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(i + 1, ComponentName(context, provider))
        }
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(
            setOf(DeskTwoByTwoWidgetProvider().getAction(), DeskOblongWidgetProvider().getAction(), DeskOblongChartWidgetProvider().getAction()),
            alarms.map { shadowOf(it.operation).savedIntent.action }.toSet()
        )
    }
}
