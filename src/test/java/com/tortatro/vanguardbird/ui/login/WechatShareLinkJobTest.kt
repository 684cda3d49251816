package com.tortatro.vanguardbird.ui.login

import app.util.MmkvStore
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.WelcomeActivity
import com.tortatro.vanguardbird.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The WeChat share job: a message shared from the app and opened in WeChat comes back through WXEntryActivity, which
 * hands its link to the welcome screen, which opens what was shared (here a user's home page).
 */
@RunWith(RobolectricTestRunner::class)
class WechatShareLinkJobTest {
    @Test
    fun sharedUserPageOpens() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        MmkvStore.instance.put("isAgreementPolicy", true)

        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onReq(ShowMessageFromWX.Req().apply {
            message = WXMediaMessage().apply { messageExt = """{"share_type":3,"user_id":5}""" }
        })
        val link = shadowOf(entry).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, link.component!!.className)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, link).setup().get()
        JobTestSupport.waitUntil { welcome.isFinishing }
        val opened = generateSequence { shadowOf(welcome).nextStartedActivity }.associateBy { it.component!!.className }
        // (the main screen opens under it unless one is already running)
        assertEquals(5, opened.getValue("com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity").getIntExtra("user_id", 0))
    }
}
