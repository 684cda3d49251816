/*
 * One test drives InputModifyBloodPressureActivity, then reads the result back through the details
 * screen. The same input screen is used for the whole test. The diastolic value typed after the
 * refused attempt joins the systolic value already entered. Saving takes two confirm taps around
 * the brand pick.
 */
package com.tortatro.vanguardbird.ui.health

import android.app.Dialog
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.Toaster
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment
import com.tortatro.vanguardbird.ui.health.mvvm.model.HealthIndexRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The blood pressure job: 128/82 saved on InputModifyBloodPressureActivity (brand picked) shows in the details' data list; a missing diastolic value is not saved and its toast asks for it. */
@RunWith(RobolectricTestRunner::class)
class BloodPressureRecordJobTest {
    @Test
    fun savedPressureShowsInTheDetails() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // This brand is the single item the brand dialog waits for below. Without it the dialog
        // list would be empty and the pick would fail.
        runBlocking { HealthIndexRepository().postAddBrand("Omron") }
        val day = JobTestSupport.today
        val app = RuntimeEnvironment.getApplication()

        val input = Robolectric.buildActivity(InputModifyBloodPressureActivity::class.java,
            Intent(app, InputModifyBloodPressureActivity::class.java).putExtra("select_date", day)).setup().get()
        input.mDatabind.systolicInput.setText("128")
        JobTestSupport.tap(input.mDatabind.confirmButton)
        // The first confirm, with only the systolic value filled, is refused with this toast.
        JobTestSupport.waitUntil { Toaster.getLastText()?.toString() == "请填写舒张压" }
        assertTrue(server.store().all("pressure").isEmpty())

        input.mDatabind.diastolicInput.setText("82")
        // With both values filled, this confirm opens the brand dialog instead of saving.
        JobTestSupport.tap(input.mDatabind.confirmButton)
        val brands = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rv_brand)!!
        JobTestSupport.waitUntil { brands.adapter!!.itemCount == 1 && brands.findViewHolderForAdapterPosition(0) != null }
        brands.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Only this second confirm, after a brand is picked, sends the record to the store.
        JobTestSupport.tap(input.mDatabind.confirmButton)
        JobTestSupport.waitUntil { server.store().all("pressure").isNotEmpty() }

        val details = Robolectric.buildActivity(BloodPressureDetailsActivity::class.java,
            Intent(app, BloodPressureDetailsActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        details.mDatabind.viewPager.currentItem = 1
        // Reads the list fragment's adapter data rather than row text, looking the fragment up
        // again on each poll.
        val list = { details.supportFragmentManager.fragments.filterIsInstance<BloodPressureInformationFragment>().firstOrNull()?.adapter?.data }
        JobTestSupport.waitUntil { !list().isNullOrEmpty() }
        assertEquals(listOf(128 to 82), list()!!.map { it.systolicPressure to it.diastolicPressure })
    }
}
