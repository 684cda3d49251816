package com.tortatro.vanguardbird.ui.common

import android.content.Intent
import android.widget.TextView
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * Logging in over the main screen: a returning user who has bound no meter logs in with the password from the login
 * screen the main screen opened (isMainCome), and the main screen then offers to guide them through connecting a meter.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenLoginJobTest {
    @Test
    fun returningUserWithoutMeterIsOfferedDeviceSetup() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        server.addUser(JobTestSupport.PHONE, "sugar-2026")
        JobTestSupport.logIn(server)
        JobTestSupport.startMain(0)

        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("isMainCome", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.mDatabind.etUsername.setText(JobTestSupport.PHONE)
        login.mDatabind.etPassword.setText("sugar-2026")
        login.mDatabind.cbAgreement.isChecked = true
        JobTestSupport.tap(login.mDatabind.btnLogin)

        val offer = { ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "登录成功" } }
        JobTestSupport.waitUntil { offer() != null }
        assertEquals("您暂时未绑定检测仪，是否由系统引导您进行设备连接？", offer()!!.findViewById<TextView>(R.id.tv_message).text.toString())
    }
}
