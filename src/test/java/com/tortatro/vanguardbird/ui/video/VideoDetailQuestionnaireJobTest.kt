package com.tortatro.vanguardbird.ui.video

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * A video with a questionnaire: VideoDetailActivity, opened as the food search results open a video, shows the video
 * with a "问卷" tab beside its content and settles there: the backend is asked for the detail no more.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDetailQuestionnaireJobTest {
    @Test
    fun settlesWithItsQuestionnaireTab() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val video = server.store().add("feed", JsonObject().apply {
            addProperty("title", "Soup of Ann"); addProperty("feed_type", 3); addProperty("video_url", ""); addProperty("location", "")
            addProperty("is_show_question", true); addProperty("is_close_question", false)
            add("recommend_feeds", JsonArray()); add("last_comments", JsonArray())
            add("red_packet", JsonObject().apply { addProperty("dwell_seconds", "") })
            add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70) })
        })
        // the detail requests the app sends, counted on their way to the backend; past 5 they fail, so that a page
        // reloading without end stops and the test ends
        val details = AtomicInteger()
        val client = RxHttpPlugins.getOkHttpClient()
        RxHttpPlugins.init(client.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith("vision/feed/video/detail/v2") && details.incrementAndGet() > 5) {
                throw IOException("detail asked ${details.get()} times")
            }
            chain.proceed(chain.request())
        }.build())
        try {
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            VideoDetailActivity.start(host, video.get("id").asInt, 3)
            val screen = Robolectric.buildActivity(VideoDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            val tabs = screen.mDatabind.headTab.tabLayout
            JobTestSupport.waitUntil { tabs.tabCount == 2 && screen.mDatabind.tvVideoTitleHead.text.isNotEmpty() }
            val settled = System.currentTimeMillis() + 3000
            JobTestSupport.waitUntil { System.currentTimeMillis() > settled }
            // the load, and the content page's own when the pager rebuilds it beside the new tab; no more
            assertTrue("the detail was asked ${details.get()} times", details.get() <= 2)
            assertEquals(listOf("内容", "问卷"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            assertEquals("Soup of Ann", screen.mDatabind.tvVideoTitleHead.text.toString())
        } finally {
            RxHttpPlugins.init(client)
        }
    }
}
