/*
 * Checks, under Robolectric against a local stub backend, that choosing a month of commission
 * income opens that month's bill list with only its own orders. The test seeds one statistics row
 * and one order for this month and for last month, then opens the income screen on its second
 * page. For each month row in turn, it taps the row, checks the intent that was started, and
 * builds the bill screen from that same intent. It then reads the bill list's adapter data and its
 * first row's text views. The server is closed by `use` when the test body returns.
 */
package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.CommissionIncomeActivity
import com.tortatro.vanguardbird.ui.taste.activity.TasteCommissionBillManageActivity
import com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionBillManageFragment
import com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionIncomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import java.time.LocalDate

/**
 * The commission bill job: on CommissionIncomeActivity's trial page ("extra_default_pos" 1) a month of income opens
 * TasteCommissionBillManageActivity for it ("extra_year_month"), which lists that month's commission orders (by their
 * date_time) on its "all" page, and no other month's.
 */
@RunWith(RobolectricTestRunner::class)
class TasteCommissionBillJobTest {
    @Test
    fun monthsOrdersAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val today = LocalDate.now()
        // The list order matters: position 0 is expected to be this month and position 1 last
        // month, so the income list must show months in the order they were seeded.
        val orders = listOf(today to "Oat milk", today.minusMonths(1) to "Rye bread")
        for ((day, product) in orders) {
            server.store().add("user/foretaste/commission/statistics", JsonObject().apply {
                // LocalDate.toString is yyyy-MM-dd, so its first seven characters are the yyyy-MM
                // month key; the same cut is used for the intent check below.
                addProperty("year_month", day.toString().substring(0, 7)); addProperty("amount", "2.5"); addProperty("order_count", 1)
            })
            server.store().add("user/foretaste/commission/order", JsonObject().apply {
                addProperty("product_name", product); addProperty("order_totals", "25"); addProperty("commission_amount", "2.5")
                // Only date_time ties an order to a month, so it is what lets the bill list keep
                // last month's bread out of this month's page.
                addProperty("commission_status", 2); addProperty("date_time", "$day 10:00")
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val income = Robolectric.buildActivity(CommissionIncomeActivity::class.java,
            Intent(app, CommissionIncomeActivity::class.java).putExtra("extra_default_pos", 1)).setup().get()
        // The fragment is looked up again on each call because it may not be attached yet when the
        // screen is first set up.
        val months = { income.supportFragmentManager.fragments.filterIsInstance<TasteCommissionIncomeFragment>().firstOrNull() }
        // The month list loads asynchronously, so the test waits until both seeded months are in
        // the adapter before tapping.
        JobTestSupport.waitUntil { months()?.mAdapter?.data?.size == 2 }
        orders.forEachIndexed { position, (day, product) ->
            JobTestSupport.tap(JobTestSupport.row(months()!!.mDatabind.rvReport, position)!!)
            // nextStartedActivity removes the intent from the queue, so each loop pass sees only
            // the activity its own tap started.
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(TasteCommissionBillManageActivity::class.java.name to day.toString().substring(0, 7),
                opened.component!!.className to opened.getStringExtra("extra_year_month"))

            // The bill screen is built from the captured intent, so it gets exactly the
            // extra_year_month that the income screen sent.
            val bills = Robolectric.buildActivity(TasteCommissionBillManageActivity::class.java, opened).setup().get()
            val all = { bills.supportFragmentManager.fragments.filterIsInstance<TasteCommissionBillManageFragment>().firstOrNull() }
            JobTestSupport.waitUntil { all()?.mAdapter?.data?.isNotEmpty() == true }
            // Exactly one product is expected, which proves that the other month's order was
            // filtered out.
            assertEquals(listOf(product), all()!!.mAdapter.data.map { it.productName })
            val row = JobTestSupport.row(all()!!.mDatabind.rvReport)!!
            // The row shows order_totals with two decimals, so the stored "25" must appear as
            // 25.00 after the yuan sign.
            assertEquals(product to "订单金额：¥25.00",
                row.findViewById<TextView>(R.id.tv_goods_name).text.toString() to row.findViewById<TextView>(R.id.tv_order_price).text.toString())
        }
    }
}
