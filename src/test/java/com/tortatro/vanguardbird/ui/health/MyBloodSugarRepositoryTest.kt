/*
 * Saves one glucose reading through MyBloodSugarRepository against a per-test BackendServer, then
 * reads the input list for that day and for the day before. The reading must appear once in its
 * own day and not at all in the previous one, so the list is filtered by date.
 */
package com.tortatro.vanguardbird.ui.health

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The blood sugar record job: a reading saved through the app's repository shows in that day's list only. */
@RunWith(RobolectricTestRunner::class)
class MyBloodSugarRepositoryTest {
    @Test
    fun savedReadingShowsInItsDaysList() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val repository = MyBloodSugarRepository()
        val saved = runBlocking {
            repository.postAddModifyBloodGlucoseValue(
                mapOf("record_date" to "2026-12-14", "time" to "08:30", "measuring_value" to "6.2", "time_quantum" to 1)
            )
        }
        // Code 0 is the success result this test expects from the add call.
        assertEquals(0, saved.code)
        val day = runBlocking { repository.getInputBloodSugarDataList("2026-12-14") }
        // measuring_value was sent as the string "6.2", and measureValue must equal that same
        // string, so the value is not reformatted.
        assertEquals(listOf("6.2"), day.data.glucose.map { it.measureValue })
        val dayBefore = runBlocking { repository.getInputBloodSugarDataList("2026-12-13") }
        assertTrue(dayBefore.data.glucose.isEmpty())
    }
}
