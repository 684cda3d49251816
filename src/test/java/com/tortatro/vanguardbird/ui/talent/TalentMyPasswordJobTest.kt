/*
 * Two Robolectric tests that build TalentMyPasswordActivity against a local backend seeded with an
 * expert/token record, then wait until confirmText is filled. The first checks that the token
 * lands in confirmText and the WeChat account in newPasswordText. The second taps oldPasswordText,
 * compares the value PreferencesHelper.J0 returns with the token, and checks the view's tag. The
 * binding names differ from what the views show, so each check goes by which value a view holds.
 */
package com.tortatro.vanguardbird.ui.talent

import android.content.Intent
import com.google.gson.JsonObject
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.talent.activity.TalentMyPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/** The talent password job: TalentMyPasswordActivity shows the talent's share password and WeChat account from the backend. */
@RunWith(RobolectricTestRunner::class)
class TalentMyPasswordJobTest {
    @Test
    fun showsPasswordAndWeChat() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // In the checks below the token is read from confirmText and wx_account from
        // newPasswordText.
        server.store().add("expert/token", JsonObject().apply { addProperty("token", "SUGAR-2026"); addProperty("wx_account", "ann_wx") })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TalentMyPasswordActivity::class.java, Intent(app, TalentMyPasswordActivity::class.java)).setup().get()
        // confirmText is filled only when the token request returns, so the wait on it means both
        // values are bound.
        JobTestSupport.waitUntil { screen.mDatabind.confirmText.text.isNotEmpty() }
        assertEquals("SUGAR-2026", screen.mDatabind.confirmText.text.toString())
        assertEquals("ann_wx", screen.mDatabind.newPasswordText.text.toString())
    }

    /** The copy view (the layout's tagged binding_1, held as oldPasswordText) copies the shown password. */
    @Test
    fun copyViewCopiesPassword() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("expert/token", JsonObject().apply { addProperty("token", "SUGAR-2026"); addProperty("wx_account", "ann_wx") })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TalentMyPasswordActivity::class.java, Intent(app, TalentMyPasswordActivity::class.java)).setup().get()
        // The copy view is tapped only after the password is shown, so there is a value to copy.
        JobTestSupport.waitUntil { screen.mDatabind.confirmText.text.isNotEmpty() }
        val copy = screen.mDatabind.oldPasswordText
        JobTestSupport.tap(copy)
        // The safe call keeps a null result null, and a null fails the comparison with the token.
        assertEquals("SUGAR-2026", PreferencesHelper.J0()?.toString())
        // The tap must leave the copy view's tag null.
        assertNull(copy.tag)
    }
}
