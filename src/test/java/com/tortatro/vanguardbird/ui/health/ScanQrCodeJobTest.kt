/*
 * Reaches ScanQrCodeActivity the way FamilyAddFacetoFaceActivity does: the scan button starts it
 * for a result, and the captured intent is used to build the scanner under Robolectric. Each test
 * waits until the scanner view reports that it is scanning and then injects a ScanResult directly.
 * One test checks the result handed back and the screen finishing; the other checks for a toast
 * with the screen left open.
 */
package com.tortatro.vanguardbird.ui.health

import android.app.Activity
import camera.qrcode.ScanResult
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity
import com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/** The QR scan job: the scanner the face-to-face page opens hands back the code it reads, and a blank read is refused. */
@RunWith(RobolectricTestRunner::class)
class ScanQrCodeJobTest {
    /** The scanner as the face-to-face family page's scan button opens it, the camera allowed. */
    private fun scanner(server: BackendServer): ScanQrCodeActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The permission is granted on the application shadow before any activity is built, so the
        // page and the scanner both see it as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        val page = Robolectric.buildActivity(FamilyAddFacetoFaceActivity::class.java).setup().get()
        JobTestSupport.tap(page.mDatabind.scanButton)
        // The scanner must have been started for a result; a plain start would leave this null and
        // the next line would throw.
        val scan = shadowOf(page).nextStartedActivityForResult
        // Building from the captured intent gives the scanner whatever extras the page put on it.
        return Robolectric.buildActivity(ScanQrCodeActivity::class.java, scan.intent).setup().get()
    }

    @Test
    fun readCodeIsHandedBack() = BackendServer.start().use { server ->
        val screen = scanner(server)
        // The result is only fed in once the view reports that it is scanning.
        JobTestSupport.waitUntil { screen.mDatabind.zxingView.scanning }
        // The result is handed to the view directly, in place of a camera read.
        screen.mDatabind.zxingView.handleScanResult(ScanResult("family-code-42"))
        JobTestSupport.waitUntil { screen.isFinishing }
        // The read text comes back unchanged under the scanResult extra, with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("family-code-42", shadowOf(screen).resultIntent.getStringExtra("scanResult"))
    }

    @Test
    fun blankReadIsRefused() = BackendServer.start().use { server ->
        val screen = scanner(server)
        JobTestSupport.waitUntil { screen.mDatabind.zxingView.scanning }
        screen.mDatabind.zxingView.handleScanResult(ScanResult(""))
        // The wait ends only when the latest toast carries exactly this text.
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "未识别出二维码" }
        // The refusal leaves the screen open.
        assertFalse(screen.isFinishing)
    }
}
