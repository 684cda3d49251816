/*
 * Stores two hardware records at the stub backend, one bound and one not, and builds
 * DeviceManageActivity as a plain intent starts it. The test waits for the RecyclerView's
 * DeviceManageAdapter to hold EquipmentBindCountBean rows and compares each row's hardware type
 * and bind flag with the stored records.
 */
package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.DeviceManageActivity
import com.tortatro.vanguardbird.ui.device.mvvm.EquipmentBindCountBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/** The device management job: the bind counts the backend holds per hardware type show as the screen's rows. */
@RunWith(RobolectricTestRunner::class)
class DeviceManageJobTest {
    @Test
    fun bindCountsAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Type 1 is bound and type 2 is not; the assertion below expects both rows, in this order,
        // so an unbound type is still listed.
        server.store().add("user/hardware", JsonObject().apply { addProperty("hardware_type", 1); addProperty("is_bind", true) })
        server.store().add("user/hardware", JsonObject().apply { addProperty("hardware_type", 2); addProperty("is_bind", false) })

        // as LoginOrRegisterResultDialog opens it
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(DeviceManageActivity::class.java, Intent(app, DeviceManageActivity::class.java)).setup().get()
        // The cast fails if the RecyclerView holds any other adapter.
        val rows = { (screen.mDatabind.recyclerView.adapter as com.tortatro.vanguardbird.ui.device.adapter.DeviceManageAdapter).data.filterIsInstance<EquipmentBindCountBean>() }
        JobTestSupport.waitUntil { rows().isNotEmpty() }
        assertEquals(listOf(1 to true, 2 to false), rows().map { it.hardwareType to it.isBind })
    }
}
