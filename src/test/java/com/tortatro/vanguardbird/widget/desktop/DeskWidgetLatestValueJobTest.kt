package com.tortatro.vanguardbird.widget.desktop

import android.appwidget.AppWidgetManager
import android.content.ComponentName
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

/** The 2 x 2 desktop widget: placed on the home screen, it shows the latest blood sugar the backend holds, its time and whether it is on target. */
@RunWith(RobolectricTestRunner::class)
class DeskWidgetLatestValueJobTest {
    @Test
    fun placedWidgetShowsTheLatestValue() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/blood_glucose/floating_frame/info", JsonObject().apply {
            addProperty("measure_date_new", "2026-12-16 07:30"); addProperty("measure_value_new", "8.6"); addProperty("standard_new", 1)
        })

        // the user places the widget: the launcher binds it and the system asks the provider to fill it (onUpdate)
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        val widgets = shadowOf(manager)
        val id = 7
        widgets.bindAppWidgetId(id, ComponentName(app, DeskTwoByTwoWidgetProvider::class.java))
        DeskTwoByTwoWidgetProvider().onUpdate(app, manager, intArrayOf(id))
        val shown = { viewId: Int -> widgets.getViewFor(id)?.findViewById<TextView>(viewId)?.text?.toString() }
        JobTestSupport.waitUntil { shown(R.id.tv_value) == "8.6" }
        assertEquals("2026-12-16 07:30" to "偏高", shown(R.id.tv_date) to shown(R.id.tv_state))
    }
}
