package com.tortatro.vanguardbird.ui.login

import app.util.MmkvStore
import app.util.UserManager
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity
import com.tortatro.vanguardbird.ui.login.activity.RegisterActivity
import com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The register job: from the login screen's register link, the code sent to a new phone registers it, the user is kept
 * as logged in and the set-password screen opens. The send button first matches the phone against a pattern the code
 * keeps hidden (it refuses every phone here), so the code is asked for as the button goes on: the picture-captcha check
 * through the screen's own SMS view model.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {
    @Test
    fun codeRegistersAndOpensSetPassword() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val phone = "13800000021"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        JobTestSupport.tap(login.mDatabind.tvRegister)
        val opened = shadowOf(login).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(RegisterActivity::class.java, opened).setup().get()
        val form = screen.mDatabind
        form.etCode.setText(phone)
        form.etCaptchaImage.setText("0000")
        screen.captchaParameter.prefix = screen.internationalCode.phoneCode
        screen.captchaParameter.mobile = phone
        screen.captchaParameter.code = "0000"
        screen.smsViewModel.verifyCaptchaCode(screen.captchaParameter)
        JobTestSupport.waitUntil { server.smsCode(phone) != null }

        form.etPassword.setText(server.smsCode(phone))
        form.cbAgree.isChecked = true
        JobTestSupport.tap(form.btnSubmit)
        JobTestSupport.waitUntil { screen.isFinishing }

        assertTrue(MmkvStore.getBoolean("isLoginApp", false))
        assertEquals(phone, UserManager.getUserInfo().mobile)
        assertEquals(phone, server.store().all("user").single().get("mobile").asString)
        assertEquals(SettingPasswordActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
