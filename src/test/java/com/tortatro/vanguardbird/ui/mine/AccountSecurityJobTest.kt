package com.tortatro.vanguardbird.ui.mine

import android.widget.TextView
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityMineSettingsBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The account security job: the settings screen's security item opens the account security screen, which shows the
 * user's phone with its middle digits hidden and WeChat as bound; the WeChat row asks before unbinding, and once the
 * backend takes the unbinding the screen shows WeChat as unbound.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityJobTest {
    @Test
    fun phoneMaskedAndWechatUnbound() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)

        val settings = Robolectric.buildActivity(MineSettingsActivity::class.java).setup().get()
        JobTestSupport.tap((settings.mDatabind as ActivityMineSettingsBindingImpl).accountSecurityItem)
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(AccountSecurityActivity::class.java.name, intent.component?.className)
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java, intent).setup().get()
        JobTestSupport.waitUntil { security.mDatabind.phoneNumberText.text.toString() == "138****0009" }
        assertEquals(security.getString(R.string.change_wechat_change_tip), security.mDatabind.wechatStatusText.text.toString())

        JobTestSupport.tap(security.mDatabind.wechatContainer)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message_confirm))
        JobTestSupport.waitUntil {
            security.mDatabind.wechatStatusText.text.toString() == security.getString(R.string.change_wechat_unbind_tip)
        }
        assertFalse(security.wechatBound)
    }
}
