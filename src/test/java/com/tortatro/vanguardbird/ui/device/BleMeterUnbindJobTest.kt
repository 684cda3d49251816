/*
 * Sets up a bound meter as the rename test does, but merges is_bind_user true into the record as
 * well. It asserts the unbind button is visible before tapping it. Confirming the dialog must
 * empty the store's user/hardware collection and finish the details activity. The two outcomes are
 * polled separately, so no order between them is assumed.
 */
package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothBindingDeviceListActivity
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** Unbinding a Bluetooth meter from its details page (opened from the bound meters list): confirmed, the backend drops the binding and the page closes. */
@RunWith(RobolectricTestRunner::class)
class BleMeterUnbindJobTest {
    @Test
    fun confirmedUnbindDropsTheMeter() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val bound = runBlocking {
            BloodSugarDeviceManageRepository().isBindDeviceForBle(mapOf("hardware_info_id" to 5, "hardware_type" to 2,
                "blue_tooth_name" to "AW+HOME-05", "mac_address" to "AA:BB:CC:DD:EE:05"))
        }.data.hardwareId
        server.store().merge("user/hardware", bound.toLong(), JsonObject().apply {
            // With is_bind_user set, the test expects the details page to show the unbind button,
            // which the VISIBLE check below asserts.
            addProperty("brand_name", "Sinocare AW"); addProperty("is_bind_user", true)
        })

        // as the dynamic blood sugar page opens the list, and the list's row the details
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, BloodSugarBlueToothBindingDeviceListActivity::class.java).putExtra("DeviceBloodSugarType", 0)
        val list = Robolectric.buildActivity(BloodSugarBlueToothBindingDeviceListActivity::class.java, intent).setup().get()
        JobTestSupport.waitUntil { list.mAdapter.data.isNotEmpty() }
        JobTestSupport.tap(JobTestSupport.row(list.mDatabind.rvDevice)!!)
        JobTestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val details = Robolectric.buildActivity(DeviceDetailsForBleNfcActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        JobTestSupport.waitUntil { details.mDatabind.titleText.text.toString() == "Sinocare AW" }
        assertEquals(View.VISIBLE, details.mDatabind.unbindButton.visibility)

        JobTestSupport.tap(details.mDatabind.unbindButton)
        // tv_message_confirm is looked up in the dialog that the unbind tap just opened. Tapping
        // it is what sends the unbind.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        // The collection held only this meter, so an empty store means the binding was dropped
        // rather than some other record.
        JobTestSupport.waitUntil { server.store().all("user/hardware").isEmpty() }
        JobTestSupport.waitUntil { details.isFinishing }
    }
}
