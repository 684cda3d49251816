/*
 * Loads the push settings from the stub backend, with WeChat bound and on and app push off. It
 * turns app push on with a pressed click and checks that the saved record keeps WeChat on as well
 * as turning app on. The screen's pushDetails is polled first for the load and then for the
 * change.
 */
package com.tortatro.vanguardbird.ui.health

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanRemindSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The sugar plan reminder job: the push settings the backend holds load, and turning on the app push saves it. */
@RunWith(RobolectricTestRunner::class)
class ControlSugarPlanRemindSetJobTest {
    @Test
    fun appPushIsTurnedOn() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/plan/push/open", JsonObject().apply {
            addProperty("is_bind_wx", true); addProperty("is_open_app", false); addProperty("is_open_wx", true)
        })

        val screen = Robolectric.buildActivity(ControlSugarPlanRemindSetActivity::class.java).setup().get()
        // isBindWx is seeded true, so it turning true marks the end of the load.
        JobTestSupport.waitUntil { screen.pushDetails.isBindWx }
        assertFalse(screen.mDatabind.switchWayAppPush.isSwitchChecked())

        // a user's tap: the screen takes only pressed switches
        val appSwitch = screen.mDatabind.switchWayAppPush.getSwitchView()
        appSwitch.isPressed = true
        // performClick toggles the switch and runs its listener.
        appSwitch.performClick()
        JobTestSupport.waitUntil { screen.pushDetails.isOpenApp }
        val saved = server.store().latest("health/plan/push/open")
        // The pair compares app push and WeChat at once: (true, true) shows the save sends both
        // flags, not only the one changed.
        assertEquals(true to true, saved["is_open_app"].asBoolean to saved["is_open_wx"].asBoolean)
        assertTrue(screen.mDatabind.switchWayAppPush.isSwitchChecked())
    }
}
