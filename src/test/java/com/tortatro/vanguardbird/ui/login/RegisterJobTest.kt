package com.tortatro.vanguardbird.ui.login

import app.util.MmkvStore
import app.util.UserManager
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.login.activity.RegisterActivity
import com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The register job: from the mine tab's register button, the code sent to a new phone registers it, the user is kept
 * as logged in and the set-password screen opens; the password typed twice is saved to the account, and the main
 * screen stays under it all. The send button first matches the phone against a pattern the code keeps hidden (it
 * refuses every phone here), so the code is asked for as the button goes on: the picture-captcha check through the
 * screen's own SMS view model.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {
    @Test
    fun codeRegistersAndPasswordIsSetOverTheMainScreen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val phone = "13800000021"
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.noLoginLayout.registerButton)
        val screen = JobTestSupport.next(main, RegisterActivity::class.java)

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

        // the main screen opens the new user's register result as well: the set-password screen is picked by name
        val opened = generateSequence { shadowOf(screen).nextStartedActivity }.toList()
        val setPassword = opened.single { it.component?.className == SettingPasswordActivity::class.java.name }
        val setting = Robolectric.buildActivity(SettingPasswordActivity::class.java, setPassword).setup().get()
        setting.mDatabind.passwordEdit.setText("sugar-2026")
        setting.mDatabind.passwordConfirmEdit.setText("sugar-2026")
        JobTestSupport.tap(setting.mDatabind.submitButton)
        JobTestSupport.waitUntil { setting.isFinishing }
        assertEquals("sugar-2026", server.store().all("user").single().get("password").asString)
        assertFalse(main.isFinishing)
    }
}
