/*
 * Two Robolectric tests that build TalentWorksDetailsActivity directly against a local backend
 * seeded with one expert/product record. Each polls the screen until the summary and the list are
 * bound. The first checks the works count and the single work, then taps that row and reads the
 * started intent for the detail screen and its feed id. The second checks that the cart line shows
 * shop_cart_num. Counts are seeded as strings, as the backend sends them.
 */
package com.tortatro.vanguardbird.ui.talent

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The talent works job: TalentWorksDetailsActivity, opened as the talent home's works button opens it, shows this
 * month's counts and works; a tap on a picture post opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class TalentWorksJobTest {
    @Test
    fun monthsWorksShownAndOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("expert/product", JsonObject().apply {
            // product_num 2 and video_num 1 differ, so the works count check shows which field
            // feeds it.
            addProperty("product_num", "2"); addProperty("video_num", "1"); addProperty("last", true)
            add("results", JsonArray().apply {
                // feed_id 9 is what the detail intent must carry. The type fields pick the row
                // kind whose tap opens DynamicDetailActivity.
                add(JsonObject().apply { addProperty("title", "Oat porridge"); addProperty("feed_id", 9); addProperty("feed_type", 22); addProperty("is_product", false) })
            })
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TalentWorksDetailsActivity::class.java, Intent(app, TalentWorksDetailsActivity::class.java)).setup().get()
        // Both the list and the summary are waited on, since each may be bound at a different
        // time.
        JobTestSupport.waitUntil { screen.mAdapter.data.isNotEmpty() && screen.mDatabind.tvWorksCount.text.isNotEmpty() }
        assertEquals(listOf("Oat porridge"), screen.mAdapter.data.map { it.title })
        // The 2 here comes from product_num, not from video_num 1.
        assertEquals("作品 2", screen.mDatabind.tvWorksCount.text.toString())

        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.rvWorks, 0)!!)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, opened.component!!.className)
        // With a default of 0, a missing FEED_ID extra fails the check instead of matching.
        assertEquals(9, opened.getIntExtra("FEED_ID", 0))
    }

    /** The month's summary shows the shopping-cart count the backend sends, not the works count. */
    @Test
    fun monthsShopCartCountShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("expert/product", JsonObject().apply {
            // shop_cart_num 5 differs from product_num 2, so the cart line shows that it reads its
            // own field.
            addProperty("product_num", "2"); addProperty("shop_cart_num", "5"); addProperty("last", true)
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TalentWorksDetailsActivity::class.java, Intent(app, TalentWorksDetailsActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { screen.mDatabind.tvSmallYellowCarCount.text.isNotEmpty() }
        // 5 is shop_cart_num. A 2 here would mean the works count was shown instead.
        assertEquals("小黄车 5", screen.mDatabind.tvSmallYellowCarCount.text.toString())
    }
}
