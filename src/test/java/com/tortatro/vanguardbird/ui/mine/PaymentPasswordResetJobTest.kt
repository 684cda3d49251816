/*
 * Tests the payment password step reached after binding an Alipay account. The bind screen is
 * opened with extra_type 1, filled in and confirmed. Once it finishes, the reset screen it started
 * is taken and must show its second child, the password step. A mismatched pair must only raise a
 * toast and send nothing, while a matching pair must send one request with the bound phone and the
 * password.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The payment password reset job: an Alipay account bound by a user without a payment password opens the reset screen
 * on its password step with the Alipay phone; two different passwords are refused, and matching ones are sent for
 * that phone.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentPasswordResetJobTest {
    @Test
    fun newPaymentPasswordSentForAlipayPhone() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val intent = Intent(RuntimeEnvironment.getApplication(), BindAlipayActivity::class.java).putExtra("extra_type", 1)
        val bind = Robolectric.buildActivity(BindAlipayActivity::class.java, intent).setup().get()
        bind.mDatabind.inputName.setText("张三")
        bind.mDatabind.inputAccount.setText("13800000071")
        JobTestSupport.tap(bind.mDatabind.confirmButton)
        // The reset screen is taken only after the bind screen finishes, so its start has been
        // recorded.
        JobTestSupport.waitUntil { bind.isFinishing }

        val reset = JobTestSupport.next(bind, ResetPaymentWithdrawalPasswordActivity::class.java)
        // displayedChild 1 is the switcher's second view, the password step.
        assertEquals(1, reset.mDatabind.viewSwitcher.displayedChild)
        reset.mDatabind.newPasswordEdit.setText("123456")
        reset.mDatabind.codeEdit.setText("654321")
        JobTestSupport.tap(reset.mDatabind.submitButton)
        JobTestSupport.waitUntil { ShadowToast.showedToast("两次密码不一致") }
        // Nothing is stored after the mismatch, so the comparison happens before any request is
        // sent.
        assertTrue(server.store().all("user/setting/withdraw/password").isEmpty())

        reset.mDatabind.codeEdit.setText("123456")
        JobTestSupport.tap(reset.mDatabind.submitButton)
        JobTestSupport.waitUntil { reset.isFinishing }
        // single() also fails if the earlier mismatched attempt had been sent.
        val kept = server.store().all("user/setting/withdraw/password").single()
        // The phone is the account typed on the bind screen, carried over into the reset request.
        assertEquals(listOf("13800000071", "123456"), listOf("mobile", "password").map { kept.get(it).asString })
    }
}
