/*
 * Binds a meter, names it at the backend and opens its details page through the bound-device list.
 * The test then taps the name field, drives the rename dialog's input and confirm button, and
 * checks the saved name twice: in the backend store's hardware record and on the page's name
 * label.
 */
package com.tortatro.vanguardbird.ui.device

import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityDeviceDetailsBondBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity
import com.tortatro.vanguardbird.ui.device.activity.MineBindDeviceListActivity
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForBleNfcFragment
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** Renaming a bound meter on its details page: a one-letter name cannot be confirmed; a name of 2-16 letters is shown and saved. */
@RunWith(RobolectricTestRunner::class)
class DeviceRenameJobTest {
    @Test
    fun newNameIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val bound = runBlocking {
            BloodSugarDeviceManageRepository().isBindDeviceForBle(mapOf("hardware_info_id" to 13, "hardware_type" to 13,
                "blue_tooth_name" to "Pair-13", "mac_address" to "AA:BB:CC:DD:EE:13"))
        }
        val hardwareId = bound.data.hardwareId.toLong()
        // Seeds a known name so the wait below can tell that the details page has loaded this
        // record.
        server.store().merge("user/hardware", hardwareId, JsonObject().apply { addProperty("hardware_name", "Bedside meter") })

        // opened as the bound-device list's row opens it
        val list = Robolectric.buildActivity(MineBindDeviceListActivity::class.java).setup().get()
        val rows = { list.supportFragmentManager.fragments.filterIsInstance<MineBindForBleNfcFragment>().first().mDatabind.rvDevice }
        JobTestSupport.waitUntil { (rows().adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        JobTestSupport.tap(JobTestSupport.row(rows())!!)
        val details = Robolectric.buildActivity(DeviceDetailsBondActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        JobTestSupport.waitUntil { details.mDatabind.tvDeviceName.text.toString() == "Bedside meter" }

        // mboundView4 is a view the generated binding keeps without an id, so the binding is cast
        // to its Impl class to reach it; tapping it opens the rename dialog.
        JobTestSupport.tap((details.mDatabind as ActivityDeviceDetailsBondBindingImpl).mboundView4)
        // Takes the most recently shown dialog, which is the one the tap just opened.
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.et_input_content)
        val confirm = dialog.findViewById<TextView>(R.id.btn_confirm)
        // A single letter, under the two-letter minimum, leaves confirm disabled.
        input.setText("K")
        assertFalse(confirm.isEnabled)
        // Kitchen meter is 13 characters, inside the allowed range, so confirm can be tapped.
        input.setText("Kitchen meter")
        JobTestSupport.tap(confirm)
        // Waits on the backend store rather than the page, so the test proves the rename request
        // reached the server.
        JobTestSupport.waitUntil { server.store().find("user/hardware", hardwareId).get("hardware_name").asString == "Kitchen meter" }
        // The label is checked after the save, so the page shows the same name the backend now
        // holds.
        assertEquals("Kitchen meter", details.mDatabind.tvDeviceName.text.toString())
    }
}
