/*
 * Builds PublishImageTextV2Activity directly with the extras the crop step sends. These are an
 * empty "img_local_media" list, one PublishImageModel pointing at a cache file, and empty topic
 * and order id strings. The test fills in the title and content, taps submit, polls until the stub
 * has stored a feed entry, and then checks that entry. The stored OSS row makes the stub the
 * upload target, so the uploaded cover's URL carries the "posts" bucket path.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity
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
 * The picture post after the crop step (PublishImageTextV2Activity, opened as the crop step's "function_create" opens
 * it with the cropped pictures): with a title and a text, publish uploads the picture and the backend keeps the post
 * with the uploaded picture as its cover.
 */
@RunWith(RobolectricTestRunner::class)
class PublishImageTextV2JobTest {
    @Test
    fun croppedPicturePostIsPublished() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "posts")
        })
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "oats.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }

        // The 32 by 32 size is set on the model itself. The file behind photo only holds 64
        // counting bytes.
        val screen = Robolectric.buildActivity(PublishImageTextV2Activity::class.java, Intent(app, PublishImageTextV2Activity::class.java)
            .putParcelableArrayListExtra("img_local_media", arrayListOf())
            .putParcelableArrayListExtra("publish_image_list", arrayListOf(PublishImageModel(width = 32, height = 32, photo = picture.absolutePath)))
            .putExtra("img_topic", "").putExtra("extra_order_id", "")).setup().get()
        screen.mDatabind.etTitle.setText("Oat breakfast")
        screen.mDatabind.etContent.setText("Oats with milk")
        JobTestSupport.tap(screen.mDatabind.submitButton)
        // waitUntil keeps polling the stub's store, because the upload and the publish request
        // finish asynchronously after the tap.
        JobTestSupport.waitUntil { server.store().all("feed").isNotEmpty() }

        val post = server.store().all("feed").single()
        // Mapping both keys into one list checks title and description in a single assertion, so a
        // failure shows both values.
        assertEquals(listOf("Oat breakfast", "Oats with milk"), listOf("title", "description").map { post.get(it).asString })
        // The whole stored post is the failure message, so a cover without the bucket path prints
        // everything the stub kept.
        assertTrue(post.toString(), post.get("cover_url").asString.contains("/posts/"))
    }
}
