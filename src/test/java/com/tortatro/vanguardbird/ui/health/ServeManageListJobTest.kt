package com.tortatro.vanguardbird.ui.health

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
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
        server.store().add("custodian/identity", JsonObject().apply {
            addProperty("manager_id", 7); addProperty("user_name", "Teacher Lin"); addProperty("management_experience", 5)
        })

        val screen = Robolectric.buildActivity(ServeManageListActivity::class.java).setup().get()
        val rows = { screen.supportFragmentManager.fragments.filterIsInstance<ServeManageListFragment>().first().mDatabind.recyclerView }
        JobTestSupport.waitUntil { firstRow(rows()) != null }
        val row = firstRow(rows())!!
        assertEquals("Teacher Lin", DataBindingUtil.getBinding<ItemServeManageListBinding>(row)!!.teacherName.text.toString())

        JobTestSupport.tap(row)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(ServeManageTeacherDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(7, opened.getIntExtra("manager_id", 0))
    }

    /** The first row of [rows] once its data came, laid out at a phone's size as its screen shows it. */
    private fun firstRow(rows: RecyclerView): View? {
        if ((rows.adapter as BaseQuickAdapter<*, *>).data.isEmpty()) return null
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        return rows.findViewHolderForAdapterPosition(0)?.itemView
    }
}
