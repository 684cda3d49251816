/*
 * Builds PublishImgActivity with one picked picture and an "img_title" extra, then taps submit
 * without typing anything. The test then checks the post the stub stored: its title and
 * display_type, a single picture URL that holds the bucket path and ends with the file name, a
 * cover equal to that URL, and finally the title text of the result dialog. The stored OSS row
 * makes the stub both the upload target and the feed store.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishImgActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The picture post job: PublishImgActivity, opened as a small target's page opens it (the picked pictures as
 * "selected_imageList", a title as "img_title"), uploads the picture and publishes the post, which the backend keeps
 * with the uploaded picture as its cover.
 */
@RunWith(RobolectricTestRunner::class)
class PublishImgJobTest {
    @Test
    fun picturePostIsPublished() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "posts")
        })
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "oats.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/jpeg" }

        val screen = Robolectric.buildActivity(PublishImgActivity::class.java, Intent(app, PublishImgActivity::class.java)
            .putParcelableArrayListExtra("selected_imageList", arrayListOf(media)).putExtra("img_title", "Breakfast oats")).setup().get()
        // No text is entered. The stored title can only come from the "img_title" extra.
        JobTestSupport.tap(screen.mDatabind.submitButton)
        JobTestSupport.waitUntil { server.store().all("feed").isNotEmpty() }

        val post = server.store().all("feed").single()
        // Comparing a pair checks the title and display_type together. display_type must be
        // exactly 22.
        assertEquals("Breakfast oats" to 22, post.get("title").asString to post.get("display_type").asInt)
        val pictures = post.getAsJsonArray("img_url_list").map { it.asString }
        assertEquals(1, pictures.size)
        // The URL must keep the local file name "oats.jpg" at its end as well as the bucket path.
        assertTrue(pictures[0], pictures[0].contains("/posts/") && pictures[0].endsWith("oats.jpg"))
        // With exactly one uploaded picture, the cover is expected to be that same URL.
        assertEquals(pictures[0], post.get("cover_url").asString)
        // This is a lambda so that each poll reads the newest dialog. It yields null until a
        // dialog with that title view exists.
        val result = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_publish_result_title) }
        // The dialog is waited for on its own, since storing the post does not mean the dialog has
        // appeared yet.
        JobTestSupport.waitUntil { result() != null }
        assertEquals(app.getString(R.string.text_publish_success), result()!!.text.toString())
    }
}
