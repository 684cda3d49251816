/*
 * Calls BloodFatRepository directly against a BackendServer, with no screen or login. It saves one
 * record, then reads back two days' lists through the same repository to check that records are
 * filtered by day.
 */
package com.tortatro.vanguardbird.ui.health

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.mvvm.model.BloodFatRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The blood lipids record job: a result entered for a day (the map TagBloodFatViewModel sends) shows in that day's list only. */
@RunWith(RobolectricTestRunner::class)
class BloodFatRepositoryTest {
    @Test
    fun enteredResultShowsInItsDay() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val repository = BloodFatRepository()
        val saved = runBlocking {
            // The values are sent as doubles, with brand_id 0 and a fixed take_date, so the test
            // does not depend on today's date.
            repository.postSaveBloodLipidsData(mapOf("brand_id" to 0, "hdl_cholesterol" to 1.3, "ldl_cholesterol" to 2.9, "total_cholesterol" to 4.8, "triglycerides" to 1.6, "take_date" to "2026-12-14"))
        }
        // A code of 0 is the success answer the save must return before the lists are read.
        assertEquals(0, saved.code)
        val day = runBlocking { repository.getBloodLipidsDataList("2026-12-14") }.data.bloodLipidsModels
        // totalCholesterol is compared as the Float 4.8f, so the model holds the saved 4.8 as a
        // float.
        assertEquals(listOf(4.8f to "2026-12-14"), day.map { it.totalCholesterol to it.takeDate })
        // The day before returns nothing, so the list is filtered by take_date rather than
        // returning every record.
        assertTrue(runBlocking { repository.getBloodLipidsDataList("2026-12-13") }.data.bloodLipidsModels.isEmpty())
    }
}
