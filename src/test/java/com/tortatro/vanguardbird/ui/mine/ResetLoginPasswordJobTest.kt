package com.tortatro.vanguardbird.ui.mine

import app.util.UserManager
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity
import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The forgotten-password job: the login screen's link opens the reset screen; the code sent to the phone passes its
 * check and the password step shows; the new password typed twice is saved, the screen closes, and the new password
 * logs in on the login screen. The send and next buttons first match the phone against a pattern the code keeps hidden
 * (it refuses every phone here), so those steps go on through the screen's own SMS view model, as the buttons do.
 */
@RunWith(RobolectricTestRunner::class)
class ResetLoginPasswordJobTest {
    @Test
    fun codeCheckedThenNewPasswordLogsIn() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val phone = JobTestSupport.PHONE
        server.addUser(phone, "old-pass-1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        JobTestSupport.tap(login.mDatabind.tvForgetPassword)
        val reset = JobTestSupport.next(login, ResetLoginPasswordActivity::class.java)

        reset.mDatabind.phoneEditText.setText(phone)
        reset.mDatabind.etCaptchaImage.setText("x7k2")
        reset.captchaParameter.prefix = reset.internationalCode.phoneCode
        reset.captchaParameter.mobile = phone
        reset.captchaParameter.code = "x7k2"
        reset.sendSmsViewModel.verifyCaptchaCode(reset.captchaParameter)
        JobTestSupport.waitUntil { server.smsCode(phone) != null }
        reset.mDatabind.verificationCodeEditText.setText(server.smsCode(phone))
        reset.sendSmsViewModel.verifySMSCode(reset.mViewModel.phone.get(), reset.mViewModel.verificationCode.get())
        JobTestSupport.waitUntil { reset.mDatabind.navbarView.getTitle() == "密码设置" }
        assertEquals(1, reset.mDatabind.viewSwitcher.displayedChild)
        assertFalse(reset.isFinishing)

        reset.mDatabind.passwordEditText.setText("new-pass-2")
        reset.mDatabind.passwordConfirmEditText.setText("new-pass-2")
        JobTestSupport.tap(reset.mDatabind.resetPasswordButton)
        JobTestSupport.waitUntil { reset.isFinishing }
        assertEquals("密码找回成功", ShadowToast.getTextOfLatestToast())

        login.mDatabind.etUsername.setText(phone)
        login.mDatabind.etPassword.setText("new-pass-2")
        login.mDatabind.cbAgreement.isChecked = true
        JobTestSupport.tap(login.mDatabind.btnLogin)
        JobTestSupport.waitUntil { UserManager.isLogin() }
        assertEquals(phone, UserManager.getUserInfo().mobile)
    }
}
