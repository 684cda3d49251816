package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.DeviceTransferManageActivity
import com.tortatro.vanguardbird.ui.device.activity.DeviceTypeListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The device entry's routing: a user with no bound device is sent from DeviceTransferManageActivity to the device types, on the asked tab. */
@RunWith(RobolectricTestRunner::class)
class DeviceTransferManageJobTest {
    @Test
    fun userWithoutDevicesGoesToTheDeviceTypes() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)

        // as ActivityNavigator.openDeviceTransferManage opens it
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(DeviceTransferManageActivity::class.java,
            Intent(app, DeviceTransferManageActivity::class.java).putExtra("tab_index", 2)).setup().get()
        JobTestSupport.waitUntil { screen.isFinishing }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DeviceTypeListActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("device_index", -1))
    }
}
