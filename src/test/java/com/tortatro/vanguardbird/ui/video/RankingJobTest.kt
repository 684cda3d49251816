/*
 * Drives the hot-topic ranking screen end to end against a backend server started for this test
 * and closed by use. Two hot topics are seeded, RankingActivity is opened with rank_type 0, and
 * the adapter must list the topics in seeded order. Tapping the second row must then start the
 * topic page for that topic. Setting RxHttp's default domain comes before the activity is built,
 * so every request the screen makes goes to this server.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The ranking job: RankingActivity, opened as the ranking cards open it ("rank_type" 0, the hot list), lists the hot
 * topics; a tap on one opens that topic's page.
 */
@RunWith(RobolectricTestRunner::class)
class RankingJobTest {
    @Test
    fun hotTopicsListedAndOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        listOf(500 to "Low-sugar breakfast", 501 to "Night run").forEachIndexed { i, (id, topic) ->
            server.store().add("feed/ranking/hot-topic", JsonObject().apply {
                // serial_no is i + 1, so the topics rank 1 and 2, and page_view_count falls from
                // 900 to 899. The order assertion below expects that same order.
                addProperty("serial_no", i + 1); addProperty("topic_id", id); addProperty("topic", topic); addProperty("page_view_count", "${900 - i}")
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(RankingActivity::class.java,
            Intent(app, RankingActivity::class.java).putExtra("rank_type", 0)).setup().get()
        JobTestSupport.waitUntil { screen.mHotAdapter.data.isNotEmpty() }
        assertEquals(listOf("Low-sugar breakfast", "Night run"), screen.mHotAdapter.data.map { (it as RankingHotBean).topic })

        // Row 1 is the second seeded topic, Night run, so the started intent must carry its
        // topic_id, 501.
        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.rankRecyclerView, 1)!!)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(TopicListActivity::class.java.name, opened.component!!.className)
        assertEquals(501, opened.getIntExtra("topic_id", 0))
    }
}
