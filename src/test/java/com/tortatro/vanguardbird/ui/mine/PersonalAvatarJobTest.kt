/*
 * Drives the avatar change end to end against an in-process stub backend: it logs in, seeds the
 * storage settings record, opens the edit screen, taps the avatar and then the first row of the
 * menu dialog. It answers the gallery request by hand with a small picture file, and then polls
 * the stub's stored user until its avatar field is set. The test passes when that stored value
 * equals the path the screen kept in uploadedAvatarPath. BackendServer.start().use closes the stub
 * when the test ends, whether it passes or fails.
 */
package com.tortatro.vanguardbird.ui.mine

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The avatar job on PersonalDataEditActivity (as ActivityNavigator.openUserProfileEdit opens it): the avatar menu's
 * gallery entry takes the picked picture, uploads it and saves the uploaded path as the user's avatar.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalAvatarJobTest {
    @Test
    fun pickedAvatarUploadedAndSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The upload step is pointed at the stub through this "aliyun/oss" record: the endpoint is
        // the stub's own base URL with its trailing slash removed, and the bucket is named here.
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "avatars")
        })
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(PersonalDataEditActivity::class.java,
            Intent(app, PersonalDataEditActivity::class.java)).setup().get()
        // Taps wait until the nickname field shows the logged-in account's name, so the profile
        // request has answered before the avatar is touched.
        JobTestSupport.waitUntil { screen.mDatabind.textFourth.text.toString() == "user0009" }

        JobTestSupport.tap(screen.mDatabind.avatarImage)
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_data)
        JobTestSupport.pauseBeforeGallery()
        JobTestSupport.tap(JobTestSupport.row(menu, 0)!!)
        // The gallery request is not really run: receiveResult replays its intent with RESULT_OK
        // and a one-item selection list under the key the picture library reads.
        val gallery = shadowOf(screen).nextStartedActivityForResult
        // The file holds 64 bytes, 0 to 63, so the upload has real content; the LocalMedia gets
        // the same absolute path for path and realPath and a width and height of 8.
        val picture = File(app.cacheDir, "face.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picked = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; width = 8; height = 8 }
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(picked)))
        // Reads the avatar of the one stored user, or an empty string while the field is absent,
        // so the wait below keeps polling until the save lands; single() fails if the store does
        // not hold exactly one user.
        val avatar = { server.store().all("user").single().get("avatar")?.asString.orEmpty() }
        JobTestSupport.waitUntil { avatar().isNotEmpty() }

        assertEquals(screen.uploadedAvatarPath, avatar())
        // The stored value must end with the picked file's name after an underscore, as in some
        // prefix followed by "_face.jpg"; the value itself is the failure message.
        assertTrue(avatar(), avatar().endsWith("_face.jpg"))
    }
}
