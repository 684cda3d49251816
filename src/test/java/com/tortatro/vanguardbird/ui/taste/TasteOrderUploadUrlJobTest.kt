/*
 * Uploads a trial link from the link upload screen to a stub backend and then reopens the screen.
 * Both openings use identical extras through open(). The first pass types a link, submits it, and
 * waits for the activity to finish before checking the stored record. The second pass must show
 * the kept link as text with no submit button.
 */
package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadUrlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The trial link upload job: MineTasteOrderUploadUrlActivity, opened as a report row's upload button opens it
 * ("order_type" 0, "order_id", empty "url_default"), sends the typed link; opened again it shows the kept link read-only.
 */
@RunWith(RobolectricTestRunner::class)
class TasteOrderUploadUrlJobTest {
    /**
     * Each call builds a new activity instance with the same extras, and url_default is always
     * empty.
     */
    private fun open() = Robolectric.buildActivity(MineTasteOrderUploadUrlActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MineTasteOrderUploadUrlActivity::class.java)
            .putExtra("order_type", 0).putExtra("order_id", "500").putExtra("url_default", "")).setup().get()

    @Test
    fun linkIsUploadedAndShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)

        val upload = open()
        // The test waits for the submit button, which shows only once the screen has decided there
        // is no link yet.
        JobTestSupport.waitUntil { upload.mDatabind.submitButton.isShown }
        upload.mDatabind.urlEditText.setText("https://example.com/note/1")
        JobTestSupport.tap(upload.mDatabind.submitButton)
        JobTestSupport.waitUntil { upload.isFinishing }
        // latest gives the most recent record on this path, and !! fails the test if none was
        // stored.
        val kept = server.store().latest("mall/foretaste/XHS")!!
        // order_id is compared as a string, because the screen sends the "500" extra as it was
        // given.
        assertEquals("500" to "https://example.com/note/1", kept.get("order_id").asString to kept.get("xhs_url").asString)

        // url_default is still empty here, so the link shown can only come from the backend, not
        // from the intent.
        val again = open()
        JobTestSupport.waitUntil { again.mDatabind.tvUrl.text.toString() == "https://example.com/note/1" }
        assertTrue(again.mDatabind.tvUrl.isShown && !again.mDatabind.submitButton.isShown)
    }
}
