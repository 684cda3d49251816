/*
 * Stores one device type with hardware_type 21 under the user/hardware/type path and opens
 * BloodSugarDeviceListActivity as a plain intent starts it. Once the list has a row, the test taps
 * it and checks both the toast text and that the activity started nothing.
 */
package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarDeviceListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/** The meter type list's refusal: a device type newer than this version (hardware_type 21) is listed, but a tap asks for an update and opens nothing. */
@RunWith(RobolectricTestRunner::class)
class DeviceTypeUpdateNeededJobTest {
    @Test
    fun unknownTypeAsksForAnUpdate() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // This type list reads user/hardware/type, not the user/hardware/type/app path the device
        // type list tests seed.
        server.store().add("user/hardware/type", JsonObject().apply {
            addProperty("brand", "Ring-Z"); addProperty("hardware_type", 21); addProperty("hardware_info_id", 9)
        })

        // as the dynamic blood sugar page opens it
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BloodSugarDeviceListActivity::class.java, Intent(app, BloodSugarDeviceListActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { JobTestSupport.row(screen.mDatabind.rvDeviceType) != null }
        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.rvDeviceType)!!)
        assertEquals("请更新到最新版使用", ShadowToast.getTextOfLatestToast())
        // Reads the activity's own shadow, so a start recorded on this screen would make the value
        // non-null.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
