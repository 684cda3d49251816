package com.tortatro.vanguardbird.ui.health

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity
import com.tortatro.vanguardbird.ui.health.activity.InputDietBloodSugarActivity
import com.tortatro.vanguardbird.ui.health.mvvm.model.HealthIndexRepository
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The meal's blood sugar job: on the diet publish page, the before-meal blood sugar of a day with no reading opens
 * InputDietBloodSugarActivity for that meal's period; the value typed there (brand picked) is saved as a reading of
 * that period and shows on the publish page. An empty value is refused with its toast. A reading already kept for the
 * period is picked in the page's dialog instead.
 */
@RunWith(RobolectricTestRunner::class)
class DietBloodSugarJobTest {
    @Test
    fun mealReadingIsSavedAndShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        runBlocking { HealthIndexRepository().postAddBrand("Accu-Chek") }
        val day = JobTestSupport.today
        val publish = Robolectric.buildActivity(DietRecordsPublishActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DietRecordsPublishActivity::class.java)
                .putExtra("selected_date", day).putExtra("早餐/午餐/晚餐/加餐", "午餐")).setup().get()

        // the before-meal blood sugar view the page's binding wires to the before-meal query
        publish.mDatabind.tvBeforeBloodState.performClick()
        var opened: Intent? = null
        JobTestSupport.waitUntil { shadowOf(publish).nextStartedActivity?.also { opened = it } != null }
        assertEquals(InputDietBloodSugarActivity::class.java.name, opened!!.component!!.className)
        val input = Robolectric.buildActivity(InputDietBloodSugarActivity::class.java, opened).setup().get()
        assertEquals("午餐前", input.mDatabind.hintText.text.toString())

        JobTestSupport.tap(input.mDatabind.confirmButton)
        assertEquals("请填写血糖值", ShadowToast.getTextOfLatestToast())
        assertTrue(server.store().all("glucose").isEmpty())

        input.mDatabind.valueInput.setText("7.2")
        JobTestSupport.tap(input.mDatabind.confirmButton)
        val brands = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rv_brand)!!
        JobTestSupport.waitUntil { brands.adapter!!.itemCount == 1 && JobTestSupport.row(brands) != null }
        JobTestSupport.row(brands)!!.performClick()
        JobTestSupport.tap(input.mDatabind.confirmButton)
        JobTestSupport.waitUntil { server.store().all("glucose").isNotEmpty() }
        val saved = server.store().all("glucose").single()
        assertEquals(listOf("7.2", "4", day), listOf("measuring_value", "time_quantum", "record_date").map { saved.get(it).asString })

        JobTestSupport.waitUntil { publish.mDatabind.tvBeforeBlood.text.endsWith("7.2mmol/L") }
    }

    /** A reading already kept for the meal's period is offered in the page's dialog, and the one picked shows on the page. */
    @Test
    fun keptReadingIsPickedForTheMeal() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        assertEquals(0, runBlocking { MyBloodSugarRepository().postAddModifyBloodGlucoseValue(mapOf("record_date" to day,
            "time" to "11:40", "measuring_value" to "6.4", "time_quantum" to 4)) }.code)
        val publish = Robolectric.buildActivity(DietRecordsPublishActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DietRecordsPublishActivity::class.java)
                .putExtra("selected_date", day).putExtra("早餐/午餐/晚餐/加餐", "午餐")).setup().get()

        publish.mDatabind.tvBeforeBloodState.performClick()
        var readings: RecyclerView? = null
        JobTestSupport.waitUntil {
            readings = (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById(R.id.recyclerview)
            readings?.adapter?.itemCount == 1
        }
        JobTestSupport.row(readings!!)!!.findViewById<View>(R.id.cb_layout).performClick()
        JobTestSupport.tap((ShadowDialog.getLatestDialog() as Dialog).findViewById(R.id.btn_confirm))
        JobTestSupport.waitUntil { publish.mDatabind.tvBeforeBlood.text.toString() == "11:40  6.4mmol/L" }
        assertNull(shadowOf(publish).nextStartedActivity)
    }
}
