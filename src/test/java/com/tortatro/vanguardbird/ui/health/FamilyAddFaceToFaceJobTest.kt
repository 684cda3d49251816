/*
 * Plays two phones in one process by switching the logged-in user. The first user shows their
 * code; the second scans it through a faked scanner result and accepts in the confirmation dialog.
 * The backend's single acceptance record is then checked field by field. The family page, opened
 * afterwards as the scanner, must list both users in order.
 */
package com.tortatro.vanguardbird.ui.health

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The face-to-face family job: FamilyAddFacetoFaceActivity shows a user's family code; another user scans it there,
 * sees who it belongs to and accepts, and the backend gets the acceptance of that user; the family page then lists both.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyAddFaceToFaceJobTest {
    @Test
    fun scannedCodeOwnerIsAccepted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val shower = JobTestSupport.logIn(server, "13800000011")
        val showing = Robolectric.buildActivity(FamilyAddFacetoFaceActivity::class.java).setup().get()
        // The code arrives from the backend after setup, so it is read only once it is non-empty.
        JobTestSupport.waitUntil { showing.codeContent.isNotEmpty() }
        val code = showing.codeContent

        // From here on, requests act as the scanner; the code was copied out beforehand.
        val scanner = JobTestSupport.logIn(server)
        val screen = Robolectric.buildActivity(FamilyAddFacetoFaceActivity::class.java).setup().get()
        JobTestSupport.tap(screen.mDatabind.scanButton)
        val scan = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ScanQrCodeActivity::class.java.name, scan.intent.component!!.className)
        // The scanner screen never runs: its answer is faked, with the code under the "scanResult"
        // extra.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scanResult", code))

        // Picks the newest shown dialog that holds the add-name view, so any other dialog shown on
        // the way is skipped.
        val asks = { ShadowDialog.getShownDialogs().filterIsInstance<Dialog>().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.text_user_add_name) != null } }
        JobTestSupport.waitUntil { asks() != null }
        assertEquals(shower.userName, asks()!!.findViewById<TextView>(R.id.text_user_add_name).text.toString())
        JobTestSupport.tap(asks()!!.findViewById(R.id.btn_confirm))
        JobTestSupport.waitUntil { server.store().all("user/family/accept").isNotEmpty() }
        val accepted = server.store().all("user/family/accept").single()
        // family_user_id names the code's owner and user_id names the scanner, so the acceptance
        // is recorded from the scanner's side.
        assertEquals(listOf(shower.userID, scanner.userID), listOf("family_user_id", "user_id").map { accepted.get(it).asInt })
        assertEquals(true, accepted.get("is_accept").asBoolean)

        // as the health tab's add-family entry opens the family page
        val app = RuntimeEnvironment.getApplication()
        val group = Robolectric.buildActivity(FamilyHasGroupAddActivity::class.java, Intent(app, FamilyHasGroupAddActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { group.mAdapter.data.isNotEmpty() }
        // The code's owner is listed before the scanner.
        assertEquals(listOf(shower.userName, scanner.userName), group.mAdapter.data.map { it.userName })
    }
}
