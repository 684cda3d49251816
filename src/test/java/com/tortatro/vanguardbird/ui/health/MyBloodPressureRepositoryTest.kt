/*
 * Calls MyBloodPressureRepository directly, with no screen, against a fresh BackendServer. It
 * saves one reading, reads that day's list and the next day's, then deletes the reading by the id
 * the server's store gave it and reads the day again.
 */
package com.tortatro.vanguardbird.ui.health

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodPressureRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The blood pressure record job: a reading saved as BloodPressureTrendViewModel sends it shows in its day's list, then is deleted. */
@RunWith(RobolectricTestRunner::class)
class MyBloodPressureRepositoryTest {
    @Test
    fun savedReadingShowsInItsDayThenGoes() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val repository = MyBloodPressureRepository()
        val saved = runBlocking {
            // Diastolic and systolic are sent as ints and heart_rate as a string, yet all three
            // come back as 128, 82 and 71 in the Triple comparison.
            repository.reqMyBloodPressureAdd(
                mapOf("record_date" to "2026-12-14", "diastolic_pressure" to 82, "systolic_pressure" to 128, "time" to "07:40", "time_quantum" to 1, "heart_rate" to "71")
            )
        }
        assertEquals(0, saved.code)
        val day = runBlocking { repository.postBloodPressureHeartList("2026-12-14") }.data.bloodPressure
        assertEquals(listOf(Triple(128, 82, 71)), day.map { Triple(it.systolicPressure, it.diastolicPressure, it.heartRate) })
        // measureDate joins record_date and time with one space.
        assertEquals("2026-12-14 07:40", day[0].measureDate)
        assertTrue(runBlocking { repository.postBloodPressureHeartList("2026-12-15") }.data.bloodPressure.isEmpty())
        // The id comes from the store's latest pressure record, the one just saved.
        val id = server.store().latest("pressure").get("id").asLong
        assertEquals(0, runBlocking { repository.deleteHealthBloodPressureRecord(id) }.code)
        // An empty day afterward shows that the delete removed the record, not merely returned
        // code 0.
        assertTrue(runBlocking { repository.postBloodPressureHeartList("2026-12-14") }.data.bloodPressure.isEmpty())
    }
}
