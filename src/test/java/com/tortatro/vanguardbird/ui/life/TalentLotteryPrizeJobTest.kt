/*
 * Puts one prize row into a per-test BackendServer's store and opens the prize activity with no
 * extras. It waits until the activity's adapter holds the loaded data, taps the operate button in
 * the first row, then reads the activity that was started. The assertion pairs class name with
 * extra, so one comparison checks both.
 */
package com.tortatro.vanguardbird.ui.life

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity
import com.tortatro.vanguardbird.ui.life.activity.TalentLotteryPrizeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The lottery prize job: TalentLotteryPrizeActivity (as the message list's prize notice opens it, no extras) lists the
 * prizes won; a physical prize's button opens LifeInputAddressActivity for it ("prizeId").
 */
@RunWith(RobolectricTestRunner::class)
class TalentLotteryPrizeJobTest {
    @Test
    fun physicalPrizeAsksForAnAddress() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("expert/lottery/draw/log", JsonObject().apply {
            // prize_id 321 is the value read back as the Long extra "prizeId"; getLongExtra's
            // default of 0 would be returned if that extra were absent.
            addProperty("prize_id", 321); addProperty("prize_name", "Thermos"); addProperty("prize_type", 4)
        })

        val prizes = Robolectric.buildActivity(TalentLotteryPrizeActivity::class.java).setup().get()
        JobTestSupport.waitUntil { prizes.prizeAdapter.data.isNotEmpty() }
        val rows = prizes.mDatabind.prizeList
        JobTestSupport.tap(JobTestSupport.row(rows)!!.findViewById(R.id.btn_operate))

        val opened = shadowOf(prizes).nextStartedActivity
        assertEquals(LifeInputAddressActivity::class.java.name to 321L, opened.component!!.className to opened.getLongExtra("prizeId", 0))
    }
}
