/*
 * Builds the service order list inside a bare AppCompatActivity by attaching MineMianServeFragment
 * with order_status 0 as its argument, then reads the MineServeOrderFragment on the first page of
 * its pager. The first test seeds two orders, taps the first row and builds
 * MineServeOrderDetailsActivity from the intent that tap started, checking the name, price and pay
 * state. The second test skips the list and builds the details screen straight from an intent with
 * order_id, for an order with status 5 and is_already_plan true. Both tests wait for the name text
 * to fill before asserting.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineMianServeFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineServeOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The service order details job: the first of two listed service orders opens its details, which show that order (name, total, unpaid); an order in service whose plan is made says the plan is ready. */
@RunWith(RobolectricTestRunner::class)
class MineServeOrderDetailsJobTest {
    @Test
    fun orderOpensItsDetails() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("manage/order", JsonObject().apply {
            // The first order has status 1 and a total of 99.00; these come back as the name, the
            // ￥ price and the unpaid label checked below.
            addProperty("serve_name", "Diet coaching"); addProperty("serve_sku_name", "4 weeks"); addProperty("totals", "99.00")
            addProperty("amount", 1); addProperty("order_status", 1)
        })
        // The second order differs in name, total and status, so the checks show that the tapped
        // row was the first one.
        server.store().add("manage/order", JsonObject().apply {
            addProperty("serve_name", "Sugar check-up"); addProperty("totals", "59.00"); addProperty("amount", 1); addProperty("order_status", 2)
        })

        // No screen in the build opens the service order list, so a plain activity hosts it with the tab it takes.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val serve = MineMianServeFragment().apply { arguments = Bundle().apply { putInt("order_status", 0) } }
        // commitNow attaches the fragment at once, so its binding and pager exist before the
        // lookup below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, serve).commitNow()
        // This is a lambda, so each poll reads the page again rather than holding a reference
        // taken before the pager was filled.
        val all = { (serve.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MineServeOrderFragment }
        JobTestSupport.waitUntil { all().serveOrderAdapter.data.size == 2 }

        JobTestSupport.tap(JobTestSupport.row(all().mDatabind.recyclerView)!!)
        // The tap starts the activity from the host, and Robolectric only records that intent; it
        // is taken here and built by hand.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(MineServeOrderDetailsActivity::class.java.name, opened.component?.className)
        val details = Robolectric.buildActivity(MineServeOrderDetailsActivity::class.java, opened).setup().get()
        // The name text is empty until the details arrive, so non-empty text marks the request as
        // done.
        JobTestSupport.waitUntil { details.mDatabind.tvServeName.text.isNotEmpty() }
        assertEquals("Diet coaching", details.mDatabind.tvServeName.text.toString())
        // The total of 99.00 is shown with the ￥ prefix.
        assertEquals("￥99.00", details.mDatabind.tvTotalPrice.text.toString())
        // Status 1 shows the Chinese unpaid label.
        assertEquals("待支付", details.mDatabind.tvPayState.text.toString())
    }

    @Test
    fun orderWithItsPlanMadeSaysThePlanIsReady() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val order = server.store().add("manage/order", JsonObject().apply {
            addProperty("serve_name", "Diet coaching"); addProperty("totals", "99.00"); addProperty("amount", 1)
            addProperty("order_status", 5); addProperty("is_already_plan", true)
        })

        // order_id is passed as the stored id in string form.
        val details = Robolectric.buildActivity(MineServeOrderDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MineServeOrderDetailsActivity::class.java).putExtra("order_id", order.get("id").asString)).setup().get()
        JobTestSupport.waitUntil { details.mDatabind.tvServeName.text.isNotEmpty() }
        // The expected hint is the app's Chinese message saying the sugar control plan is ready to
        // view under sugar control management.
        assertEquals("控糖方案已制定成功，快去“控糖管理”查看吧", details.mDatabind.tvStatusHint.text.toString())
    }
}
