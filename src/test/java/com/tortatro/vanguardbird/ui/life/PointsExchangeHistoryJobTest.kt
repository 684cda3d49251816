/*
 * Stores one exchange record list for activity 9 and opens PointsExchangeForCashActivity for that
 * activity. It then taps the amount text without waiting for the page to load. The recorded intent
 * builds PointsExchangeHistoryActivity, whose first row is checked for points, money and paid
 * state.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The exchange history job: the cash exchange page's amount link opens PointsExchangeHistoryActivity for its activity, which lists the exchanges with their state. */
@RunWith(RobolectricTestRunner::class)
class PointsExchangeHistoryJobTest {
    @Test
    fun exchangesAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("cash/activity/exchange/record", JsonObject().apply {
            addProperty("activity_id", 9)
            add("exchange_record_list", JsonArray().apply {
                add(JsonObject().apply {
                    // This entry is expected to show score 300 as "300", amount 5 with two
                    // decimals, and the point_already_paid string for its status.
                    addProperty("amount", 5); addProperty("score", 300); addProperty("status", 2); addProperty("gmt_create", "2026-12-01 10:00")
                })
            })
        })

        val app = RuntimeEnvironment.getApplication()
        val cash = Robolectric.buildActivity(PointsExchangeForCashActivity::class.java,
            Intent(app, PointsExchangeForCashActivity::class.java).putExtra("activity_id", 9)).setup().get()
        // No wait comes before the tap; the link is expected to respond as soon as setup()
        // returns.
        JobTestSupport.tap(cash.mDatabind.tvExchangeAmount)
        val opened = shadowOf(cash).nextStartedActivity
        assertEquals(PointsExchangeHistoryActivity::class.java.name, opened.component!!.className)

        val history = Robolectric.buildActivity(PointsExchangeHistoryActivity::class.java, opened).setup().get()
        // Polls the adapter, since the record list arrives asynchronously after setup().
        JobTestSupport.waitUntil { history.adapter.data.isNotEmpty() }
        val rows = history.mDatabind.recyclerView
        val row = JobTestSupport.row(rows)!!
        // The expected money is 5 formatted with two decimals in the default locale, matching how
        // the row is expected to format it.
        assertEquals(listOf("300", "%.2f".format(5f), history.getString(R.string.point_already_paid)),
            listOf(R.id.point_count, R.id.money, R.id.paid_state).map { row.findViewById<TextView>(it).text.toString() })
    }
}
