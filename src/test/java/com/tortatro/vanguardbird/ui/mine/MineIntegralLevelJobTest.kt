/*
 * Drives the levels flow against a backend server the test starts: it logs in, seeds one
 * experience record, opens the mine tab (pager index 3) and taps the level label, then builds the
 * started screen from its intent and checks the level text, progress bar and level list.
 */
package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralLevelActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The levels job: the mine tab's level label opens the levels page, which shows the user's level and experience as the backend keeps them, and the eight levels' coin ratios. */
@RunWith(RobolectricTestRunner::class)
class MineIntegralLevelJobTest {
    @Test
    fun levelAndExperienceShow() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("account/experience", JsonObject().apply {
            addProperty("current_level", "LV3"); addProperty("current_exp", 30); addProperty("current_full_exp", 120)
            addProperty("minus_exp", 90); addProperty("next_level", "LV4")
        })

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.userLayout.labelText)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(MineIntegralLevelActivity::class.java.name, opened.component!!.className)
        val levels = Robolectric.buildActivity(MineIntegralLevelActivity::class.java, opened).setup().get()
        // The experience loads asynchronously, so the test waits for the level text to arrive
        // before it checks the progress and the list.
        JobTestSupport.waitUntil { levels.mDatabind.tvCurLevel.text.toString() == "LV3" }
        // 25 matches the seeded current_exp over current_full_exp as a percentage: 30 / 120 =
        // 0.25, or 25; minus_exp (90) is 120 − 30.
        assertEquals(25, levels.mDatabind.progress.progress)
        // This test seeds no level rows, so these 8 rows don't come from its store entries.
        assertEquals(8, levels.adapter.data.size)
    }
}
