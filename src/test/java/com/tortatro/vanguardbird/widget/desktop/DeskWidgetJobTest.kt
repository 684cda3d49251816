package com.tortatro.vanguardbird.widget.desktop

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The desk widgets' refresh job: after a reboot, each desk widget on the home screen gets its periodic update alarm again;
 * when the alarm goes off, each widget shows the newest blood sugar the backend holds.
 */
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

    @Test
    fun alarmRefreshesEachWidgetWithTheNewLatestValue() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val context = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(context)
        val providers = listOf(DeskTwoByTwoWidgetProvider(), DeskOblongWidgetProvider(), DeskOblongChartWidgetProvider())
        providers.forEachIndexed { i, provider -> shadowOf(manager).bindAppWidgetId(i + 1, ComponentName(context, provider.javaClass)) }
        val shown = { id: Int -> shadowOf(manager).getViewFor(id)?.findViewById<TextView>(R.id.tv_value)?.text?.toString() }
        fun reading(value: String) = server.store().add("health/blood_glucose/floating_frame/info", JsonObject().apply {
            addProperty("measure_date_new", "2026-12-16 07:30"); addProperty("measure_value_new", value)
            addProperty("start_time", "00:00"); addProperty("end_time", "23:59") // the chart widget's day
        })

        // the widgets as placed (the system enables each provider, which sets its alarm, and asks it to fill the widget)
        reading("6.1")
        providers.forEachIndexed { i, provider -> provider.onEnabled(context); provider.onUpdate(context, manager, intArrayOf(i + 1)) }
        JobTestSupport.waitUntil { (1..3).all { shown(it) == "6.1" } }

        // a newer reading, then each widget's alarm goes off
        reading("8.6")
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).let { shadowOf(it).scheduledAlarms }.forEach { it.operation!!.send() }
        JobTestSupport.waitUntil { (1..3).all { shown(it) == "8.6" } }
    }
}
