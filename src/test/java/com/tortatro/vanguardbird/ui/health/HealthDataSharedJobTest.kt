/*
 * Checks what HealthDataSharedActivity shows after the share is opened from the uric acid reward
 * card. Readings go in two ways: through MyUricAcidRepository as the logged-in user, and straight
 * into the server's store for another user or for the brand table. The test builds
 * MyUricAcidActivity for today, builds the reward card on it, taps the card's share text and
 * builds the started activity from the intent. It then polls the uric acid view until its data has
 * arrived.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity
import com.tortatro.vanguardbird.ui.health.activity.MyUricAcidActivity
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyUricAcidRepository
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardUricAcidCardView
import com.tortatro.vanguardbird.widget.health.table.TableUricAcidDetail
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The health data share job: the uric acid reward card's share text opens HealthDataSharedActivity, whose uric acid
 * card shows the sharer's readings the backend keeps (not another user's).
 */
@RunWith(RobolectricTestRunner::class)
class HealthDataSharedJobTest {
    @Test
    fun uricAcidCardCountsTheSharersReadings() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        // The logged-in user's single reading for today: 412, with brand 0.
        assertEquals(0, runBlocking { MyUricAcidRepository().postAddUricAcid(mapOf("brand_id" to 0, "record_date" to day, "uric_acid" to 412)) }.code)
        // A same-day reading stored for user 999; a count of 2 would mean another user's data
        // reached the card.
        server.store().add("uric_acid", JsonObject().apply { addProperty("user_id", 999); addProperty("record_date", day); addProperty("uric_acid", 300) })

        // the card as the reward dialog shows it over the uric acid page
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(MyUricAcidActivity::class.java,
            Intent(app, MyUricAcidActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        // The card is built on the page, so the intent it starts is queued on the page's shadow.
        val card = RewardUricAcidCardView(page)
        JobTestSupport.tap(card.findViewById(R.id.view_now_text))
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(HealthDataSharedActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(HealthDataSharedActivity::class.java, opened).setup().get()
        val total = { screen.mDatabind.uricAcidView.findViewById<TextView>(R.id.tv_total_count).text.toString() }
        JobTestSupport.waitUntil { total().isNotEmpty() }
        // One measurement: the sharer's 412, not user 999's 300.
        assertEquals("总测量次数：1", total())
    }

    @Test
    fun uricAcidChartTipNamesTheMeterOfTheChartedReading() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        for ((id, name) in listOf(1 to "Meter A", 2 to "Meter B")) {
            // The brand table that the tooltip takes meter names from.
            server.store().add("brand", JsonObject().apply { addProperty("brand_id", id); addProperty("brand_name", name) })
        }
        // Meter A's zero reading is not charted on the card's week axis; Meter B's 412 is its only point
        for ((brand, value) in listOf(1 to 0, 2 to 412)) {
            assertEquals(0, runBlocking { MyUricAcidRepository().postAddUricAcid(mapOf("brand_id" to brand, "record_date" to day, "uric_acid" to value)) }.code)
        }

        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(MyUricAcidActivity::class.java,
            Intent(app, MyUricAcidActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        JobTestSupport.tap(RewardUricAcidCardView(page).findViewById(R.id.view_now_text))
        val screen = Robolectric.buildActivity(HealthDataSharedActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // Looked up on each call because the chart view and its options appear only once the data
        // has loaded.
        val chart = { screen.mDatabind.uricAcidView.findViewById<TableUricAcidDetail>(R.id.chart_view).getAAChartView() }
        JobTestSupport.waitUntil { chart()?.options != null }
        val tip = chart()!!.options!!.tooltip!!.formatter!!
        // The formatter is passed as the message so that a failure prints the whole tooltip
        // script; Meter A must not appear, since its zero reading has no point.
        assertTrue(tip, tip.contains("let brandList = ['Meter B'];"))
    }
}
