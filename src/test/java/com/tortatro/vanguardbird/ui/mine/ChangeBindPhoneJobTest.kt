package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity
import com.tortatro.vanguardbird.ui.mine.activity.SendNewSmsErrorHandler
import com.tortatro.vanguardbird.ui.mine.activity.SendNewSmsSuccessHandler
import com.tortatro.vanguardbird.ui.mine.activity.SendSmsErrorHandler
import com.tortatro.vanguardbird.ui.mine.activity.SendSmsSuccessHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The change-phone job on ChangeBindPhoneActivity, opened as account security opens it: the code sent to the old phone
 * passes its check and the page moves on to the new phone, fetching that page's captcha; the code sent to the new
 * phone then binds it to the account, which the backend keeps, and the screen closes. The first page's send and next
 * buttons and the second page's send button first match the phone against a pattern the code keeps hidden (it is empty
 * in the source and refuses every number), so those steps go on through the screen's own SMS view model, as the
 * buttons do.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeBindPhoneJobTest {
    @Test
    fun oldPhoneCheckedThenNewPhoneBound() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val user = JobTestSupport.logIn(server, "13800000061")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeBindPhoneActivity::class.java).putExtra("default_phone", "")
        val screen = Robolectric.buildActivity(ChangeBindPhoneActivity::class.java, intent).setup().get()
        val page = screen.mDatabind

        page.codeEdit.setText("13800000061")
        page.etCaptchaImage.setText("x7k2")
        screen.captchaParameter.prefix = screen.selectedCountry.phoneCode
        screen.captchaParameter.mobile = "13800000061"
        screen.captchaParameter.code = "x7k2"
        screen.sendSmsViewModel.verifyCaptchaCode(screen.captchaParameter, SendSmsSuccessHandler(screen), SendSmsErrorHandler(screen))
        JobTestSupport.waitUntil { server.smsCode("13800000061") != null }
        page.confirmEdit.setText(server.smsCode("13800000061"))
        screen.sendSmsViewModel.verifySMSCode(screen.mViewModel.phone.get(), screen.mViewModel.verificationCode.get())
        JobTestSupport.waitUntil { screen.newCaptchaParameter.verifyCodeToken.isNotEmpty() }
        assertSame(page.secondView, page.viewSwitcher.currentView)
        assertFalse(screen.isFinishing)

        page.passwordEdit.setText("13800000062")
        page.etCaptchaImageNew.setText("x7k2")
        screen.newCaptchaParameter.prefix = screen.selectedCountry.phoneCode
        screen.newCaptchaParameter.mobile = "13800000062"
        screen.newCaptchaParameter.code = "x7k2"
        screen.sendSmsViewModel.verifyCaptchaCode(screen.newCaptchaParameter, SendNewSmsSuccessHandler(screen), SendNewSmsErrorHandler(screen))
        JobTestSupport.waitUntil { !page.newPhoneCountdown.isEnabled }
        page.phoneEdit.setText(server.smsCode("13800000062"))
        JobTestSupport.waitUntil { page.confirmButton.isEnabled }
        JobTestSupport.tap(page.confirmButton)

        JobTestSupport.waitUntil { screen.isFinishing }
        assertEquals("手机号更换成功!", ShadowToast.getTextOfLatestToast())
        assertEquals("13800000062", server.store().find("user", user.userID.toLong())!!.get("mobile").asString)
    }
}
