/*
 * Seeds one bargain record for activity 66 with a product, dates, three prices and one helper. The
 * test opens ShunGanPromotionsActivity with that id as a Long and checks the header and the helper
 * list. The helper list lives in a ShunGanPromotionsUserListFragment hosted by the activity, so
 * the test reaches it through the fragment manager and not through the activity's own binding.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsActivity
import com.tortatro.vanguardbird.ui.life.fragment.ShunGanPromotionsUserListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The promotion job: ShunGanPromotionsActivity, opened as ActivityNavigator.openShunGanPromotions opens it
 * ("activity_id"), shows a running bargain's product and dates and lists who has helped cut the price.
 */
@RunWith(RobolectricTestRunner::class)
class ShunGanPromotionsJobTest {
    @Test
    fun runningBargainIsShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/bargain/activity", JsonObject().apply {
            addProperty("activity_id", 66); addProperty("status", 1); addProperty("product_name", "Rice cooker")
            addProperty("start_date", "2026-12-01"); addProperty("end_date", "2026-12-31")
            // The three prices are seeded as numbers, 399, 250.5 and 199, but none of them is
            // asserted here.
            addProperty("original_price", 399); addProperty("current_price", 250.5); addProperty("forecast_price", 199)
            // A single log entry means the helper list should hold exactly one row, and that row
            // is read below.
            add("bargain_log_list", JsonArray().apply { add(JsonObject().apply { addProperty("username", "Ann"); addProperty("price", "3.20") }) })
        })

        val promotion = Robolectric.buildActivity(ShunGanPromotionsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShunGanPromotionsActivity::class.java).putExtra("activity_id", 66L)).setup().get()
        // The wait on moneyText ends once the product name from the reply has been bound.
        JobTestSupport.waitUntil { promotion.mDatabind.moneyText.text.toString() == "Rice cooker" }
        // The dates are shown exactly as sent, inside the fixed label text that the assertion
        // spells out in full.
        assertEquals("活动时间: 2026-12-01 至 2026-12-31", promotion.mDatabind.tagText.text.toString())
        // first() throws if no such fragment is attached, which fails the test at this point.
        val helpers = promotion.supportFragmentManager.fragments.filterIsInstance<ShunGanPromotionsUserListFragment>().first()
        // The row lookup is not polled, so it relies on the list being filled by the time the
        // header shows.
        assertEquals("Ann", JobTestSupport.row(helpers.mDatabind.recyclerView)!!.findViewById<TextView>(R.id.user_name).text.toString())
    }
}
