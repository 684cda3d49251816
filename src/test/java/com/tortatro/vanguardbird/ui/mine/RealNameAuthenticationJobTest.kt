/*
 * Runs the identity submission against the stub backend: it seeds the storage settings, opens the
 * screen, and for the front and then the back image view taps the view and answers the gallery
 * request with a small picture. It then fills in the name and ID number, taps submit and waits for
 * the screen to finish, which the test takes as the end of the submission. The one stored
 * identification record must hold both texts unchanged and non-empty values for both photos.
 */
package com.tortatro.vanguardbird.ui.mine

import android.app.Activity
import android.content.Intent
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity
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
 * The real-name authentication job on RealNameAuthenticationActivity (as the finance page's go-authenticate button
 * opens it): both ID card sides picked from the gallery are uploaded, and their paths are sent with the name and
 * the ID number.
 */
@RunWith(RobolectricTestRunner::class)
class RealNameAuthenticationJobTest {
    @Test
    fun pickedSidesUploadedAndSubmitted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The storage record sends uploads back to the stub, under the bucket name given here.
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "private")
        })
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(RealNameAuthenticationActivity::class.java,
            Intent(app, RealNameAuthenticationActivity::class.java)).setup().get()

        // Each pass writes its own file, front.jpg or back.jpg, so the two uploads carry different
        // files; the gallery pause is set before every tap that opens the gallery.
        for ((side, view) in listOf("front" to screen.mDatabind.frontImage, "back" to screen.mDatabind.backImage)) {
            JobTestSupport.pauseBeforeGallery()
            JobTestSupport.tap(view)
            // The gallery request is answered with RESULT_OK and a one-item selection list, in the
            // form the picture library returns.
            val gallery = shadowOf(screen).nextStartedActivityForResult
            val picture = File(app.cacheDir, "$side.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            val picked = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; width = 8; height = 8 }
            shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(picked)))
        }
        screen.mDatabind.etRealName.setText("张三")
        screen.mDatabind.etIdcardNumber.setText("110101199003071234")
        JobTestSupport.tap(screen.mDatabind.submitButton)
        // isFinishing becomes true when the screen closes itself, so the store is read only after
        // the submit round trip.
        JobTestSupport.waitUntil { screen.isFinishing }

        // single() fails unless exactly one identification record was posted.
        val sent = server.store().all("user/identification").single()
        assertEquals(listOf("张三", "110101199003071234"), listOf("name", "id_number").map { sent.get(it).asString })
        // The photo values are only checked for being non-empty; the whole record is the failure
        // message.
        assertTrue(sent.toString(), sent.get("front_photo").asString.isNotEmpty() && sent.get("back_photo").asString.isNotEmpty())
    }
}
