/*
 * Covers the teacher's service list in two ways. The first test goes from
 * ServeManageTeacherDetailActivity through "more services" into
 * ServeManageTeacherServeListActivity, which is built from the captured intent. A row tap then
 * leads on to ServeDetailActivity, and the test checks the id forwarded at each hop. The second
 * test opens the list directly with extra_manager_id and checks how a whole-number min_price is
 * shown. Both tests seed custodian/identity/management/service records in the per-test
 * BackendServer and poll serveAdapter until the load has filled it.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ItemTeacherManageServeBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherServeListActivity
import com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The teacher's services job: on ServeManageTeacherDetailActivity, "more services" opens the teacher's service list
 * (ServeManageTeacherServeListActivity, with the manager id), which shows the kept services; tapping one opens its
 * detail page with its id.
 */
@RunWith(RobolectricTestRunner::class)
class ServeManageTeacherServeListJobTest {
    @Test
    fun teachersServicesOpenTheirDetails() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The manager record is only needed for the detail page the first hop starts from; id 7
        // matches the manager_id the page is opened with.
        server.store().add("dietitian/user/manager", JsonObject().apply {
            addProperty("id", 7)
            add("custodian_combination", JsonObject().apply {
                add("custodian_personnel_dto", JsonObject().apply { addProperty("user_name", "Teacher Lin") })
                add("list", JsonArray())
            })
        })
        server.store().add("custodian/identity/management/service", JsonObject().apply {
            // id 31 is the value the row tap must forward as SERVE_ID; purchase_quantity is seeded
            // but not asserted.
            addProperty("id", 31); addProperty("service_name", "Diet coaching"); addProperty("purchase_quantity", 12)
        })

        val app = RuntimeEnvironment.getApplication()
        val teacher = Robolectric.buildActivity(ServeManageTeacherDetailActivity::class.java,
            Intent(app, ServeManageTeacherDetailActivity::class.java).putExtra("manager_id", 7)).setup().get()
        // The name signals that the detail has loaded before "more services" is tapped.
        JobTestSupport.waitUntil { teacher.mDatabind.tvUserName.text.toString() == "Teacher Lin" }
        JobTestSupport.tap(teacher.mDatabind.tvMoreServe)
        // The intent is read from the application shadow.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ServeManageTeacherServeListActivity::class.java.name, opened.component!!.className)
        // The manager id is forwarded under extra_manager_id, a different key from the manager_id
        // the detail screen was opened with.
        assertEquals(7, opened.getIntExtra("extra_manager_id", 0))

        // Building from the captured intent hands the list exactly the extras the detail page set.
        val list = Robolectric.buildActivity(ServeManageTeacherServeListActivity::class.java, opened).setup().get()
        // Polls the adapter's data; the row itself is then read from the RecyclerView.
        JobTestSupport.waitUntil { list.serveAdapter.data.isNotEmpty() }
        val row = JobTestSupport.row(list.mDatabind.serveList)!!
        assertEquals("Diet coaching", DataBindingUtil.getBinding<ItemTeacherManageServeBinding>(row)!!.serveNameText.text.toString())
        // Tapping the row is expected to start the detail page for that service.
        JobTestSupport.tap(row)
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(ServeDetailActivity::class.java.name, detail.component!!.className)
        // SERVE_ID is read as a Long, hence 31L; with the default 0, a missing extra fails the
        // check.
        assertEquals(31L, detail.getLongExtra("SERVE_ID", 0))
    }

    @Test
    fun aWholePriceShowsItsDigits() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("custodian/identity/management/service", JsonObject().apply {
            // min_price is a string holding a whole number, and no other price field is seeded.
            addProperty("id", 32); addProperty("service_name", "Sugar coaching"); addProperty("min_price", "199")
        })

        val app = RuntimeEnvironment.getApplication()
        // Opened directly with a manager id, skipping the teacher page; no manager record is
        // seeded in this test.
        val list = Robolectric.buildActivity(ServeManageTeacherServeListActivity::class.java,
            Intent(app, ServeManageTeacherServeListActivity::class.java).putExtra("extra_manager_id", 7)).setup().get()
        JobTestSupport.waitUntil { list.serveAdapter.data.isNotEmpty() }
        val row = JobTestSupport.row(list.mDatabind.serveList)!!
        // The whole-number string "199" is expected to show with the currency sign in front and
        // ".0" after the digits.
        assertEquals("￥199.0", DataBindingUtil.getBinding<ItemTeacherManageServeBinding>(row)!!.priceText.text.toString())
    }
}
