package com.tortatro.vanguardbird.ui.login

import android.view.View
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ActivitySettingPasswordBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The set-password screen after a login (RegisterActivity opens SettingPasswordActivity; RegisterJobTest saves a
 * password through it): two different entries are refused on the screen and nothing is saved.
 */
@RunWith(RobolectricTestRunner::class)
class SettingPasswordJobTest {
    @Test
    fun twoDifferentEntriesAreRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val screen = Robolectric.buildActivity(SettingPasswordActivity::class.java).setup().get()
        screen.mDatabind.passwordEdit.setText("sugar-2026")
        screen.mDatabind.passwordConfirmEdit.setText("sugar-2027")
        JobTestSupport.tap(screen.mDatabind.submitButton)
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("两次密码不一样", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        assertTrue(!server.store().all("user").single().has("password"))
    }

    /** Each show-password box follows its own field, and the confirmation's clear icon empties only the confirmation. */
    @Test
    fun confirmationIsClearedByItsOwnIcon() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val screen = Robolectric.buildActivity(SettingPasswordActivity::class.java).setup().get()
        screen.mDatabind.passwordEdit.setText("sugar-2026")
        JobTestSupport.waitUntil { screen.mDatabind.showPwdCheckBox.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.mDatabind.showPwdConfirmCheckBox.visibility)
        screen.mDatabind.passwordConfirmEdit.setText("sugar-2027")
        // the clear icon beside the confirmation, shown once it holds text
        val clearConfirm = (screen.mDatabind as ActivitySettingPasswordBindingImpl).showPwdConfirmImage
        JobTestSupport.waitUntil { clearConfirm.visibility == View.VISIBLE }
        JobTestSupport.tap(clearConfirm)
        JobTestSupport.waitUntil { screen.mDatabind.passwordConfirmEdit.text.toString().isEmpty() }
        assertEquals("sugar-2026", screen.mDatabind.passwordEdit.text.toString())
    }
}
