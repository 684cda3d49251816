package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The topic detail job: TopicListActivity, opened as a post's topic link opens it ("topic_id", an empty "topic_name"),
 * shows the topic's name and description and lists that topic's posts (not another topic's); a tapped video opens the
 * video page on the topic's videos, which plays it.
 */
@RunWith(RobolectricTestRunner::class)
class TopicListJobTest {
    @Test
    fun showsTheTopicAndItsPosts() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("vision/topic", JsonObject().apply {
            addProperty("id", 500); addProperty("topic_id", 500); addProperty("topic", "Low-sugar breakfast")
            addProperty("topic_desc", "Show your breakfast")
        })
        // the topic's video, kept as a feed: the video page asks for that topic's videos
        val video = server.store().add("feed", JsonObject().apply {
            addProperty("title", "Oat video"); addProperty("display_type", 1); addProperty("video_id", "vid-5"); addProperty("topic_id", 500)
        }).get("id").asInt
        listOf(Triple(500, "Oat porridge", 21), Triple(501, "Night run", 21), Triple(500, "Oat video", 1)).forEach { (topic, title, type) ->
            server.store().add("vision/topic/media", JsonObject().apply {
                addProperty("topic_id", topic)
                add("media_bo", JsonObject().apply {
                    addProperty("title", title); addProperty("media_type", type); addProperty("topic_id", topic); addProperty("feed_id", if (type == 1) video else 0)
                })
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TopicListActivity::class.java,
            Intent(app, TopicListActivity::class.java).putExtra("topic_id", 500).putExtra("topic_name", "")).setup().get()
        JobTestSupport.waitUntil { screen.topicListAdapter.data.isNotEmpty() }
        assertEquals("Low-sugar breakfast", screen.mDatabind.topicNameText.text.toString())
        assertEquals("Show your breakfast", screen.mDatabind.topicDescText.text.toString())
        assertEquals(listOf("Oat porridge", "Oat video"), screen.topicListAdapter.data.map { it.mediaBo.title })

        // a tapped video opens the video page on that topic's videos (sourceType 2), which plays it
        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.topicList, 1)!!)
        val page = JobTestSupport.next(screen, VideoDetailsRecommendActivity::class.java)
        assertEquals(2 to 500, page.videoType to page.topicId)
        val player = { page.supportFragmentManager.fragments.filterIsInstance<VideoDetailsRecommendRvFragment>().firstOrNull()?.videoPlayerView }
        JobTestSupport.waitUntil { player()?.aliListPlayer?.isPlaying == true }
        assertEquals(listOf("vid-5"), player()!!.vidList)
    }
}
