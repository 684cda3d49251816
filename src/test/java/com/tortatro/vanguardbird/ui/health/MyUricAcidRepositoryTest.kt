/*
 * Exercises MyUricAcidRepository alone against a fresh BackendServer: one add, then two reads of
 * the input list, one for the saved day and one for the day before.
 */
package com.tortatro.vanguardbird.ui.health

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyUricAcidRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The uric acid record job: a reading saved as UricAcidTrendViewModel sends it shows in its day's input list only. */
@RunWith(RobolectricTestRunner::class)
class MyUricAcidRepositoryTest {
    @Test
    fun savedReadingShowsInItsDay() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val repository = MyUricAcidRepository()
        assertEquals(0, runBlocking { repository.postAddUricAcid(mapOf("brand_id" to 0, "record_date" to "2026-12-14", "uric_acid" to 412)) }.code)
        val day = runBlocking { repository.getUricAcidInputList("2026-12-14") }.data.uricAcid
        // In this list the value sent as uric_acid comes back as measureValue, whereas the
        // screen's UricAcidList rows expose it as uricAcid.
        assertEquals(listOf(412), day.map { it.measureValue })
        // The previous day must come back empty, so the read is filtered by record_date.
        assertTrue(runBlocking { repository.getUricAcidInputList("2026-12-13") }.data.uricAcid.isEmpty())
    }
}
