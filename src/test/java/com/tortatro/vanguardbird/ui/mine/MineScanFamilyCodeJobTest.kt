/*
 * Runs the mine tab's scan path twice against the stub backend: tapping the setting image starts
 * ScanQrCodeActivity for a result, and the test answers it with a scanResult extra through the
 * shadow instead of running the scanner. Both tests seed a family invitation code for a first user
 * and then call logIn again without a number, so the scan runs under a second user. One test
 * expects the add dialog naming the owner. The other, given a code that is not stored, expects a
 * "not found" toast and no such dialog.
 */
package com.tortatro.vanguardbird.ui.mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The mine tab's scan: the code the scanner hands back reaches the main screen, which takes a plain text as a
 * family code and shows whose it is (MineScanResultCallback posts it, MainActivity reads it); a code no family holds
 * (a meter's serial) is refused, and no add-family dialog opens.
 */
@RunWith(RobolectricTestRunner::class)
class MineScanFamilyCodeJobTest {
    @Test
    fun scannedFamilyCodeShowsItsOwner() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // This login only creates the owner whose userID the stored code points to and whose
        // userName is checked later.
        val owner = JobTestSupport.logIn(server, "13800000011")
        server.store().add("user/family/invitation/qr", JsonObject().apply {
            addProperty("content", "family-code-7"); addProperty("user_id", owner.userID)
        })
        JobTestSupport.logIn(server)

        // The 3 given to startMain matches the pager index of the mine tab read on the next line.
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.settingImage)
        val scan = shadowOf(main).nextStartedActivityForResult
        // The scanner must be started for a result, which is what lets receiveResult answer it.
        assertEquals(ScanQrCodeActivity::class.java.name, scan.intent.component!!.className)
        // receiveResult delivers RESULT_OK with the code to the main activity as if the scanner
        // had returned it.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scanResult", "family-code-7"))

        // Looks for the newest showing dialog that contains the user name view, since other
        // dialogs may also have been shown; as a lambda it checks again on each poll.
        val asks = { ShadowDialog.getShownDialogs().filterIsInstance<Dialog>().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.text_user_add_name) != null } }
        JobTestSupport.waitUntil { asks() != null }
        assertEquals(owner.userName, asks()!!.findViewById<TextView>(R.id.text_user_add_name).text.toString())
    }

    @Test
    fun codeNoFamilyHoldsIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val owner = JobTestSupport.logIn(server, "13800000011")
        server.store().add("user/family/invitation/qr", JsonObject().apply {
            addProperty("content", "family-code-7"); addProperty("user_id", owner.userID)
        })
        JobTestSupport.logIn(server)

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.settingImage)
        val scan = shadowOf(main).nextStartedActivityForResult
        // This code matches nothing stored.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scanResult", "SN-20240518-0042"))

        // Toaster keeps the last text shown, so the wait ends once the refusal message appears.
        JobTestSupport.waitUntil { Toaster.getLastText()?.toString() == "not found" }
        // Any showing dialog with the name view would mean the add-family dialog had opened, so
        // none may be found.
        assertEquals(null, ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<TextView>(R.id.text_user_add_name) != null })
    }
}
