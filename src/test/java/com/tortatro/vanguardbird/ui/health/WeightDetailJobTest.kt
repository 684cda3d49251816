/*
 * Drives WeightDetailActivity through its weight input dialog against the backend server. One test
 * types a weight in range and checks that it is shown and kept once. The other types one below the
 * range and checks that it is refused. Both go through enterWeight, which logs in, opens the page
 * for today, waits for its weight detail to load and confirms the dialog.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.widget.EditText
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/** The weight detail jobs: today's weight typed on the page is saved and shown; a weight under the page's range is refused. */
@RunWith(RobolectricTestRunner::class)
class WeightDetailJobTest {
    /** The page as the health tab's weight card opens it for the selected day (today), and its weight typed into the input dialog. */
    private fun enterWeight(server: BackendServer, weight: String): WeightDetailActivity {
        // The HTTP client's default domain must point at this test's server before login or any
        // page request.
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(WeightDetailActivity::class.java,
            Intent(app, WeightDetailActivity::class.java).putExtra("calendarSelectDate", JobTestSupport.today)).setup().get()
        JobTestSupport.waitUntil { screen.weightDetail != null }
        JobTestSupport.tap(screen.mDatabind.weightValueView)
        // The tap just made opened the most recent dialog, so its input and confirm button are
        // looked up there.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialog_first_input).setText(weight)
        JobTestSupport.tap(dialog.findViewById(R.id.dialog_confirm))
        return screen
    }

    @Test
    fun typedWeightIsSavedAndShown() = BackendServer.start().use { server ->
        val screen = enterWeight(server, "68.5")
        JobTestSupport.waitUntil { screen.mDatabind.weightValueView.text.toString() == "68.5" }
        // single fails on zero or several records, so this also proves exactly one weight was
        // kept.
        val saved = server.store().all("weight").single()
        // The kept record has the typed value and the device type the page sends for a typed
        // entry.
        assertEquals(68.5 to "手动输入", saved.get("weight_value").asDouble to saved.get("device_type").asString)
    }

    @Test
    fun weightUnderTheRangeIsRefused() = BackendServer.start().use { server ->
        val screen = enterWeight(server, "5")
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The input 5 is below the lowest accepted weight, 10.0, which ends the toast text.
        assertEquals(true, ShadowToast.getTextOfLatestToast().endsWith("小于10.0"))
        // After the refusal no weight record is kept.
        assertEquals(0, server.store().all("weight").size)
        // The value view keeps its empty mark.
        assertEquals("ーー", screen.mDatabind.weightValueView.text.toString())
    }
}
