/*
 * Drives the first tab of PointDuobaoActivity against a local BackendServer. It logs in, stores
 * one treasure record with a nested notice list, builds the activity with Robolectric and waits
 * for the PointDuobaoFragment's adapter to fill. It then checks the fragment's title view and taps
 * the image of the list's first row. Last, it reads the intent Robolectric recorded on the
 * application to check the started class and its id extra.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoActivity
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity
import com.tortatro.vanguardbird.ui.life.fragment.PointDuobaoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The running point lottery: PointDuobaoActivity's first tab ("defaultTab" 0) heads its list (the coming lotteries) with
 * the lottery now running; its picture opens that lottery's PointDuobaoDetailActivity ("duobao_id").
 */
@RunWith(RobolectricTestRunner::class)
class PointDuobaoCurrentJobTest {
    @Test
    fun runningLotteryOpensItsDetail() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Logs in on the same server before the activity is built, so the login is in place when
        // the screen's requests start.
        JobTestSupport.logIn(server)
        server.store().add("user/score/treasure", JsonObject().apply {
            addProperty("treasure_id", 88); addProperty("title", "Rice cooker"); addProperty("status", 2)
            addProperty("percent", "40"); addProperty("target_score", 5000); addProperty("remaining_time", 3600)
            // The notice list holds a second treasure (89, "Blender"), but only the top-level
            // treasure 88 is asserted: in the title and in the started intent's extra.
            add("treasure_notice_list", JsonArray().apply {
                add(JsonObject().apply { addProperty("treasure_id", 89); addProperty("title", "Blender") })
            })
        })

        val app = RuntimeEnvironment.getApplication()
        val lottery = Robolectric.buildActivity(PointDuobaoActivity::class.java,
            Intent(app, PointDuobaoActivity::class.java).putExtra("defaultTab", 0)).setup().get()
        // This is a lambda rather than a value because the fragment may not exist yet when setup()
        // returns, so each call looks it up again in the fragment manager.
        val current = { lottery.supportFragmentManager.fragments.filterIsInstance<PointDuobaoFragment>().firstOrNull() }
        // Requests answer asynchronously, so the test polls until the fragment is attached and its
        // adapter holds data; reading the views earlier would see empty text.
        JobTestSupport.waitUntil { current()?.isAdded == true && current()!!.adapter.data.isNotEmpty() }
        assertEquals("Rice cooker", current()!!.tv_duobao_theme.text.toString())
        // the list's first row is its header, the running lottery
        val header = JobTestSupport.row(current()!!.mDatabind.recyclerView)!!
        JobTestSupport.tap(header.findViewById(R.id.cl_img))

        // Robolectric records startActivity calls instead of launching them, and
        // nextStartedActivity takes the latest recorded intent, so the tap must come first.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PointDuobaoDetailActivity::class.java.name, opened.component!!.className)
        // With the default 0, a missing extra fails the comparison with 88 instead of throwing.
        assertEquals(88, opened.getIntExtra("duobao_id", 0))
    }
}
