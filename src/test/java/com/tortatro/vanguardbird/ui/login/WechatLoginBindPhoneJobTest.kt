package com.tortatro.vanguardbird.ui.login

import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.util.MmkvStore
import app.util.UserManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity
import com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity
import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity
import com.tortatro.vanguardbird.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The WeChat login job with its phone binding: on the password login screen the WeChat button asks WeChat (installed on
 * the device) for a code, WeChat answers through WXEntryActivity, the backend stand-in knows no account bound to that
 * WeChat user and asks for a phone, so LoginBindPhoneActivity opens with the WeChat open id; the code sent to the phone
 * binds it and logs in; the same WeChat user later logs in at once from the SMS login screen. The bind button first matches the phone against a pattern the code keeps hidden (it refuses
 * every phone here), so the binding is asked for as the button goes on, through the screen's own view model.
 */
@RunWith(RobolectricTestRunner::class)
class WechatLoginBindPhoneJobTest {
    @Test
    fun wechatLoginBindsAPhoneAndLogsIn() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val phone = "13800000031"
        // the app in the foreground: the lifecycle library's startup provider, which moves the process lifecycle, is not
        // in the app's own (unmerged) manifest that runs here
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mDatabind.cbAgreement.isChecked = true
        JobTestSupport.tap(login.mDatabind.tvWechatLogin)
        assertEquals("com.tencent.mm", shadowOf(login).nextStartedActivity.component!!.packageName)
        val wechat = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        wechat.onResp(SendAuth.Resp().apply { code = "7001" })
        JobTestSupport.waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        val opened = shadowOf(login).nextStartedActivity
        assertEquals(LoginBindPhoneActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(LoginBindPhoneActivity::class.java, opened).setup().get()
        screen.sendSmsViewModel.sendSMS(phone)
        JobTestSupport.waitUntil { server.smsCode(phone) != null }
        screen.mDatabind.etPhone.setText(phone)
        screen.mDatabind.etVerificationCode.setText(server.smsCode(phone))
        screen.mViewModel.wechatLoginBindPhone(screen.mViewModel.phone.get(), screen.mViewModel.verificationCode.get(), screen.wxOpenId)
        JobTestSupport.waitUntil { screen.isFinishing }

        assertTrue(MmkvStore.getBoolean("isLoginApp", false))
        assertEquals(phone, UserManager.getUserInfo().mobile)
        assertEquals("wx-7001", server.store().all("user").single().get("wx_open_id").asString)

        // the same WeChat user again, now from the SMS login screen: the bound account logs in at once and the screen closes
        // (one test: the app keeps the event model WeChat's answer goes through for the life of its process)
        val bound = UserManager.getUserInfo().token
        val sms = Robolectric.buildActivity(MobileVerifyCodeLoginActivity::class.java).setup().get()
        sms.mDatabind.agreementCheckBox.isChecked = true
        JobTestSupport.tap(sms.mDatabind.titleText)
        assertEquals("com.tencent.mm", shadowOf(sms).nextStartedActivity.component!!.packageName)
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().onResp(SendAuth.Resp().apply { code = "7001" })
        JobTestSupport.waitUntil { sms.isFinishing }
        assertEquals(phone, UserManager.getUserInfo().mobile)
        assertNotEquals(bound, UserManager.getUserInfo().token)
    }
}
