package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugerDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The dynamic blood sugar NFC job: a scanned sensor the backend does not know yet is offered for binding once. */
@RunWith(RobolectricTestRunner::class)
class DynamicBloodSugarNfcJobTest {
    @Test
    fun unknownSensorOffersBindingOnce() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/hardware/is-bind", JsonObject().apply {
            addProperty("is_other_bind", false); addProperty("hardware_id", 0); addProperty("prompt_message", "")
        })

        // on its dynamic (NFC) page, with the extras the blood sugar detail pages pass
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, DynamicBloodSugerDetailsActivity::class.java)
            .putExtra("type_is_dynamic", true).putExtra("calendarSelectDate", JobTestSupport.today)
        val screen = Robolectric.buildActivity(DynamicBloodSugerDetailsActivity::class.java, intent).setup().get()
        val title = app.getString(R.string.dialog_title_nfc_found)
        fun shows(view: View): Boolean = view is TextView && view.text.toString() == title ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it)) }
        val offers = { ShadowDialog.getShownDialogs().count { it.isShowing && shows(it.window!!.decorView) } }

        // the screen's reading listener asks whether the scanned sensor is bound
        screen.viewModel.isBindDeviceForNFC("SENSOR-1")
        JobTestSupport.waitUntil { offers() > 0 }
        // the base screen's handlers and this screen's run in the same dispatch of the answer
        assertEquals(1, offers())
    }
}
