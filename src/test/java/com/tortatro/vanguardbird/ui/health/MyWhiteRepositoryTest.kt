/*
 * Records a weight through MyWhiteRepository against a per-test BackendServer and reads it back
 * two ways: as the day's detail and in the list requested with 7 and today.
 */
package com.tortatro.vanguardbird.ui.health

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyWhiteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins
import java.time.LocalDate

/** The weight record job: a weight entered by hand (as WeightDetailActivity sends it) is today's detail and in the week's list. */
@RunWith(RobolectricTestRunner::class)
class MyWhiteRepositoryTest {
    @Test
    fun enteredWeightIsTodaysDetailAndListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val repository = MyWhiteRepository()
        // The day comes from the device clock in ISO form, because the weight call below carries
        // no date and the weight is expected under today.
        val today = LocalDate.now().toString()
        assertEquals(0, runBlocking { repository.reqChangeWeight(null, "手动输入", 61.5f) }.code)
        val detail = runBlocking { repository.getWeightDetailsV2(today) }.data
        // The comparison is made as a Double with a tolerance of 0.001.
        assertEquals(61.5, detail.weight.toDouble(), 0.001)
        assertEquals(today, detail.weightDate)
        // Exactly one entry, dated today, is expected in the list.
        val week = runBlocking { repository.reqWeightListV2(7, today) }.data.weight_list
        assertEquals(listOf(today), week.map { it.weight_date })
    }
}
