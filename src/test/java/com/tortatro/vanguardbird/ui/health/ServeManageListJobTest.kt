/*
 * Seeds one custodian/identity record and opens ServeManageListActivity, whose
 * ServeManageListFragment shows the list in a RecyclerView. The test waits for the first row and
 * reads its name through the row's data binding. It then taps the row and checks that the started
 * intent targets ServeManageTeacherDetailActivity and carries the seeded manager_id.
 */
package com.tortatro.vanguardbird.ui.health

import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ItemServeManageListBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.ServeManageListActivity
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity
import com.tortatro.vanguardbird.ui.health.fragment.ServeManageListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The serve management list job: ServeManageListActivity (opened by the service page's teacher tap) lists the
 * service teachers the backend keeps, and a tap on one opens that teacher's details.
 */
@RunWith(RobolectricTestRunner::class)
class ServeManageListJobTest {
    @Test
    fun teachersListAndOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // manager_id 7 is the value the tap must forward in the intent; management_experience is
        // seeded but not asserted here.
        server.store().add("custodian/identity", JsonObject().apply {
            addProperty("manager_id", 7); addProperty("user_name", "Teacher Lin"); addProperty("management_experience", 5)
        })

        val screen = Robolectric.buildActivity(ServeManageListActivity::class.java).setup().get()
        // first() throws if the fragment is not attached; the lambda finds the fragment again on
        // each call.
        val rows = { screen.supportFragmentManager.fragments.filterIsInstance<ServeManageListFragment>().first().mDatabind.recyclerView }
        JobTestSupport.waitUntil { JobTestSupport.row(rows()) != null }
        val row = JobTestSupport.row(rows())!!
        // getBinding returns the item binding attached to the row view, so the name is read from
        // its teacherName view.
        assertEquals("Teacher Lin", DataBindingUtil.getBinding<ItemServeManageListBinding>(row)!!.teacherName.text.toString())

        JobTestSupport.tap(row)
        // The intent produced by the tap is read from the list activity's shadow.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(ServeManageTeacherDetailActivity::class.java.name, opened.component!!.className)
        // With the default 0, a missing extra fails against 7.
        assertEquals(7, opened.getIntExtra("manager_id", 0))
    }
}
