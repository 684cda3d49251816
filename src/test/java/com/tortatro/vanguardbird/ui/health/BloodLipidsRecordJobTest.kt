package com.tortatro.vanguardbird.ui.health

import android.app.Dialog
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.Toaster
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodFatDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsMonthModel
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

/**
 * The blood lipids job: the four values typed on InputModifyBloodLipidsActivity (opened as ActivityNavigator.startBloodLipidsRecord
 * opens it), with a meter brand picked, are saved each under its own name and show in BloodFatDetailsActivity's data details;
 * a record without total cholesterol is refused with its toast; a date picked in the date dialog shows in the date field.
 */
@RunWith(RobolectricTestRunner::class)
class BloodLipidsRecordJobTest {
    @Test
    fun savedValuesShowInTheDetails() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        runBlocking { HealthIndexRepository().postAddBrand("Cardio") }
        val day = JobTestSupport.today
        val app = RuntimeEnvironment.getApplication()

        val input = Robolectric.buildActivity(InputModifyBloodLipidsActivity::class.java,
            Intent(app, InputModifyBloodLipidsActivity::class.java).putExtra("is_modify", false).putExtra("select_date", day)).setup().get()
        with(input.mDatabind) {
            etTriglycerides.setText("1.6")
            etHighCholesterol.setText("1.3")
            etLowCholesterol.setText("2.9")
        }
        JobTestSupport.tap(input.mDatabind.confirmButton)
        JobTestSupport.waitUntil { Toaster.getLastText() != null }
        assertEquals("请填写总胆固醇", Toaster.getLastText().toString())

        input.mDatabind.etCholesterol.setText("4.8")
        JobTestSupport.tap(input.mDatabind.confirmButton)
        val brands = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rv_brand)!!
        JobTestSupport.waitUntil { brands.adapter!!.itemCount == 1 && brands.findViewHolderForAdapterPosition(0) != null }
        brands.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(server.store().all("blood_fat").isEmpty())
        JobTestSupport.tap(input.mDatabind.confirmButton)
        JobTestSupport.waitUntil { server.store().all("blood_fat").isNotEmpty() }
        val saved = server.store().all("blood_fat").single()
        assertEquals(listOf("4.8", "1.6", "1.3", "2.9"),
            listOf("total_cholesterol", "triglycerides", "hdl_cholesterol", "ldl_cholesterol").map { saved.get(it).asString })

        // as the reward dialog's details link opens it: today's date
        val details = Robolectric.buildActivity(BloodFatDetailsActivity::class.java,
            Intent(app, BloodFatDetailsActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        details.mDatabind.viewPager.currentItem = 1
        val page = { details.fragments[1] as BloodFatDataDetailsFragment }
        JobTestSupport.waitUntil { JobTestSupport.row(page().mDatabind.rvBloodData) != null }
        // the row's value texts come from format strings the source hides (empty here), so its data is read
        val shown = (page().mDatabind.rvBloodData.adapter as BaseQuickAdapter<*, *>).data.single() as BloodLipidsMonthModel
        assertEquals(listOf("4.8", "1.6", "1.3", "2.9"),
            listOf(shown.totalCholesterol, shown.triglycerides, shown.hdlCholesterol, shown.ldlCholesterol).map { it.toString() })
    }

    @Test
    fun pickedDateShowsInTheDateField() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        val app = RuntimeEnvironment.getApplication()
        val input = Robolectric.buildActivity(InputModifyBloodLipidsActivity::class.java,
            Intent(app, InputModifyBloodLipidsActivity::class.java).putExtra("is_modify", false).putExtra("select_date", day)).setup().get()
        // the date row's label opens the date dialog; its confirm keeps the row's label and shows the date beside it
        val label = input.mDatabind.triglycerideLabel.text.toString()
        JobTestSupport.tap(input.mDatabind.triglycerideLabel)
        JobTestSupport.tap((ShadowDialog.getLatestDialog() as Dialog).findViewById(R.id.tv_confirm))
        assertEquals(label, input.mDatabind.triglycerideLabel.text.toString())
        assertEquals(day, input.mDatabind.tvSelectDate.text.toString())
    }
}
