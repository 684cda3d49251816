/*
 * Runs the warning tab through two edits of the high value, each starting from a warning record
 * seeded in the stub backend. In the first, the typed value is checked on the label and in the
 * backend's latest record; the activity is then torn down, and a new one must show the value
 * again, so it can only come from the backend. In the second, a value below the kept low is typed,
 * and the label and the backend must keep 10.0 while a toast explains the refusal. open() builds
 * every screen the same way.
 */
package com.tortatro.vanguardbird.ui.health

import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarTargetPeriodV2Activity
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The blood sugar target job (its dynamic warning tab): BloodSugarTargetPeriodV2Activity, opened on that tab as the
 * dynamic statistics page opens it, shows the kept warning values; a high value typed in its dialog is saved and read
 * back when the page opens again; a high value under the kept low one is refused.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicWarningTargetJobTest {
    @Test
    fun highWarningIsSavedAndReadBack() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/glucose/warning", JsonObject().apply {
            addProperty("high_value", "10.0"); addProperty("low_value", "3.9"); addProperty("is_open", true)
        })

        val first = open()
        val screen = first.get()
        // This is a lambda rather than a value, so each check looks the fragment up again from the
        // activity's fragment manager.
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<DynamicWarningFragment>().first() }
        JobTestSupport.waitUntil { page().mDatabind.highSugarLabel.getInputText() == "10.0" }
        assertEquals("3.9", page().mDatabind.lowSugarLabel.getInputText())

        JobTestSupport.tap(page().mDatabind.highSugarLabel)
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        // Typed as "12" and read back as "12.0", the value is shown and saved with one decimal.
        dialog.findViewById<EditText>(R.id.first_input).setText("12")
        JobTestSupport.tap(dialog.findViewById(R.id.confirm_button))
        JobTestSupport.waitUntil { page().mDatabind.highSugarLabel.getInputText() == "12.0" }
        assertEquals("12.0", server.store().latest("user/glucose/warning").get("high_value").asString)

        // the user leaves the page and opens it again
        first.pause().stop().destroy()
        // The first controller is already destroyed, so this second screen starts with nothing but
        // what the backend returns.
        val again = open().get()
        JobTestSupport.waitUntil { again.supportFragmentManager.fragments.filterIsInstance<DynamicWarningFragment>().first().mDatabind.highSugarLabel.getInputText() == "12.0" }
    }

    @Test
    fun highWarningUnderTheLowIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/glucose/warning", JsonObject().apply {
            // With the low at 4.8, the 3.0 typed below is under it and must be turned down.
            addProperty("high_value", "10.0"); addProperty("low_value", "4.8"); addProperty("is_open", true)
        })
        val screen = open().get()
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<DynamicWarningFragment>().first() }
        JobTestSupport.waitUntil { page().mDatabind.lowSugarLabel.getInputText() == "4.8" }

        JobTestSupport.tap(page().mDatabind.highSugarLabel)
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.findViewById<EditText>(R.id.first_input).setText("3.0")
        JobTestSupport.tap(dialog.findViewById(R.id.confirm_button))
        // The refusal shows only as this toast, so waiting on it makes sure the confirm has been
        // handled before the unchanged values are checked.
        JobTestSupport.waitUntil { Toaster.getLastText()?.toString() == "该数值应大于低血糖预警值！" }
        assertEquals("10.0", page().mDatabind.highSugarLabel.getInputText())
        // The backend still holding 10.0 shows that nothing was posted with the refused value.
        assertEquals("10.0", server.store().latest("user/glucose/warning").get("high_value").asString)
    }

    /**
     * setup() takes the activity through create, start and resume, and the controller is returned
     * so that a test can later pause, stop and destroy it.
     */
    private fun open(): ActivityController<BloodSugarTargetPeriodV2Activity> {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(BloodSugarTargetPeriodV2Activity::class.java,
            Intent(app, BloodSugarTargetPeriodV2Activity::class.java).putExtra("extra_tab_type", "extar_tab_dynamic_warning")).setup()
    }
}
