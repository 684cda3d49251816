/*
 * Seeds a uric acid reading by calling MyUricAcidRepository directly, then opens
 * MyUricAcidActivity for the same day under Robolectric and checks the data page's adapter. The
 * RxHttp domain and the login are set first, so that both the direct call and the screen's own
 * load reach this test's BackendServer. The page list is polled because the screen fills it
 * asynchronously.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.MyUricAcidActivity
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidList
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyUricAcidRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/** The my uric acid job: a reading saved for the chosen day is listed on the screen's data page. */
@RunWith(RobolectricTestRunner::class)
class MyUricAcidJobTest {
    @Test
    fun savedReadingIsOnTheDataPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        // The save must report code 0 before the screen opens; otherwise the page would have
        // nothing to show.
        assertEquals(0, runBlocking { MyUricAcidRepository().postAddUricAcid(mapOf("brand_id" to 0, "record_date" to day, "uric_acid" to 412)) }.code)

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(MyUricAcidActivity::class.java,
            Intent(app, MyUricAcidActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        // Index 1 switches the pager to the data page before its fragment is looked up.
        screen.mDatabind.viewPager.currentItem = 1
        // filterIsInstance keeps only the UricAcidList entries out of whatever the adapter holds;
        // a null fragment or adapter gives an empty list.
        val rows = {
            screen.supportFragmentManager.fragments.filterIsInstance<UricAcidInformationFragment>().firstOrNull()
                ?.mAdapter?.data.orEmpty().filterIsInstance<UricAcidList>()
        }
        JobTestSupport.waitUntil { rows().isNotEmpty() }
        // uricAcid carries back the 412 that was sent as uric_acid.
        assertEquals(listOf(412), rows().map { it.uricAcid })
    }
}
