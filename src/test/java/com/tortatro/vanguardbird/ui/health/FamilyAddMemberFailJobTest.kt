package com.tortatro.vanguardbird.ui.health

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberFailActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * A face-to-face add that fails: the user who scans a family code declines it, and the screen still showing the code
 * (which asks after its code every 2 s) opens FamilyAddMemberFailActivity.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyAddMemberFailJobTest {
    @Test
    fun declinedCodeShowsTheFailure() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server, "13800000011")
        val showing = Robolectric.buildActivity(FamilyAddFacetoFaceActivity::class.java).setup().get()
        JobTestSupport.waitUntil { showing.codeContent.isNotEmpty() }

        JobTestSupport.logIn(server)
        val screen = Robolectric.buildActivity(FamilyAddFacetoFaceActivity::class.java).setup().get()
        JobTestSupport.tap(screen.mDatabind.scanButton)
        val scan = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scanResult", showing.codeContent))
        val asks = { ShadowDialog.getShownDialogs().filterIsInstance<Dialog>().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.text_user_add_name) != null } }
        JobTestSupport.waitUntil { asks() != null }
        JobTestSupport.tap(asks()!!.findViewById(R.id.btn_reject))
        JobTestSupport.waitUntil { server.store().all("user/family/accept").isNotEmpty() }

        // back on the phone that shows the code
        JobTestSupport.logIn(server, "13800000011")
        // the screens either phone started go by (the scanner's answer opens its family page) until the failure shows
        var failed: Intent? = null
        JobTestSupport.waitUntil {
            failed = shadowOf(showing).nextStartedActivity?.takeIf { it.component?.className == FamilyAddMemberFailActivity::class.java.name }
            failed != null
        }
        val fail = Robolectric.buildActivity(FamilyAddMemberFailActivity::class.java, failed).setup().get()
        JobTestSupport.waitUntil { fail.eventViewModel.memberAdded.value == false }
    }
}
