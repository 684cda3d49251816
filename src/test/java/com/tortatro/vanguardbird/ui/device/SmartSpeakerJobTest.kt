/*
 * Robolectric tests that drive the speaker screens against an in-process BackendServer. Records
 * are seeded into the server's store, and screens are built from the intents the app itself
 * starts. Each result is checked both on screen and back in the store. The first test must point
 * the RxHttp default domain at the server and log in before any screen loads. The second builds
 * the settings screen with no server at all and checks only local view state.
 */
package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerBindActivity
import com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerSetActivity
import com.tortatro.vanguardbird.ui.device.adapter.SmartSpeakerBindListAdapter
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The smart speaker jobs: from the notice settings, the speaker page shows the voice password and the bound speakers, one unbound is gone from the backend and the list; the speaker settings pick one speaker at a time. */
@RunWith(RobolectricTestRunner::class)
class SmartSpeakerJobTest {
    @Test
    fun passwordShownAndSpeakerUnbound() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("audio/system/password/code", JsonObject().apply { addProperty("content", "3721 0596") })
        // The returned record carries the "id" read back at the end. Keeping it lets the test tell
        // this exact speaker apart from any other with the same type.
        val xiaoai = server.store().add("audio/system", JsonObject().apply { addProperty("device_type", 1); addProperty("device_status", 1) })
        server.store().add("audio/system", JsonObject().apply { addProperty("device_type", 2); addProperty("device_status", 1) })

        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(NoticeSettingActivity::class.java, Intent(app, NoticeSettingActivity::class.java)).setup().get()
        JobTestSupport.tap(settings.mDatabind.smartSpeakerButton)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SmartSpeakerBindActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(SmartSpeakerBindActivity::class.java, opened).setup().get()
        val rows = screen.mDatabind.recyclerviewBind
        val adapter = rows.adapter as SmartSpeakerBindListAdapter
        // The password and the list come from separate store paths, so the test polls until both
        // have arrived. Asserting straight after setup could see an empty list or blank text.
        JobTestSupport.waitUntil { adapter.data.size == 2 && screen.mDatabind.tvPassword.text.isNotEmpty() }
        assertEquals("3721 0596", screen.mDatabind.tvPassword.text.toString())

        // the first speaker's unbind button, then the confirm of the dialog it opens
        JobTestSupport.tap(JobTestSupport.row(rows)!!.findViewById(R.id.btn_un_bind))
        // The unbind tap only opens a confirm dialog. getLatestDialog takes the most recently
        // shown one, which is that dialog.
        val dialog = ShadowDialog.getLatestDialog()
        JobTestSupport.tap(dialog.findViewById<View>(R.id.tv_message_confirm))
        // The adapter dropping from 2 rows to 1 means the removal came back from the backend and
        // reached the list.
        JobTestSupport.waitUntil { adapter.data.size == 1 }
        // The remaining type is 2, so the first row tapped must have been the device_type 1
        // speaker, the one added first.
        assertEquals(listOf(2), server.store().all("audio/system").map { it["device_type"].asInt })
        assertEquals(listOf(2), adapter.data.map { it.deviceType })
        assertEquals(false, server.store().all("audio/system").any { it["id"].asLong == xiaoai["id"].asLong })
    }

    @Test
    fun speakerPickedAndUnpicked() {
        // as MainViewModel opens it for a scanned smart-speaker code
        val app = RuntimeEnvironment.getApplication()
        // No server or login here; the screen is built directly from a plain intent.
        val screen = Robolectric.buildActivity(SmartSpeakerSetActivity::class.java, Intent(app, SmartSpeakerSetActivity::class.java)).setup().get()
        val binding = screen.mDatabind
        // Reports, in the order Xiaoai, Xiaodu, Tianmao, whether each image was drawn from the
        // green-stroke background that marks a picked speaker. For example, [false, true, false]
        // means only Xiaodu is picked.
        val ticked = { listOf(binding.cbXiaoai, binding.cbXiaodu, binding.cbTianmao).map { shadowOf(it.drawable).createdFromResId == R.drawable.bg_corners_10_stroke_green } }
        // The cast assumes the bottom bar's background is a ColorDrawable; any other drawable
        // makes it throw.
        val confirmColour = { (binding.bottomView.background as ColorDrawable).color }

        JobTestSupport.tap(binding.cbXiaodu)
        assertEquals(listOf(false, true, false), ticked())
        assertEquals(ContextCompat.getColor(app, R.color.colorGreen), confirmColour())
        // the picked speaker tapped again: none is picked
        JobTestSupport.tap(binding.cbXiaodu)
        assertEquals(listOf(false, false, false), ticked())
        // With none picked, the bar falls back to colorGreen30, against colorGreen while one
        // speaker is picked.
        assertEquals(ContextCompat.getColor(app, R.color.colorGreen30), confirmColour())
    }
}
