/*
 * Runs the collection picker inside the video publish flow against the stub backend.
 * PublishVideoActivity opens VideoCollectionDialogActivity. The picker lists the one stored
 * collection, a tap fills in its name, and its button hands it back to the publish page, which
 * labels it with the next episode. Publishing then stores one feed carrying the collection name
 * and episode. The OSS settings and a registered video frame let the publish page work on a local
 * file under Robolectric.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * Picking a collection while publishing a video: PublishVideoActivity's collection row opens the picker, which lists
 * the user's collections; a tapped one fills the name, its button takes it back to the post as the next episode, and
 * the published video is kept with it.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCollectionPickJobTest {
    @Test
    fun pickedCollectionGoesWithThePost() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("aliyun/oss", JsonObject().apply {
            // The OSS end point is the stub server's base url, without the trailing slash if it
            // has one, so the upload goes to the stub.
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "posts")
        })
        server.store().add("media/release/collection", JsonObject().apply {
            // With collection_count 2, the next episode is 2 + 1 = 3, which the label and the
            // stored feed both expect.
            addProperty("collection_name", "Soups"); addProperty("collection_count", 2); addProperty("last_date", "2026-11-30")
        })
        val app = RuntimeEnvironment.getApplication()
        // The video is a 4096-byte file in the cache directory, holding bytes 0 to 255 repeated.
        val video = File(app.cacheDir, "run.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // The shadow retriever has no real decoder, so a 32x32 frame is registered at time 100 for
        // the file's path.
        ShadowMediaMetadataRetriever.addFrame(app, Uri.parse(video.absolutePath), 100, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888))
        val publish = Robolectric.buildActivity(PublishVideoActivity::class.java, Intent(app, PublishVideoActivity::class.java)
            .putExtra("selected_video", video.absolutePath).putExtra("video_length", 15)).setup().get()

        JobTestSupport.tap(publish.mDatabind.tvCollection)
        val opened = shadowOf(publish).nextStartedActivity
        assertEquals(VideoCollectionDialogActivity::class.java.name, opened.component!!.className)
        val picker = Robolectric.buildActivity(VideoCollectionDialogActivity::class.java, opened).setup().get()
        // The collections load asynchronously, so the test waits until the picker has a row to
        // tap.
        JobTestSupport.waitUntil { JobTestSupport.row(picker.mDatabind.recyclerView) != null }
        JobTestSupport.tap(JobTestSupport.row(picker.mDatabind.recyclerView)!!)
        assertEquals("Soups", picker.mDatabind.editText.text.toString())
        JobTestSupport.tap(picker.mDatabind.publishButton)
        // videoCollection is set once the picker's result reaches the publish page.
        JobTestSupport.waitUntil { publish.videoCollection != null }
        // The label joins the collection name and episode 3, the number derived from
        // collection_count 2.
        assertEquals("Soups   第3集", publish.mViewModel.collectionContext.get())

        publish.mDatabind.etVideoInput.setText("Pumpkin soup")
        JobTestSupport.tap(publish.mDatabind.btnVideoPublish)
        JobTestSupport.waitUntil { server.store().all("feed").isNotEmpty() }
        // single() proves that one publish stored exactly one feed.
        val post = server.store().all("feed").single()
        // Both values are compared as strings, so the episode is read back as "3".
        assertEquals(listOf("Soups", "3"), listOf("collection_name", "episode").map { post.get(it).asString })
    }
}
