/*
 * Checks one flash-sale good from list to detail. The test seeds a seckill good priced 399 with a
 * sale price of 199 and waits for the adapter to fill. It lays the list out so view holders exist
 * and checks that the original price shows 399 with the strike-through flag set. It then taps the
 * row's tv_sell_count and reads the started intent.
 */
package com.tortatro.vanguardbird.ui.life

import android.graphics.Paint
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.LimitedTimeBuyingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The limited-time buying job: LimitedTimeBuyingActivity lists the flash-sale goods with their original price struck
 * through; a good's buy button opens its product detail ("spu_id").
 */
@RunWith(RobolectricTestRunner::class)
class LimitedTimeBuyingJobTest {
    @Test
    fun flashSaleGoodOpensItsDetail() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/seckill/goods", JsonObject().apply {
            addProperty("product_name", "Rice cooker"); addProperty("price", "399"); addProperty("sale_price", "199"); addProperty("spu_id", 61)
        })

        val sale = Robolectric.buildActivity(LimitedTimeBuyingActivity::class.java).setup().get()
        JobTestSupport.waitUntil { sale.limitedTimeBuyingAdapter.data.isNotEmpty() }
        val rows = sale.mDatabind.rvMerchandise
        // Without a layout pass, findViewHolderForAdapterPosition has no bound holders to return.
        JobTestSupport.layOut(rows)
        // the countdown header is the list's first row
        val row = rows.findViewHolderForAdapterPosition(1)!!.itemView
        val original = row.findViewById<TextView>(R.id.tv_original_price)
        // Paint flags form a bitmask, so the strike-through bit is tested with and, not equality;
        // other flags may also be set.
        assertTrue(original.text.contains("399") && original.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        JobTestSupport.tap(row.findViewById(R.id.tv_sell_count))

        val opened = shadowOf(sale).nextStartedActivity
        // The detail class is compared by its name as a string rather than through an import.
        assertEquals("com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity", opened.component!!.className)
        // This screen passes the id under spu_id, unlike the extra_spu_id used by the trials
        // detail.
        assertEquals(61, opened.getIntExtra("spu_id", 0))
    }
}
