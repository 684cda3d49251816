/*
 * Two tests build PublishVideoActivity with a video path as "selected_video" and 15 as
 * "video_length". Each writes 4096 counting bytes as the video file and registers a 32 by 32
 * bitmap as that file's frame with ShadowMediaMetadataRetriever, so the screen's cover frame can
 * be read without a real video. The first test sets a title, taps publish, and checks the stored
 * post's title, length, media type, video id and cover URL. The second leaves the title empty,
 * waits until the cover path is set, taps publish, and expects a toast and an empty feed.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The video post job: PublishVideoActivity, opened as the video page opens it for a picked video ("selected_video",
 * "video_length"), takes the video's first frame as the cover; with a title, publish uploads the cover and the video
 * and the backend keeps the video post with them.
 */
@RunWith(RobolectricTestRunner::class)
class PublishVideoJobTest {
    @Test
    fun videoPostIsPublished() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "posts")
        })
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.cacheDir, "run.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // The frame is keyed by the same path string the screen receives, at time 100, so a frame
        // lookup for that video returns this bitmap.
        ShadowMediaMetadataRetriever.addFrame(app, Uri.parse(video.absolutePath), 100, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888))

        val screen = Robolectric.buildActivity(PublishVideoActivity::class.java, Intent(app, PublishVideoActivity::class.java)
            .putExtra("selected_video", video.absolutePath).putExtra("video_length", 15)).setup().get()
        screen.mDatabind.etVideoInput.setText("Night run")
        JobTestSupport.tap(screen.mDatabind.btnVideoPublish)
        JobTestSupport.waitUntil { server.store().all("feed").isNotEmpty() }

        val post = server.store().all("feed").single()
        // All three fields are read as strings, so length 15 and media_type 1 are compared as
        // text.
        assertEquals(listOf("Night run", "15", "1"), listOf("title", "video_length", "media_type").map { post.get(it).asString })
        // A non-empty video_id means the stored post kept an id for the uploaded video.
        assertTrue(post.toString(), post.get("video_id").asString.isNotEmpty())
        assertTrue(post.toString(), post.get("cover_url").asString.contains("/posts/"))
    }

    /** Without a title, publish is refused with its toast and nothing is uploaded or posted. */
    @Test
    fun untitledVideoIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // No OSS row is stored in this test. The only check against the stub is that the feed
        // stays empty.
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.cacheDir, "run.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        ShadowMediaMetadataRetriever.addFrame(app, Uri.parse(video.absolutePath), 100, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888))

        val screen = Robolectric.buildActivity(PublishVideoActivity::class.java, Intent(app, PublishVideoActivity::class.java)
            .putExtra("selected_video", video.absolutePath).putExtra("video_length", 15)).setup().get()
        // The test waits for coverPath before tapping, so that when publish is tapped the cover is
        // already set and the title is the only thing left empty.
        JobTestSupport.waitUntil { screen.coverPath.isNotEmpty() }
        JobTestSupport.tap(screen.mDatabind.btnVideoPublish)
        // This polls until any toast has been shown. Its text is checked next.
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast())
        // The empty feed shows the refused publish stored no post.
        assertTrue(server.store().all("feed").isEmpty())
    }
}
