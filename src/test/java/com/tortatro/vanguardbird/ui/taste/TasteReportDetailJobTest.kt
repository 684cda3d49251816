/*
 * Opens the taste report for spu 61 against a stub backend and checks three things. It checks the
 * price trend, the 30-day range, and the tap-through on a review. The report carries one price
 * from 45 days ago. The compare-price store holds the same 45-day price plus one from 10 days ago.
 * After the 30-day range is picked, the chart options must hold only the 10-day price. Tapping the
 * report's one feed row must start the post screen with that feed's id.
 */
package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import java.time.LocalDate

/**
 * The taste report job: a product's report (nothing in this version opens it, so it is started with the extras it
 * reads) shows the product's price trend, the 30-day range reloads the trend with the prices of those days only, and
 * a sugar friend's review tapped opens its post.
 */
@RunWith(RobolectricTestRunner::class)
class TasteReportDetailJobTest {
    @Test
    fun priceTrendAndReviews() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val today = LocalDate.now()
        // The report's own price list starts the chart with 12.5, dated 45 days back.
        server.store().add("mall/foretaste/factory/report", JsonObject().apply {
            addProperty("spu_id", 61)
            add("report_product", JsonObject().apply { addProperty("product_name", "Oat milk") })
            add("price_list_out_dto", JsonObject().apply {
                add("xfn_dto", JsonArray().apply { add(JsonObject().apply { addProperty("record_date", today.minusDays(45).toString()); addProperty("price", 12.5) }) })
            })
            add("feed_list", JsonArray().apply {
                // feed_id 88 is what the post screen must receive; feed_type 22 and user_id 5 are
                // seeded along with it.
                add(JsonObject().apply { addProperty("feed_id", 88); addProperty("feed_type", 22); addProperty("user_id", 5); addProperty("title", "Tastes fine") })
            })
        })
        // 45 days falls outside the 30-day range and 10 days falls inside it, so only 9.9 should
        // survive the reload.
        for ((days, price) in listOf(45L to 12.5, 10L to 9.9)) {
            server.store().add("factory/product/compare/price", JsonObject().apply {
                addProperty("factory_spu_id", 61); addProperty("record_date", today.minusDays(days).toString()); addProperty("price", price)
            })
        }

        val report = Robolectric.buildActivity(TasteReportDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteReportDetailActivity::class.java).putExtra("extra_spu_id", 61)).setup().get()
        // This returns an empty string while the chart view does not exist yet, so contains is
        // false until the chart is drawn.
        val trend = { report.mDatabind.priceChart.getAAChartView()?.optionsJson ?: "" }
        JobTestSupport.waitUntil { report.mDatabind.tvGoodsName.text.toString() == "Oat milk" }
        // Before a range is picked, the trend comes from the report itself and carries 12.5.
        assertTrue(trend().contains("12.5"))

        JobTestSupport.tap(report.mDatabind.radioThirty)
        // Seeing 9.9 proves the chart reloaded from the compare-price data, since the report never
        // held that price.
        JobTestSupport.waitUntil { trend().contains("9.9") }
        // The 45-day price must be gone, so the range filtered the reloaded prices rather than
        // adding to the old ones.
        assertFalse(trend().contains("12.5"))

        val review = JobTestSupport.row(report.mDatabind.recyclerview)!!
        JobTestSupport.tap(review)
        // nextStartedActivity takes the intent queued by the row tap.
        val opened = shadowOf(report).nextStartedActivity
        assertEquals("com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity", opened.component!!.className)
        // getIntExtra defaults to 0, so a missing FEED_ID fails the check rather than passing
        // silently.
        assertEquals(88, opened.getIntExtra("FEED_ID", 0))
    }
}
