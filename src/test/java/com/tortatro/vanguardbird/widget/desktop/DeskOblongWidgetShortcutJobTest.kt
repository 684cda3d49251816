/*
 * Seeds one latest reading on the stub backend, places the oblong widget by binding an id and
 * calling onUpdate, and waits for its value to show. It then clicks the blood sugar shortcut in
 * the view the shadow AppWidgetManager rendered and reads the next activity the application
 * started. Waiting for the value first means the click lands on the views the provider sent after
 * its fetch.
 */
package com.tortatro.vanguardbird.widget.desktop

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The oblong desktop widget: filled with the latest value, its blood sugar shortcut opens the blood sugar entry screen. */
@RunWith(RobolectricTestRunner::class)
class DeskOblongWidgetShortcutJobTest {
    @Test
    fun bloodSugarShortcutOpensTheEntry() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Only the latest value and its time are seeded, with none of the chart widget's day
        // fields.
        server.store().add("health/blood_glucose/floating_frame/info", JsonObject().apply {
            addProperty("measure_date_new", "2026-12-16 07:30"); addProperty("measure_value_new", "5.9")
        })

        // placed as the 2 x 2 widget's test places it (onUpdate called as the update broadcast would)
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        val widgets = shadowOf(manager)
        val id = 8
        widgets.bindAppWidgetId(id, ComponentName(app, DeskOblongWidgetProvider::class.java))
        DeskOblongWidgetProvider().onUpdate(app, manager, intArrayOf(id))
        JobTestSupport.waitUntil { widgets.getViewFor(id)?.findViewById<TextView>(R.id.tv_value)?.text?.toString() == "5.9" }

        // performClick on the rendered view runs the click action the provider attached to that
        // view.
        widgets.getViewFor(id).findViewById<View>(R.id.iv_blood_sugar).performClick()
        // The started activity is read from the application's shadow, since the widget click
        // starts it from the app context rather than from an activity.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(InputModifyBloodSugarActivity::class.java.name, opened.component!!.className)
    }
}
