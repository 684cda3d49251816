package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteCommissionBillManageActivity
import com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionBillManageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The commission bill job: TasteCommissionBillManageActivity, opened as a month of the commission income opens it
 * ("extra_year_month"), lists that month's commission orders on its "all" page.
 */
@RunWith(RobolectricTestRunner::class)
class TasteCommissionBillJobTest {
    @Test
    fun monthsOrdersAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/foretaste/commission/order", JsonObject().apply {
            addProperty("product_name", "Oat milk"); addProperty("order_totals", "25"); addProperty("commission_amount", "2.5")
            addProperty("commission_status", 2); addProperty("date_time", "${JobTestSupport.today} 10:00")
        })

        val bills = Robolectric.buildActivity(TasteCommissionBillManageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteCommissionBillManageActivity::class.java)
                .putExtra("extra_year_month", JobTestSupport.today.substring(0, 7))).setup().get()
        val all = { bills.supportFragmentManager.fragments.filterIsInstance<TasteCommissionBillManageFragment>().firstOrNull() }
        JobTestSupport.waitUntil { all()?.mAdapter?.data?.isNotEmpty() == true }
        val rows = all()!!.mDatabind.rvReport
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Oat milk" to "订单金额：¥25.00",
            row.findViewById<TextView>(R.id.tv_goods_name).text.toString() to row.findViewById<TextView>(R.id.tv_order_price).text.toString())
    }
}
