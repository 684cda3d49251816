/*
 * Saves two uric acid readings for today through the app's own repository, then opens the details
 * page on that day. It checks the trend page's band counts and the points handed to its chart. The
 * backend server is started for this test and closed by use when the test ends.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.UricAcidDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyUricAcidRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The uric acid trend: readings saved for the day are counted by band on UricAcidDetailsActivity's trend page (opened as
 * the reward card's details link opens it), and handed to its chart with the day the chart places them on.
 */
@RunWith(RobolectricTestRunner::class)
class UricAcidTrendJobTest {
    @Test
    fun savedReadingsAreCountedAndCharted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The same date goes to both saves and to the page's calendarSelectDate extra, so both
        // readings fall on the day the page loads.
        val day = JobTestSupport.today
        for (value in listOf(412, 480)) {
            // Each save blocks until the backend answers, so both readings exist before the page
            // opens.
            runBlocking { MyUricAcidRepository().postAddUricAcid(mapOf("brand_id" to 0, "record_date" to day, "uric_acid" to value)) }
        }

        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(UricAcidDetailsActivity::class.java,
            Intent(app, UricAcidDetailsActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        val trend = details.fragments[0] as UricAcidTrendFragment
        // A total of 2 shows the day's data has arrived, so the band texts are read only after it.
        JobTestSupport.waitUntil { trend.mDatabind.tvProgressValue.text.toString() == "2" }
        // Of the two readings one counts as normal, so the normal share is 1 of 2, 50.0%. The
        // other lands in the upper band and none in the lower.
        with(trend.mDatabind) {
            assertEquals(listOf("正常50.0%", "1次", "1次", "0次"),
                listOf(tvNormalProgress, tvNormalCount, tvUpperCountBp, tvLowerCountBp).map { it.text.toString() })
        }
        // Chart points keep the save order, each placed on the day it was saved.
        assertEquals(listOf(day to 412, day to 480), trend.chartBean.uricAcidList.map { it.newMeasuringDate to it.value })
    }
}
