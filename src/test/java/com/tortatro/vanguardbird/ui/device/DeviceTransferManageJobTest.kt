package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import com.google.gson.JsonObject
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

/**
 * The device entry's routing: a user with no bound device (though another user has one) is sent from
 * DeviceTransferManageActivity to the device types, on the asked tab.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceTransferManageJobTest {
    @Test
    fun userWithoutDevicesGoesToTheDeviceTypes() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // another user has bound a meter; this user, new, has none
        val other = server.addUser("13800000071", "sugar-2026")
        server.store().add("user/hardware", JsonObject().apply {
            addProperty("user_id", other.get("id").asLong); addProperty("hardware_type", 1); addProperty("is_bind", true)
        })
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
