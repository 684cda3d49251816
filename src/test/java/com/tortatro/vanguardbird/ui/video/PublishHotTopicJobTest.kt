/*
 * Runs PublishImgActivity against a local BackendServer. RxHttp is pointed at the stub, a user is
 * logged in, an OSS config row is stored and two hot-topic rows are added, and then the screen is
 * built with one picked picture. The test waits for both topics to load and the list to show, and
 * taps the second one. It checks the text box, the topic label and that the list has closed, then
 * submits and reads the single feed entry the stub stored.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishImgActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The publish screen's hot topics: PublishImgActivity lists the backend's hot topics under its text; a tapped topic
 * goes into the text as "#topic#" and names the post's topic, the list closes, and the published post carries it.
 */
@RunWith(RobolectricTestRunner::class)
class PublishHotTopicJobTest {
    @Test
    fun tappedHotTopicGoesIntoThePost() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // The login comes before the activity is built, so the session already exists when the
        // screen sends its first requests.
        JobTestSupport.logIn(server)
        server.store().add("aliyun/oss", JsonObject().apply {
            // The end point is the stub's own base URL without its trailing slash, so the picture
            // upload also goes to the stub.
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "posts")
        })
        // forEachIndexed gives serial numbers 1 and 2 and topic ids 500 and 501. That makes "Night
        // run" row index 1, which is the row the tap below picks.
        listOf("Low-sugar breakfast", "Night run").forEachIndexed { i, topic ->
            server.store().add("feed/ranking/hot-topic", JsonObject().apply {
                addProperty("serial_no", i + 1); addProperty("topic_id", 500 + i); addProperty("topic", topic); addProperty("tags", 1)
            })
        }
        val app = RuntimeEnvironment.getApplication()
        // The file holds 64 bytes counting up from 0 and is not a real JPEG. The test only hands
        // its path to the screen.
        val picture = File(app.cacheDir, "run.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/jpeg" }

        val screen = Robolectric.buildActivity(PublishImgActivity::class.java, Intent(app, PublishImgActivity::class.java)
            .putParcelableArrayListExtra("selected_imageList", arrayListOf(media))).setup().get()
        val topics = screen.mDatabind.rvHottopicList
        // Both conditions are needed. A size of 2 means the hot-topic response has reached the
        // adapter, and isShown means the list is visible and can be tapped.
        JobTestSupport.waitUntil { screen.hotAdapter.data.size == 2 && topics.isShown }
        JobTestSupport.tap(JobTestSupport.row(topics, 1)!!)
        // The topic is wrapped in "#" on both sides in the text box, but shown bare in the label.
        assertEquals("#Night run#", screen.mDatabind.etImgInput.text.toString())
        assertEquals("Night run", screen.mDatabind.tvTopicInput.text.toString())
        assertFalse(topics.isShown)

        JobTestSupport.tap(screen.mDatabind.submitButton)
        JobTestSupport.waitUntil { server.store().all("feed").isNotEmpty() }
        // single() also fails if more than one post was stored.
        assertEquals("#Night run#", server.store().all("feed").single().get("title").asString)
    }
}
