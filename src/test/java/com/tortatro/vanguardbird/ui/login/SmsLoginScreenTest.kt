package com.tortatro.vanguardbird.ui.login

import app.util.UserManager
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The SMS login job on its screen: the code sent to the phone logs in, the user is kept and the screen closes; a wrong
 * code is refused and logs nobody in. The screen's send and login buttons first match the phone against a pattern the
 * code keeps hidden (it stands empty in the files and refuses every phone), so the job is driven through the screen's
 * own view models, as those buttons call them.
 */
@RunWith(RobolectricTestRunner::class)
class SmsLoginScreenTest {
    @Test
    fun codeFromTheServerLogsIn() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val phone = JobTestSupport.PHONE
        val screen = Robolectric.buildActivity(MobileVerifyCodeLoginActivity::class.java).setup().get()
        screen.sendSmsViewModel.sendSMS(phone)
        JobTestSupport.waitUntil { server.smsCode(phone) != null }
        val sent = server.smsCode(phone)!!

        screen.loginViewModel.reqLoginForPhoneCode(phone, if (sent == "000000") "000001" else "000000")
        JobTestSupport.waitUntil { screen.loginViewModel.phoneCodeLoginResult.value != null }
        assertFalse(UserManager.isLogin())

        screen.loginViewModel.reqLoginForPhoneCode(phone, sent)
        JobTestSupport.waitUntil { UserManager.isLogin() }
        assertEquals(phone, UserManager.getUserInfo().mobile)
        assertTrue(UserManager.getUserInfo().token.isNotEmpty())
        assertTrue(screen.isFinishing)
    }
}
