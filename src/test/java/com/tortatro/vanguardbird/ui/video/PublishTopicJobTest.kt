/*
 * Stores two topic categories with one topic in each, then builds PublishImageTextV2Activity with
 * one picture and taps its topic button. JobTestSupport.next returns the PublishTopicActivity that
 * tap started. Its right-hand list must show only the first category's topic, and tapping that
 * topic finishes the screen. The test then waits for the name to reach publish.hotTopicNames, sets
 * a title and text, and submits. Data thus goes from the stub's store to the topic screen, back
 * into the publish screen, and out to the stub's feed, whose stored post must list that one topic.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The topic choice of publishing: the picture post's "#" button opens PublishTopicActivity, which shows the first
 * category's topics; a tapped topic closes it and goes to the publish screen, and the published post carries it.
 */
@RunWith(RobolectricTestRunner::class)
class PublishTopicJobTest {
    @Test
    fun pickedTopicGoesIntoThePost() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "posts")
        })
        listOf(1 to "Food", 2 to "Sports").forEach { (type, name) ->
            server.store().add("vision/topic/type", JsonObject().apply { addProperty("type_id", type); addProperty("type_name", name) })
        }
        // type_id ties each topic to a category. Topic 500 belongs to category 1 and topic 501 to
        // category 2, so only "Low-sugar breakfast" belongs in the first category's list.
        listOf(Triple(1, 500, "Low-sugar breakfast"), Triple(2, 501, "Night run")).forEach { (type, id, name) ->
            server.store().add("vision/topic", JsonObject().apply {
                addProperty("type_id", type); addProperty("topic_id", id); addProperty("topic_name", name)
            })
        }
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "oats.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val publish = Robolectric.buildActivity(PublishImageTextV2Activity::class.java, Intent(app, PublishImageTextV2Activity::class.java)
            .putParcelableArrayListExtra("img_local_media", arrayListOf())
            .putParcelableArrayListExtra("publish_image_list", arrayListOf(PublishImageModel(width = 32, height = 32, photo = picture.absolutePath)))
            .putExtra("img_topic", "").putExtra("extra_order_id", "")).setup().get()

        JobTestSupport.tap(publish.mDatabind.tvVideoTopic)
        val screen = JobTestSupport.next(publish, PublishTopicActivity::class.java)
        JobTestSupport.waitUntil { screen.mTopicRightAdapter.data.isNotEmpty() }
        // The list must not contain "Night run". That shows the right-hand list holds only the
        // first category's topics.
        assertEquals(listOf("Low-sugar breakfast"), screen.mTopicRightAdapter.data.map { it.topicName })
        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.rvTopicRight, 0)!!)
        // This is asserted right after the tap, so the topic screen must have started finishing by
        // the time the tap returns.
        assertTrue(screen.isFinishing)
        // The picked name reaches the publish screen later, so the test waits for it instead of
        // asserting at once.
        JobTestSupport.waitUntil { publish.hotTopicNames.isNotEmpty() }
        assertEquals(listOf("Low-sugar breakfast"), publish.hotTopicNames)

        publish.mDatabind.etTitle.setText("Oat breakfast")
        // append keeps whatever the content field already holds instead of replacing it, unlike
        // setText.
        publish.mDatabind.etContent.append("Oats with milk")
        JobTestSupport.tap(publish.mDatabind.submitButton)
        // A limit of 20 is passed here, while the other waits use waitUntil's default.
        JobTestSupport.waitUntil(20) { server.store().all("feed").isNotEmpty() }
        // topic_list is compared as JSON text, so it must be an array holding exactly the picked
        // name.
        assertEquals("[\"Low-sugar breakfast\"]", server.store().all("feed").single().get("topic_list").toString())
    }
}
