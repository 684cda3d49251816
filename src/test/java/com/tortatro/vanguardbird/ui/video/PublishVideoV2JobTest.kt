/*
 * Starts from a bare AppCompatActivity host and calls ActivityNavigator.openPublishVideo.
 * PublishVideoV2Activity is then built from the intent the host started. Tapping the cover view
 * must start ChooseVideoCoverActivity for a result. The test answers that request itself with
 * RESULT_OK and a 32 by 32 PNG path under "video_path". It then sets the content text, taps
 * publish, and checks the stored post's title, length, video id and cover URL.
 */
package com.tortatro.vanguardbird.ui.video

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import app.util.ActivityNavigator
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ActivityPublishVideoV2BindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.aserbao.androidcustomcamera.whole.selCover.ChooseVideoCoverActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The video post as the home page's publish button opens it (ActivityNavigator.openPublishVideo: PublishVideoV2Activity
 * for the picked video): the cover is picked on the cover page, and with a title, publish uploads the cover and the
 * video, and the backend keeps the post with them.
 */
@RunWith(RobolectricTestRunner::class)
class PublishVideoV2JobTest {
    @Test
    fun videoPostIsPublished() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "posts")
        })
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.cacheDir, "run.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // The cover is written as a decodable PNG, while the video file only holds counting bytes.
        val cover = File(app.cacheDir, "cover.png").apply {
            outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityNavigator.openPublishVideo(host, video.absolutePath, 15)
        // nextStartedActivity is the intent openPublishVideo started, so the screen gets exactly
        // the extras the navigator puts on it.
        val screen = Robolectric.buildActivity(PublishVideoV2Activity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // mIvCover is reached through the generated binding implementation, hence the cast.
        JobTestSupport.tap((screen.mDatabind as ActivityPublishVideoV2BindingImpl).mIvCover)
        // The started-for-result record keeps the request code, so receiveResult below can deliver
        // the reply to the screen's result handling.
        val chooser = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ChooseVideoCoverActivity::class.java.name, chooser.intent.component!!.className)
        // The reply puts the cover file's path under "video_path". The test expects the screen to
        // take that file as its cover.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra("video_path", cover.absolutePath))
        // The stored title must equal this content text.
        screen.mDatabind.etContent.setText("Night run")
        JobTestSupport.tap(screen.mDatabind.btnPublish)
        JobTestSupport.waitUntil { server.store().all("feed").isNotEmpty() }

        val post = server.store().all("feed").single()
        // "15" is the length passed to openPublishVideo, carried through the intent to the post.
        assertEquals(listOf("Night run", "15"), listOf("title", "video_length").map { post.get(it).asString })
        assertTrue(post.toString(), post.get("video_id").asString.isNotEmpty())
        assertTrue(post.toString(), post.get("cover_url").asString.contains("/posts/"))
    }
}
