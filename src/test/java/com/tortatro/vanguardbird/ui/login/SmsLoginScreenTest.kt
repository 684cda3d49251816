package com.tortatro.vanguardbird.ui.login

import android.widget.TextView
import app.util.UserManager
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity
import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity
import com.tortatro.vanguardbird.ui.login.mvvm.model.LoginRepository
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The SMS login job from the mine tab: its login button opens the login screen, whose SMS link opens the code login;
 * a wrong code is refused and logs nobody in; the code sent to the phone logs in, the login screens close and the
 * main screen stays, where the returning user (no meter bound) is offered the device setup. The screen's send and
 * login buttons first match the phone against a pattern the code keeps hidden (it stands empty in the files and
 * refuses every phone), so the code is asked for and sent through the screen's own view models, as those buttons go on.
 */
@RunWith(RobolectricTestRunner::class)
class SmsLoginScreenTest {
    @Test
    fun codeFromTheMineTabLogsInOnTheMainScreen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val phone = JobTestSupport.PHONE
        server.addUser(phone, "sugar-2026")
        // a returning user: the first login, which makes the account no longer new, took place before
        runBlocking { LoginRepository().postAccountLogin(phone, "sugar-2026") }
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.noLoginLayout.loginButton)
        val login = JobTestSupport.next(main, LoginActivity::class.java)
        JobTestSupport.tap(login.mDatabind.tvSmsLogin)
        val screen = JobTestSupport.next(login, MobileVerifyCodeLoginActivity::class.java)

        screen.sendSmsViewModel.sendSMS(phone)
        JobTestSupport.waitUntil { server.smsCode(phone) != null }
        val sent = server.smsCode(phone)!!
        screen.loginViewModel.reqLoginForPhoneCode(phone, if (sent == "000000") "000001" else "000000")
        JobTestSupport.waitUntil { screen.loginViewModel.phoneCodeLoginResult.value != null }
        assertFalse(UserManager.isLogin())

        screen.loginViewModel.reqLoginForPhoneCode(phone, sent)
        val offer = { ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "登录成功" } }
        JobTestSupport.waitUntil { offer() != null }
        assertEquals(phone, UserManager.getUserInfo().mobile)
        assertTrue(screen.isFinishing)
        assertTrue(login.isFinishing)
        assertFalse(main.isFinishing)
    }
}
