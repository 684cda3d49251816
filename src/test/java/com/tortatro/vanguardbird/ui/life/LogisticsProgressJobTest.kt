/*
 * Checks the logistics page for one order. The order record carries its courier in order_express.
 * A progress record keyed by the order's id holds two steps stored newest first. The screen is
 * built with extra_order_id, and the wait needs both the step list and the express code, so no
 * check reads a half-loaded page.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.LogisticsProgressActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The logistics job: LogisticsProgressActivity, opened as an order row's "see logistics" button opens it
 * ("extra_order_id"), shows the order's courier and number and the parcel's progress, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class LogisticsProgressJobTest {
    @Test
    fun progressIsShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val order = server.store().add("order", JsonObject().apply {
            addProperty("address", "1 Lake Road")
            add("order_express", JsonObject().apply { addProperty("express_company", "SF"); addProperty("express_code", "SF100") })
        })
        // The id is read as a string and used that way both in the progress record and in the
        // extra.
        val orderId = order.get("id").asString
        server.store().add("mall/order/logistics/progress", JsonObject().apply {
            addProperty("order_id", orderId); addProperty("is_exception", false)
            add("data", JsonArray().apply {
                add(JsonObject().apply { addProperty("context", "Delivered"); addProperty("time", "2026-12-02 09:00") })
                add(JsonObject().apply { addProperty("context", "Shipped"); addProperty("time", "2026-12-01 18:00") })
            })
        })

        val screen = Robolectric.buildActivity(LogisticsProgressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LogisticsProgressActivity::class.java).putExtra("extra_order_id", orderId)).setup().get()
        JobTestSupport.waitUntil { screen.mAdapter.data.isNotEmpty() && screen.expressCode.isNotEmpty() }
        // The title joins courier and number with a colon, so SF and SF100 give "SF:SF100".
        assertEquals("SF:SF100", screen.mDatabind.titleText.text.toString())
        val rows = screen.mDatabind.progressList
        // A layout pass is needed before view holders exist for the two positions read below.
        JobTestSupport.layOut(rows)
        // The screen keeps the stored order, Delivered then Shipped, so no re-sorting is expected.
        assertEquals(listOf("Delivered", "Shipped"),
            (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_text_progress).text.toString() })
    }
}
