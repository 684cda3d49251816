package com.tortatro.vanguardbird.ui.health

import android.widget.CheckBox
import app.comment.Result2
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity
import com.tortatro.vanguardbird.ui.health.activity.RemindDefaultCallback
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindDefaultBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The blood pressure remind job: BloodPressureRemindActivity lists the remind schemes with the active one picked; a
 * scheme the user picks stays the one picked when the rows are bound again.
 */
@RunWith(RobolectricTestRunner::class)
class BloodPressureRemindJobTest {
    @Test
    fun pickedSchemeStaysPickedWhenRowsAreBoundAgain() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val screen = Robolectric.buildActivity(BloodPressureRemindActivity::class.java).setup().get()
        JobTestSupport.waitUntil { screen.mViewModel.resultAllQuerData.value is Result2.Success }
        // the backend stand-in keeps no schemes: the screen's load handler is given them as the load hands them over
        RemindDefaultCallback(screen).invoke(BloodPressureRemindDefaultBase(remindType = mutableListOf(
            BloodPressureRemindType(true, "标准", 1), BloodPressureRemindType(false, "加强", 2), BloodPressureRemindType(false, "", 3))))
        val box = { position: Int -> JobTestSupport.row(screen.mDatabind.schemeList, position)!!.findViewById<CheckBox>(R.id.tv_week) }
        assertEquals(listOf(true, false, false), (0..2).map { box(it).isChecked })

        JobTestSupport.tap(box(1))
        screen.remindSchemeAdapter.notifyDataSetChanged()
        assertEquals(listOf(false, true, false), (0..2).map { box(it).isChecked })
        assertEquals(1, screen.remindSchemeAdapter.selectedPosition)
    }
}
