package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The topic detail job: TopicListActivity, opened as a post's topic link opens it ("topic_id", an empty "topic_name"),
 * shows the topic's name and description and lists that topic's posts (not another topic's).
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
        mapOf(500 to "Oat porridge", 501 to "Night run").forEach { (topic, title) ->
            server.store().add("vision/topic/media", JsonObject().apply {
                addProperty("topic_id", topic)
                add("media_bo", JsonObject().apply { addProperty("title", title); addProperty("media_type", 21); addProperty("topic_id", topic) })
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TopicListActivity::class.java,
            Intent(app, TopicListActivity::class.java).putExtra("topic_id", 500).putExtra("topic_name", "")).setup().get()
        JobTestSupport.waitUntil { screen.topicListAdapter.data.isNotEmpty() }
        assertEquals("Low-sugar breakfast", screen.mDatabind.topicNameText.text.toString())
        assertEquals("Show your breakfast", screen.mDatabind.topicDescText.text.toString())
        assertEquals(listOf("Oat porridge"), screen.topicListAdapter.data.map { it.mediaBo.title })
    }
}
