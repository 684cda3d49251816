package com.tortatro.vanguardbird.ui.login

import android.view.ViewGroup
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity
import com.tortatro.vanguardbird.ui.login.activity.RegisterSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The first-login job on the main screen: when a new phone logs in (the SMS login screen, driven through its view
 * models as SmsLoginScreenTest does), the main screen opens the register result screen with the account's place among
 * the users, asking whether to be guided to bind a meter.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterResultJobTest {
    @Test
    fun newUserIsGreetedWithItsPlace() = BackendServer.start().use { server ->
        val result = openResult(server)
        assertTrue(result.mDatabind.tvRegisterNumber.text.toString().contains("第 2 名用户"))
        assertEquals("是否需要系统引导您绑定设备？", result.mDatabind.titleText.text.toString())
    }

    /** The image at the top of the layout (its first tagged view) closes the screen. */
    @Test
    fun topImageClosesTheScreen() = BackendServer.start().use { server ->
        val result = openResult(server)
        val column = ((result.mDatabind.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        JobTestSupport.tap(column.getChildAt(0))
        assertTrue(result.isFinishing)
    }

    private fun openResult(server: BackendServer): RegisterSuccessActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        server.addUser("13800000051", "sugar-2026")
        val phone = "13800000052"
        val main = JobTestSupport.startMain(0)
        val login = Robolectric.buildActivity(MobileVerifyCodeLoginActivity::class.java).setup().get()
        login.sendSmsViewModel.sendSMS(phone)
        JobTestSupport.waitUntil { server.smsCode(phone) != null }
        login.loginViewModel.reqLoginForPhoneCode(phone, server.smsCode(phone)!!)
        JobTestSupport.waitUntil { login.isFinishing && shadowOf(main).peekNextStartedActivity() != null }

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(RegisterSuccessActivity::class.java.name, opened.component!!.className)
        return Robolectric.buildActivity(RegisterSuccessActivity::class.java, opened).setup().get()
    }
}
