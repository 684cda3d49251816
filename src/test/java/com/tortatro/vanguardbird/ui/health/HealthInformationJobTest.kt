/*
 * Seeds two blood sugar readings for today directly in the server's store and opens
 * HealthInformationActivity. It then polls the activity's adapter until both device rows are
 * present and checks their values and meter name in order.
 */
package com.tortatro.vanguardbird.ui.health

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDeviceInfoItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The meter readings job: the blood sugar readings the backend holds for this month are listed with their meter. */
@RunWith(RobolectricTestRunner::class)
class HealthInformationJobTest {
    @Test
    fun monthReadingsAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        // Two readings at the same time on today's date that differ only in value, so the size
        // check needs both to be listed.
        listOf(5.6, 7.9).forEach { value ->
            server.store().add("glucose", JsonObject().apply {
                addProperty("record_date", day); addProperty("measuring_time", "$day 08:00"); addProperty("measuring_value", value)
                addProperty("device_name", "Meter-01"); addProperty("desc", "早餐前"); addProperty("device_id", 3); addProperty("quantum_code", 1)
            })
        }

        val screen = Robolectric.buildActivity(HealthInformationActivity::class.java).setup().get()
        // Other row kinds in the adapter are filtered out so that only the readings' rows are
        // counted.
        val rows = { screen.adapter.data.filterIsInstance<HealthBloodGlucoseDeviceInfoItem>() }
        JobTestSupport.waitUntil { rows().size == 2 }
        // The rows keep insertion order: 5.6 before 7.9.
        assertEquals(listOf(5.6 to "Meter-01", 7.9 to "Meter-01"), rows().map { it.measuringValue to it.deviceName })
    }
}
