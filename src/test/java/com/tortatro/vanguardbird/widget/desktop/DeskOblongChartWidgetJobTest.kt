/*
 * Seeds the stub backend with one floating-frame reading that holds a latest value, its time and a
 * one-point list for today, then places the oblong chart widget by binding an id and calling
 * onUpdate directly. The provider's fill is awaited through the shadow AppWidgetManager's view for
 * that id; once the value shows, the date text and the chart image are read from the same view.
 * The wait keys on tv_value alone, so the date and chart are expected to arrive in the same
 * update.
 */
package com.tortatro.vanguardbird.widget.desktop

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The oblong chart desktop widget: placed on the home screen, it shows the latest value and its time, with a picture for today's curve. */
@RunWith(RobolectricTestRunner::class)
class DeskOblongChartWidgetJobTest {
    @Test
    fun placedWidgetShowsTheValueAndTheCurve() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // start_time and end_time frame the chart's day; the single point at 07:30 falls inside
        // 00:00 to 23:59.
        server.store().add("health/blood_glucose/floating_frame/info", JsonObject().apply {
            addProperty("measure_date_new", "2026-12-16 07:30"); addProperty("measure_value_new", "6.1")
            addProperty("start_time", "00:00"); addProperty("end_time", "23:59")
            add("today_glucose", JsonArray().apply {
                add(JsonObject().apply { addProperty("measure_date", "07:30"); addProperty("measure_value", "6.1") })
            })
        })

        // placed as the 2 x 2 widget's test places it (onUpdate called as the update broadcast would)
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        val widgets = shadowOf(manager)
        val id = 9
        // Bound before onUpdate so the shadow manager has a widget of this provider under id 9 to
        // render views for.
        widgets.bindAppWidgetId(id, ComponentName(app, DeskOblongChartWidgetProvider::class.java))
        DeskOblongChartWidgetProvider().onUpdate(app, manager, intArrayOf(id))
        // The safe calls cover the time before the provider has pushed any views for the id.
        JobTestSupport.waitUntil { widgets.getViewFor(id)?.findViewById<TextView>(R.id.tv_value)?.text?.toString() == "6.1" }
        val widget = widgets.getViewFor(id)
        assertEquals("2026-12-16 07:30", widget.findViewById<TextView>(R.id.tv_date).text.toString())
        // Only the drawable's type is checked: a BitmapDrawable shows a picture was set for the
        // curve, not what it draws.
        assertTrue(widget.findViewById<ImageView>(R.id.iv_chart).drawable is BitmapDrawable)
    }
}
