/*
 * Two tests share openDetails, which builds the bound-device list, taps its first row and builds
 * DeviceDetailsBondActivity from the started intent. The unbind test counts the hardware records
 * in the backend store before and after confirming the unbind dialog. The transfer test sets up a
 * second user as a family member, opens FamilyMemberChoiceActivity from the details page, picks
 * and confirms the first member, and hands the picker's result back to the details page by hand
 * before checking the backend record and the label.
 */
package com.tortatro.vanguardbird.ui.device

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityDeviceDetailsBondBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity
import com.tortatro.vanguardbird.ui.device.activity.FamilyMemberChoiceActivity
import com.tortatro.vanguardbird.ui.device.activity.MineBindDeviceListActivity
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForBleNfcFragment
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import com.tortatro.vanguardbird.ui.health.mvvm.model.FamilyGroupAddRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The unbind and transfer jobs on a bound meter's details page (opened from the bound-device list): unbind and its confirm
 * drop the binding at the backend and close the page; a family member chosen for the meter is saved as its user.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceUnbindJobTest {
    @Test
    fun confirmedUnbindDropsTheBinding() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        runBlocking {
            BloodSugarDeviceManageRepository().isBindDeviceForBle(mapOf("hardware_info_id" to 13, "hardware_type" to 13,
                "blue_tooth_name" to "Pair-13", "mac_address" to "AA:BB:CC:DD:EE:13"))
        }
        // One record before and none after shows that the confirm removed the binding at the
        // backend.
        assertEquals(1, server.store().all("user/hardware").size)

        val details = openDetails()
        // A visible unbind button is taken as the page having loaded the bound meter.
        JobTestSupport.waitUntil { details.mDatabind.unbindButton.visibility == View.VISIBLE }

        JobTestSupport.tap(details.mDatabind.unbindButton)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        JobTestSupport.tap(dialog.findViewById<View>(R.id.tv_message_confirm)!!)
        JobTestSupport.waitUntil { details.isFinishing }
        assertEquals(0, server.store().all("user/hardware").size)
    }

    @Test
    fun meterIsTransferredToAFamilyMember() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Dad's logIn result supplies his userID and userName; the later logIn is the user who
        // binds the meter and runs the transfer.
        val dad = JobTestSupport.logIn(server, "13800000015")
        JobTestSupport.logIn(server)
        val bound = runBlocking {
            BloodSugarDeviceManageRepository().isBindDeviceForBle(mapOf("hardware_info_id" to 13, "hardware_type" to 13,
                "blue_tooth_name" to "Pair-13", "mac_address" to "AA:BB:CC:DD:EE:13"))
        }
        val hardwareId = bound.data.hardwareId.toLong()
        // Sets is_family_admin on the bound record before the details page reads it.
        server.store().merge("user/hardware", hardwareId, JsonObject().apply { addProperty("is_family_admin", true) })
        // the user is in Dad's family group and noted him as father
        runBlocking { FamilyGroupAddRepository().run { reqAcceptGroupToken(dad.userID, true); reqFamilyMemberRemark(dad.userID, "父亲") } }

        val details = openDetails()
        // The transfer row is tapped only after the page has its deviceDetails.
        JobTestSupport.waitUntil { details.deviceDetails != null }
        JobTestSupport.tap((details.mDatabind as ActivityDeviceDetailsBondBindingImpl).mboundView6)
        val app = RuntimeEnvironment.getApplication()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(FamilyMemberChoiceActivity::class.java.name, opened.component!!.className)
        val choice = Robolectric.buildActivity(FamilyMemberChoiceActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { choice.mAdapter.data.isNotEmpty() }
        // pick the member, confirm in the navbar, and hand the picker's result back to the details page
        choice.mAdapter.getOnItemClickListener()!!.onItemClick(choice.mAdapter, View(choice), 0)
        JobTestSupport.tap(choice.mDatabind.navbar.getEndView()!!.findViewById(R.id.btn_confirm))
        assertTrue(choice.isFinishing)
        // Robolectric does not pass a result between activities built separately, so receiveResult
        // delivers the picker's result code and intent to the details page against the intent it
        // started.
        shadowOf(details).receiveResult(opened, shadowOf(choice).resultCode, shadowOf(choice).resultIntent)
        // user_id may be absent from the record, so ?.asInt lets the wait keep polling instead of
        // throwing.
        JobTestSupport.waitUntil { server.store().find("user/hardware", hardwareId).get("user_id")?.asInt == dad.userID }
        // The label joins the member's user name and the remark set above in parentheses, so the
        // remark 父亲 shows after Dad's name.
        assertEquals("${dad.userName} (父亲)", details.mDatabind.tvFamilyMember.text.toString())
    }

    /** The bound meter's details page, opened as the bound-device list's row opens it. */
    private fun openDetails(): DeviceDetailsBondActivity {
        val list = Robolectric.buildActivity(MineBindDeviceListActivity::class.java).setup().get()
        val rows = { list.supportFragmentManager.fragments.filterIsInstance<MineBindForBleNfcFragment>().first().mDatabind.rvDevice }
        JobTestSupport.waitUntil { JobTestSupport.row(rows()) != null }
        JobTestSupport.tap(JobTestSupport.row(rows())!!)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(DeviceDetailsBondActivity::class.java, opened).setup().get()
    }
}
