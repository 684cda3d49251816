/*
 * Checks the commission page and the order list it opens, against a stub backend seeded with one
 * commission summary and one order. The page is built from a plain intent and waits for the first
 * total. It then reads the first month row through its data binding. The order card's recorded
 * intent builds the order list, whose first fragment is checked field by field.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityMineCommissionIncomeBindingImpl
import com.tortatro.vanguardbird.databinding.ItemMineCommissionIncomeBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionIncomeActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineCommissionOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The sales commission job: the commission page (opened as the talent home page opens it, with no extras) shows the
 * totals the backend keeps and lists the months of income with their expected amount, order count and settled income;
 * its order card opens the commission orders, whose first tab lists the orders the backend keeps.
 */
@RunWith(RobolectricTestRunner::class)
class MineCommissionIncomeJobTest {
    @Test
    fun totalsAndMonthsShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // One response holds the three totals and the month list. The bo_list paging marks it as
        // both first and last page, so the single month is the whole list.
        server.store().add("user/commission", JsonObject().apply {
            addProperty("sum_amount", "320.00"); addProperty("current_month_receipt", 50); addProperty("current_month_payment", 80)
            add("bo_list", JsonObject().apply {
                add("paging", JsonObject().apply { addProperty("is_start", true); addProperty("is_end", true); addProperty("next_page", 1) })
                add("results", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("date", "2026-11"); addProperty("expect_amount", "45.00")
                        addProperty("order_count", 3); addProperty("withdraw_income", "30.00")
                    })
                })
            })
        })

        server.store().add("user/commission/order", JsonObject().apply {
            addProperty("product_name", "Test strips"); addProperty("status", 2); addProperty("price", "60.00"); addProperty("buy_count", 1)
        })

        val app = RuntimeEnvironment.getApplication()
        // A bare intent with no extras, as the class comment describes.
        val page = Robolectric.buildActivity(MineCommissionIncomeActivity::class.java,
            Intent(app, MineCommissionIncomeActivity::class.java)).setup().get()
        // The totals load asynchronously. Once the first shows 320.00, the test reads the other
        // two: the integers 50 and 80, shown as text.
        JobTestSupport.waitUntil { page.mDatabind.tvTitleFirst.text.toString() == "320.00" }
        assertEquals("50", page.mDatabind.tvTitleSecond.text.toString())
        assertEquals("80", page.mDatabind.tvTitleThird.text.toString())
        val list = page.mDatabind.recyclerView
        JobTestSupport.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // The row's fields are read through the item's data binding; getBinding is null for a view
        // without one, which the !! turns into a failure.
        val row = DataBindingUtil.getBinding<ItemMineCommissionIncomeBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // expect_amount 45.00 gains a ¥ sign, order_count 3 fills the status field, and
        // withdraw_income 30.00 shows without a sign.
        assertEquals("¥45.00", row.tvIncomeTitle.text.toString())
        assertEquals("2026-11", row.tvIncomeTime.text.toString())
        assertEquals("3", row.tvIncomeStatus.text.toString())
        assertEquals("30.00", row.tvIncomeValue.text.toString())

        // orderCard is reached through the generated Impl binding class, so the binding is cast.
        JobTestSupport.tap((page.mDatabind as ActivityMineCommissionIncomeBindingImpl).orderCard)
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(MineCommissionOrderListActivity::class.java.name, intent.component?.className)
        val orders = Robolectric.buildActivity(MineCommissionOrderListActivity::class.java, intent).setup().get()
        val all = orders.fragments[0] as MineCommissionOrderFragment
        // Data can arrive before the row is laid out, so the wait covers both the adapter size and
        // the view holder.
        JobTestSupport.waitUntil {
            all.orderAdapter.data.size == 1 && all.mDatabind.recyclerView.findViewHolderForAdapterPosition(0) != null
        }
        val order = all.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Test strips", order.findViewById<TextView>(R.id.tv_goods_name).text.toString())
        // The seeded status 2 is shown as this label.
        assertEquals("已付款", order.findViewById<TextView>(R.id.tv_order_status).text.toString())
        // With buy_count 1, the price 60.00 appears after the amount label with a ¥ sign.
        assertEquals("订单金额：¥60.00", order.findViewById<TextView>(R.id.tv_amount).text.toString())
    }
}
