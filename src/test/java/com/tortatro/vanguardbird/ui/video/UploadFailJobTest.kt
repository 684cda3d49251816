/*
 * Opens UploadFailActivity for a logged-in user, passing an error message under the extra key
 * "错误信息". The built screen is checked without any wait: the message must fill the first notice
 * text, and the close image must be visible. Tapping the retry button must then finish the
 * activity.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.UploadFailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/** The upload-failed job: UploadFailActivity shows the error it is given, offers the talent inlet to a non-talent user, and "upload again" closes it. */
@RunWith(RobolectricTestRunner::class)
class UploadFailJobTest {
    @Test
    fun showsTheErrorAndRetryCloses() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()

        val screen = Robolectric.buildActivity(UploadFailActivity::class.java,
            Intent(app, UploadFailActivity::class.java).putExtra("错误信息", "Network lost")).setup().get()
        assertEquals("Network lost", screen.mDatabind.textNoticeFirst.text.toString())
        assertEquals(View.VISIBLE, screen.mDatabind.closeImage.visibility)
        JobTestSupport.tap(screen.mDatabind.uploadRetryButton)
        // No wait comes before this check, so finishing must happen within the tap itself.
        assertTrue(screen.isFinishing)
    }
}
