/*
 * Checks that the service order list shows every order the stub backend holds for the logged-in
 * user. Two orders are seeded, and the serve fragment is hosted in a bare activity with
 * order_status 0 as its argument. The first pager page's adapter is then polled until both rows
 * arrive.
 */
package com.tortatro.vanguardbird.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineMianServeFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineServeOrderFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderItemDataBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The service orders job: MineMianServeFragment's first tab (MineServeOrderFragment, "all") lists the user's service orders the backend holds. */
@RunWith(RobolectricTestRunner::class)
class MineServeOrderJobTest {
    @Test
    fun listsTheServiceOrders() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        for (name in listOf("Diet coaching", "Sugar check-up")) {
            server.store().add("manage/order", JsonObject().apply {
                addProperty("serve_name", name); addProperty("price", "99.00"); addProperty("order_status", 5)
            })
        }

        // No screen in the build opens this fragment, so a plain activity hosts it with the tab it takes.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment reads its tab from the order_status argument, so it is set before the
        // fragment is added.
        val serve = MineMianServeFragment().apply { arguments = Bundle().apply { putInt("order_status", 0) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, serve).commitNow()
        val all = { (serve.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MineServeOrderFragment }
        // Waits for exactly two rows. Loading is asynchronous, so asserting at once could see an
        // empty adapter.
        JobTestSupport.waitUntil { all().serveOrderAdapter.data.size == 2 }
        // Compared as sets, so the order in which rows come back does not affect the result.
        assertEquals(setOf("Diet coaching", "Sugar check-up"),
            all().serveOrderAdapter.data.map { (it as ServeOrderItemDataBase).serveName }.toSet())
    }
}
