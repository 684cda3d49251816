/*
 * Follows one past ranking round from the history list to its ranking page. The test seeds a
 * history row and the ranking for round 88, then builds LifePastRecordsActivity with no intent. It
 * checks the first row's rank and score text and taps that row. It then builds
 * IntegralRankingActivity from the intent the tap started for a result and checks the ranking list
 * and the header.
 */
package com.tortatro.vanguardbird.ui.life

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity
import com.tortatro.vanguardbird.ui.life.activity.LifePastRecordsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The past rankings job: LifePastRecordsActivity (as the ranking page's menu opens it, no extras) lists the user's past
 * ranking rounds; a tapped round opens IntegralRankingActivity for it, which shows that round's ranking and the user's place.
 */
@RunWith(RobolectricTestRunner::class)
class LifePastRecordsJobTest {
    @Test
    fun pastRoundOpensItsRanking() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("activity/ranking/history", JsonObject().apply {
            // ranking is seeded as the string "5" and score as the number 320; the row below shows
            // how each is rendered.
            addProperty("ranking_id", 88); addProperty("ranking", "5"); addProperty("score", 320); addProperty("time", "2026-11")
        })
        server.store().add("activity/ranking", JsonObject().apply {
            addProperty("ranking_id", 88); addProperty("activity_status", 2); addProperty("notification", "November round")
            // Two entries, which the ranking adapter should show in the order they are stored.
            add("ranking_list", JsonArray().apply {
                add(JsonObject().apply { addProperty("username", "Ann"); addProperty("ranking", "4"); addProperty("score", "400") })
                add(JsonObject().apply { addProperty("username", "Li Lei"); addProperty("ranking", "5"); addProperty("score", "320") })
            })
            // my_ranking is the user's own entry, and its score is what the page's item binding
            // shows.
            add("my_ranking", JsonObject().apply { addProperty("username", "Li Lei"); addProperty("ranking", "5"); addProperty("score", "320") })
        })

        val records = Robolectric.buildActivity(LifePastRecordsActivity::class.java).setup().get()
        JobTestSupport.waitUntil { records.getRecordsAdapter().data.isNotEmpty() }
        val rows = records.mDatabind.recyclerView
        val row = JobTestSupport.row(rows)!!
        // The rank string "5" is shown as "第 5 名", while the score 320 is shown as plain "320".
        assertEquals("第 5 名" to "320", row.findViewById<TextView>(R.id.tv_my_rank).text.toString() to row.findViewById<TextView>(R.id.tv_my_score).text.toString())
        JobTestSupport.tap(row)

        // The tap starts the ranking page for a result, so it is read from
        // nextStartedActivityForResult rather than nextStartedActivity.
        val opened = shadowOf(records).nextStartedActivityForResult
        assertEquals(IntegralRankingActivity::class.java.name, opened.intent.component!!.className)
        // Building from the captured intent carries the round's extras across, as a real start
        // would.
        val ranking = Robolectric.buildActivity(IntegralRankingActivity::class.java, opened.intent).setup().get()
        JobTestSupport.waitUntil { ranking.rankingAdapter.data.isNotEmpty() }
        assertEquals(listOf("Ann", "Li Lei"), ranking.rankingAdapter.data.map { it.username })
        // activeTimeText shows the round's notification text, and the score comes from my_ranking.
        assertEquals("November round" to "320", ranking.mDatabind.activeTimeText.text.toString() to ranking.mDatabind.itemBinding.scoreText.text.toString())
    }
}
