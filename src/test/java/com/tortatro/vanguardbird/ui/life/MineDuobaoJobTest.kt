/*
 * Opens PointDuobaoActivity on tab 2 through defaultTab, then finds the MineDuobaoFragment among
 * the activity's fragments once its adapter holds the seeded lottery. It taps that row and checks
 * that the started MyDuobaoNumberActivity carries the lottery's treasure_id 78 and status 2.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoActivity
import com.tortatro.vanguardbird.ui.life.fragment.MineDuobaoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The "my lotteries" job: PointDuobaoActivity's third tab ("defaultTab" 2) lists the lotteries the user joined; a tapped
 * one opens MyDuobaoNumberActivity for it ("my_duobao_id", "my_duobao_status").
 */
@RunWith(RobolectricTestRunner::class)
class MineDuobaoJobTest {
    @Test
    fun joinedLotteryOpensItsNumbers() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/score/treasure/my", JsonObject().apply {
            addProperty("treasure_id", 78); addProperty("title", "Kettle"); addProperty("status", 2); addProperty("is_join", true)
        })

        val app = RuntimeEnvironment.getApplication()
        val lottery = Robolectric.buildActivity(PointDuobaoActivity::class.java,
            Intent(app, PointDuobaoActivity::class.java).putExtra("defaultTab", 2)).setup().get()
        // A lambda, with firstOrNull, so the wait can poll before the fragment has been added
        // without throwing.
        val mine = { lottery.supportFragmentManager.fragments.filterIsInstance<MineDuobaoFragment>().firstOrNull() }
        // Compared to true because the safe-call chain yields null until both the fragment and its
        // adapter exist.
        JobTestSupport.waitUntil { mine()?.adapter?.data?.isNotEmpty() == true }
        val rows = mine()!!.mDatabind.recyclerView
        JobTestSupport.tap(JobTestSupport.row(rows)!!)

        // The row's start is read from the application's shadow, where it is recorded.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MyDuobaoNumberActivity::class.java.name, opened.component!!.className)
        // Both extras fall back to 0, so 78 and 2 show that each one was passed.
        assertEquals(78 to 2, opened.getIntExtra("my_duobao_id", 0) to opened.getIntExtra("my_duobao_status", 0))
    }
}
