package com.tortatro.vanguardbird.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineMianServeFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineServeOrderFragment
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The service order delete job: a closed service order's delete button, once confirmed, deletes the order on the backend and its row leaves the list. */
@RunWith(RobolectricTestRunner::class)
class MineServeOrderDeleteJobTest {
    @Test
    fun deletedOrderLeavesTheList() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val order = server.store().add("manage/order", JsonObject().apply {
            addProperty("serve_name", "Diet coaching"); addProperty("order_status", 6)
            add("buttons", JsonObject().apply { addProperty("delete_order_button", true) })
        })

        // No screen in the build opens the service order list, so a plain activity hosts it with the tab it takes.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val serve = MineMianServeFragment().apply { arguments = Bundle().apply { putInt("order_status", 0) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, serve).commitNow()
        val all = { (serve.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MineServeOrderFragment }
        JobTestSupport.waitUntil { all().serveOrderAdapter.data.size == 1 }

        JobTestSupport.tap(JobTestSupport.row(all().mDatabind.recyclerView)!!.findViewById(R.id.btn_delete_order))
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        JobTestSupport.waitUntil { all().serveOrderAdapter.data.isEmpty() }
        assertNull(server.store().find("manage/order", order.get("id").asLong))
    }
}
