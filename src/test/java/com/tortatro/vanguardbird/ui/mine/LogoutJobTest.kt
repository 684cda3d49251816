package com.tortatro.vanguardbird.ui.mine

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.util.UserManager
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The log-out job in settings: confirming "退出" logs out at the backend, the app forgets its user and goes back to the main screen. */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
    @Test
    fun confirmedLogoutForgetsTheUser() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val main = JobTestSupport.startMain(3)

        val settings = Robolectric.buildActivity(MineSettingsActivity::class.java).setup().get()
        JobTestSupport.tap(settings.mDatabind.logoutButton)
        // the confirm dialog of the logout, whatever other dialog the main screen has shown meanwhile
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        JobTestSupport.waitUntil { !UserManager.isLogin() }
        assertTrue(settings.isFinishing)
        assertEquals(0, UserManager.getUserInfo().userID)
        assertFalse(main.isFinishing)
    }
}
