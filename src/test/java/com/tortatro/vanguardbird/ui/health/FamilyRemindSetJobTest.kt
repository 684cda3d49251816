package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The family reminder job: after the WeChat binding dialog closes, the screen reloads the settings and shows the account bound.
 * A switch whose save fails goes back, and the screen's settings stay as saved.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyRemindSetJobTest {
    @Test
    fun wechatBindingShowsAfterTheDialog() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val remind = server.store().add("health/family/remind", JsonObject().apply {
            addProperty("family_user_id", 900); addProperty("is_bind_wx", false); addProperty("is_open_app", true)
        })

        // as the family member's page opens it
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(FamilyRemindSetActivity::class.java,
            Intent(app, FamilyRemindSetActivity::class.java).putExtra("family_user_id", 900)).setup().get()
        val title = screen.mDatabind.wechatPushSwitch.getTitleView()
        JobTestSupport.waitUntil { title.text.contains("（未绑定）") }

        // the user taps the binding link, follows the account with WeChat, and closes the dialog
        val link = (title.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single()
        link.onClick(title)
        server.store().merge("health/family/remind", remind["id"].asLong, JsonObject().apply { addProperty("is_bind_wx", true) })
        ShadowDialog.getLatestDialog().dismiss()
        JobTestSupport.waitUntil { title.text.contains("（已绑定）") }
    }

    @Test
    fun failedSaveKeepsTheSettings() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/family/remind", JsonObject().apply {
            addProperty("family_user_id", 900); addProperty("is_bind_wx", true); addProperty("is_open_app", false)
        })
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(FamilyRemindSetActivity::class.java,
            Intent(app, FamilyRemindSetActivity::class.java).putExtra("family_user_id", 900)).setup().get()
        JobTestSupport.waitUntil { screen.pushDetails.isBindWx }

        // the phone loses its connection, and the user switches the pressure, medicine and sport reminders and WeChat push on: each save fails
        RxHttpPlugins.setDefaultDomain("http://127.0.0.1:1")
        for (row in listOf(screen.mDatabind.bloodPressureSwitch, screen.mDatabind.medicationSwitch,
                screen.mDatabind.sportSwitch, screen.mDatabind.wechatPushSwitch)) {
            row.getSwitchView().isPressed = true
            row.getSwitchView().performClick()
            JobTestSupport.waitUntil { !row.isSwitchChecked() }
        }
        assertFalse(screen.pushDetails.isOpenApp || screen.pushDetails.isOpenWx)
    }
}
