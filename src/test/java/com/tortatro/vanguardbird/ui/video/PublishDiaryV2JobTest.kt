/*
 * Tests the dated diary flow. The test logs in, keeps the returned user to build the expected
 * title, and seeds the OSS record pointing uploads at the stub. It opens PublishDiaryV2Activity
 * through ActivityNavigator.openDiaryByDate from a host activity. It then picks a cover, enters
 * text and submits, which starts the preview built from its recorded intent. Only the preview's
 * publish stores the feed.
 */
package com.tortatro.vanguardbird.ui.video

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.util.ActivityNavigator
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryReadingActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryV2Activity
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
 * The diary of a day, as the blood-sugar card opens it (ActivityNavigator.openDiaryByDate: PublishDiaryV2Activity):
 * titled after the user and the day; with a cover from the gallery and a text, submit shows the diary's preview
 * (PublishDiaryReadingActivity), whose publish uploads the cover and the backend keeps the diary.
 */
@RunWith(RobolectricTestRunner::class)
class PublishDiaryV2JobTest {
    @Test
    fun diaryOfTheDayIsPublished() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // The logged-in user's name goes into the expected diary title.
        val user = JobTestSupport.logIn(server)
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "posts")
        })
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "diary-cover.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/jpeg" }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityNavigator.openDiaryByDate(host, "2026-12-01")
        val screen = Robolectric.buildActivity(PublishDiaryV2Activity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The expected title is the user name, then "的日记 ", then the given date with its dashes
        // turned into slashes.
        val title = "${user.userName}的日记 2026/12/01"
        assertEquals(title, screen.mDatabind.etTitle.text.toString())

        // the cover's gallery, then its answer
        JobTestSupport.pauseBeforeGallery()
        // On this screen, the tvTopic view is what opens the cover's gallery.
        JobTestSupport.tap(screen.mDatabind.tvTopic)
        val gallery = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        // The cover path must be set before submit, since the preview is checked next.
        JobTestSupport.waitUntil { screen.coverImagePath.isNotEmpty() }
        screen.mDatabind.etContent.setText("Two eggs and oats")
        JobTestSupport.tap(screen.mDatabind.btnSubmit)

        // Submit starts the preview activity rather than posting, so nothing is stored yet.
        val previewIntent = shadowOf(screen).nextStartedActivity
        assertEquals(PublishDiaryReadingActivity::class.java.name, previewIntent.component!!.className)
        val preview = Robolectric.buildActivity(PublishDiaryReadingActivity::class.java, previewIntent).setup().get()
        // The preview carries over the generated title unchanged.
        assertEquals(title, preview.mDatabind.topicTextSecond.text.toString())
        JobTestSupport.tap(preview.mDatabind.publishButton)
        JobTestSupport.waitUntil { server.store().all("feed").isNotEmpty() }

        val diary = server.store().all("feed").single()
        // This flow stores feed_type "31", compared as a string.
        assertEquals(listOf(title, "Two eggs and oats", "31"), listOf("title", "content", "feed_type").map { diary.get(it).asString })
        // The cover URL contains the seeded bucket "posts", so the stub upload produced it. The
        // feed's JSON is the failure message.
        assertTrue(diary.toString(), diary.get("cover_url").asString.contains("/posts/"))
    }
}
