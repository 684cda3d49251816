/*
 * Adds a user with a known password to a per-test BackendServer and fills the login form's phone
 * and agreement box. It then taps the login button twice, first with a wrong password and then
 * with the right one.
 */
package com.tortatro.vanguardbird.ui.login

import app.util.UserManager
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The password login job on LoginActivity: a wrong password is refused and logs nobody in; the right one logs in and keeps the user. */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginScreenTest {
    @Test
    fun rightPasswordLogsIn() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val phone = JobTestSupport.PHONE
        server.addUser(phone, "sugar-2026")
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val form = screen.mDatabind
        form.etUsername.setText(phone)
        // The box is checked once and stays checked for both taps, so the two attempts differ only
        // in the password.
        form.cbAgreement.isChecked = true

        form.etPassword.setText("sugar-2025")
        JobTestSupport.tap(form.btnLogin)
        // A non-null loginResult shows the wrong attempt has been answered, so the check that
        // nobody is logged in is not made before that answer arrives.
        JobTestSupport.waitUntil { screen.mViewModel.loginResult.value != null }
        assertFalse(UserManager.isLogin())

        form.etPassword.setText("sugar-2026")
        JobTestSupport.tap(form.btnLogin)
        JobTestSupport.waitUntil { UserManager.isLogin() }
        assertEquals(phone, UserManager.getUserInfo().mobile)
        assertTrue(UserManager.getUserInfo().token.isNotEmpty())
    }
}
