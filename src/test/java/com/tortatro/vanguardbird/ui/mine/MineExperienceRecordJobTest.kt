/*
 * Seeds one experience record, builds the levels page directly, follows its record entry to the
 * history screen, and checks the single row's two text lines.
 */
package com.tortatro.vanguardbird.ui.mine

import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.MineExperienceRecordActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralLevelActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The experience history job: the levels page's record entry lists the experience the user gained, as the backend keeps it. */
@RunWith(RobolectricTestRunner::class)
class MineExperienceRecordJobTest {
    @Test
    fun experienceHistoryIsListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("account/experience/history", JsonObject().apply {
            addProperty("exp_desc", "Daily sign-in"); addProperty("gmt_create_desc", "2026-12-15"); addProperty("change_type_desc", "+5")
        })

        // Built without an intent of its own; the levels page needs no extras here.
        val levels = Robolectric.buildActivity(MineIntegralLevelActivity::class.java).setup().get()
        JobTestSupport.tap(levels.mDatabind.experienceRecordView)
        val opened = shadowOf(levels).nextStartedActivity
        assertEquals(MineExperienceRecordActivity::class.java.name, opened.component?.className)
        // The intent Robolectric recorded from the tap builds the history screen.
        val records = Robolectric.buildActivity(MineExperienceRecordActivity::class.java, opened).setup().get()
        // Waits for the one seeded record before reading the row.
        JobTestSupport.waitUntil { records.adapter.data.size == 1 }
        val row = JobTestSupport.row(records.mDatabind.recyclerView)!!
        assertEquals("Daily sign-in", row.findViewById<TextView>(android.R.id.text1).text.toString())
        // The second line joins gmt_create_desc and change_type_desc with two spaces, so
        // 2026-12-15 and +5 give 2026-12-15  +5.
        assertEquals("2026-12-15  +5", row.findViewById<TextView>(android.R.id.text2).text.toString())
    }
}
