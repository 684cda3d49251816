/*
 * Three tests, each of which starts a stub backend and logs in. Each then seeds an "aliyun/oss"
 * record that points the upload endpoint at the same stub, with bucket "posts". A small picture is
 * written to the cache dir and fed back as the gallery's answer. The cover path must appear in
 * imagePaths before the title and body are filled and submit is tapped. The first test checks the
 * title-length rule and the stored fields. The others set values on the screen's eventViewModel,
 * as the run list or place picker would, and read them back from the stored feed.
 */
package com.tortatro.vanguardbird.ui.video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity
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
import java.time.Duration

/**
 * The diary job: PublicDiaryActivity, opened as the publish menu opens it, uploads the picture picked from the
 * gallery as the cover; a title under 5 characters is refused, a longer one publishes the diary, which the backend
 * keeps with its title, text and cover.
 */
@RunWith(RobolectricTestRunner::class)
class PublicDiaryJobTest {
    @Test
    fun shortTitleRefusedDiaryPublished() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("aliyun/oss", JsonObject().apply {
            // The upload endpoint is the stub itself, with the trailing slash of baseUrl removed.
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "posts")
        })
        val app = RuntimeEnvironment.getApplication()
        // The picture is written to a real file, so the path handed back by the gallery exists.
        val picture = File(app.cacheDir, "eggs.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/jpeg" }
        val screen = Robolectric.buildActivity(PublicDiaryActivity::class.java, Intent(app, PublicDiaryActivity::class.java)).setup().get()

        // the gallery button, then the gallery's answer
        JobTestSupport.pauseBeforeGallery()
        // The gallery is started for a result, which Robolectric records on the screen's shadow
        // instead of opening it.
        JobTestSupport.tap(screen.mDatabind.imageButtonFirst)
        val gallery = shadowOf(screen).nextStartedActivityForResult
        // The answer reuses the recorded request's intent, so its request code matches, and
        // carries the picked media under the picker's selection key.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        // Submitting is only meaningful once the picked cover has reached imagePaths.
        JobTestSupport.waitUntil { screen.imagePaths.isNotEmpty() }

        // The rich editor etContent holds the diary body as HTML, while contentEditText holds the
        // title.
        screen.mDatabind.etContent.html = "<p>Two eggs and oats</p>"
        // "Oats" has 4 characters, one short of the 5 the title needs.
        screen.mDatabind.contentEditText.setText("Oats")
        JobTestSupport.tap(screen.mDatabind.submitButton)
        // A refusal sends nothing to wait for, so the test lets about 500 ms pass, in 25 rounds of
        // 20 ms of real sleep plus main-looper time, before it checks that no feed was stored.
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertTrue(server.store().all("feed").isEmpty())

        // "Oats, day one" has 13 characters, enough to publish.
        screen.mDatabind.contentEditText.setText("Oats, day one")
        JobTestSupport.tap(screen.mDatabind.submitButton)
        JobTestSupport.waitUntil { server.store().all("feed").isNotEmpty() }
        val diary = server.store().all("feed").single()
        // The stored cover_url equals the screen's first image path, and media_type is compared as
        // the string "3".
        assertEquals(listOf("Oats, day one", "<p>Two eggs and oats</p>", screen.imagePaths[0], "3"),
            listOf("title", "content", "cover_url", "media_type").map { diary.get(it).asString })
        // The path kept as the cover still ends with the picked file's name.
        assertTrue(screen.imagePaths[0].endsWith("eggs.jpg"))
    }

    /** A run linked to the diary and then removed with its delete icon is not posted with the diary. */
    @Test
    fun removedRunNotPosted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "posts")
        })
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "eggs.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/jpeg" }
        val screen = Robolectric.buildActivity(PublicDiaryActivity::class.java, Intent(app, PublicDiaryActivity::class.java)).setup().get()
        JobTestSupport.pauseBeforeGallery()
        JobTestSupport.tap(screen.mDatabind.imageButtonFirst)
        val gallery = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        JobTestSupport.waitUntil { screen.imagePaths.isNotEmpty() }

        // the run list answers with run 7, then the user removes it again
        screen.eventViewModel.runCountLiveData.value = 7
        // The run's delete icon is found on the whole screen, not inside the data-bound layout.
        JobTestSupport.tap(screen.findViewById(R.id.iv_paobu_delate))
        screen.mDatabind.etContent.html = "<p>Two eggs and oats</p>"
        screen.mDatabind.contentEditText.setText("Oats, day one")
        JobTestSupport.tap(screen.mDatabind.submitButton)
        JobTestSupport.waitUntil { server.store().all("feed").isNotEmpty() }
        // After removal the stored interaction carries run_detail_id 0 instead of 7.
        assertEquals(0, server.store().all("feed").single().getAsJsonObject("interaction").get("run_detail_id").asInt)
    }

    /** A place picked south and west of zero, where both coordinates are negative, is posted with the diary. */
    @Test
    fun southWesternPlacePosted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "posts")
        })
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "eggs.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/jpeg" }
        val screen = Robolectric.buildActivity(PublicDiaryActivity::class.java, Intent(app, PublicDiaryActivity::class.java)).setup().get()
        JobTestSupport.pauseBeforeGallery()
        JobTestSupport.tap(screen.mDatabind.imageButtonFirst)
        val gallery = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        JobTestSupport.waitUntil { screen.imagePaths.isNotEmpty() }

        // the place picker answers with a place in Buenos Aires
        screen.eventViewModel.poiDataInfo.value = PoiDataInfo(-34.6037, -58.3816, "Obelisco", "Av. 9 de Julio", "Buenos Aires")
        // The place is set before the body and title, so it is already held when submit is tapped.
        screen.mDatabind.etContent.html = "<p>Two eggs and oats</p>"
        screen.mDatabind.contentEditText.setText("Oats, day one")
        JobTestSupport.tap(screen.mDatabind.submitButton)
        JobTestSupport.waitUntil { server.store().all("feed").isNotEmpty() }
        val place = server.store().all("feed").single().getAsJsonObject("location_dto")
        // Both negative coordinates must come back unchanged, for example -34.6037 must not turn
        // into 34.6037.
        assertEquals(listOf(-34.6037, -58.3816), listOf(place.get("latitude").asDouble, place.get("longitude").asDouble))
    }
}
