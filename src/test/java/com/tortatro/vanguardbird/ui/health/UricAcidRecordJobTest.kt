/*
 * Makes two round trips for uric acid readings through the stub backend. The first adds one meter
 * brand through HealthIndexRepository, then on the input page saves an empty value, then a value
 * without a brand, and finally the value with the brand picked. It reads that reading back on the
 * details' data page. The second seeds one typed-in reading, taps it on the data page, follows the
 * editor intent it starts and saves a changed value.
 */
package com.tortatro.vanguardbird.ui.health

import android.app.Dialog
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity
import com.tortatro.vanguardbird.ui.health.activity.UricAcidDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidList
import com.tortatro.vanguardbird.ui.health.mvvm.model.HealthIndexRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The uric acid record job: a value typed on InputModifyUricAcidActivity (opened as HealthRecordInputHelper.inputUricAcid
 * opens it), with a meter brand picked, is saved for the day and shows on UricAcidDetailsActivity's data page (opened as
 * the reward card's details link opens it); an empty value is refused with its toast. A typed-in reading tapped there
 * opens in the editor, and its changed value is saved.
 */
@RunWith(RobolectricTestRunner::class)
class UricAcidRecordJobTest {
    @Test
    fun savedValueShowsInTheDetails() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // This is the only brand, so the picker opened below is expected to hold a single row.
        runBlocking { HealthIndexRepository().postAddBrand("Cardio") }
        val day = JobTestSupport.today
        val app = RuntimeEnvironment.getApplication()

        val input = Robolectric.buildActivity(InputModifyUricAcidActivity::class.java,
            Intent(app, InputModifyUricAcidActivity::class.java).putExtra("is_modify", false).putExtra("select_date", day)
                .putExtra("uric_acid_data", UricAcidList())).setup().get()
        // No value has been typed yet, so this save is refused with a toast and nothing reaches
        // the backend.
        JobTestSupport.tap(input.mDatabind.saveButton)
        JobTestSupport.waitUntil { Toaster.getLastText() != null }
        assertEquals("请填写尿酸", Toaster.getLastText().toString())

        input.mDatabind.uricAcidInput.setText("412")
        // With a value but no brand picked, this save opens the brand dialog instead of saving, as
        // the empty store checked below shows.
        JobTestSupport.tap(input.mDatabind.saveButton)
        val brands = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rv_brand)!!
        // The brand list fills once loaded, so both its count and a laid-out first row are waited
        // for before clicking.
        JobTestSupport.waitUntil { brands.adapter!!.itemCount == 1 && JobTestSupport.row(brands) != null }
        JobTestSupport.row(brands)!!.performClick()
        assertTrue(server.store().all("uric_acid").isEmpty())
        // This second save, now with a brand picked, is the one that reaches the backend.
        JobTestSupport.tap(input.mDatabind.saveButton)
        JobTestSupport.waitUntil { server.store().all("uric_acid").isNotEmpty() }
        val saved = server.store().all("uric_acid").single()
        // The backend receives the value as the string "412" and the record date as the day passed
        // in select_date.
        assertEquals(listOf("412", day), listOf("uric_acid", "record_date").map { saved.get(it).asString })

        val details = Robolectric.buildActivity(UricAcidDetailsActivity::class.java,
            Intent(app, UricAcidDetailsActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        // Page index 1 of the view pager holds UricAcidInformationFragment, the data page.
        details.mDatabind.viewPager.currentItem = 1
        // The adapter mixes item types, so only UricAcidList entries count as readings; orEmpty
        // covers an adapter that is not yet set.
        val rows = { (details.fragments[1] as UricAcidInformationFragment).mAdapter?.data.orEmpty().filterIsInstance<UricAcidList>() }
        JobTestSupport.waitUntil { rows().isNotEmpty() }
        assertEquals(listOf(412), rows().map { it.uricAcid })
    }

    /** A typed-in reading tapped on the details' data page opens in the editor, and the changed value is saved. */
    @Test
    fun typedReadingIsChangedFromTheDataPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        // a reading the backend keeps as typed in (is_input), with its meter brand
        server.store().add("uric_acid", JsonObject().apply {
            addProperty("id", 7); addProperty("uric_acid", 380); addProperty("record_date", day); addProperty("measuring_date", "$day 08:00")
            addProperty("is_input", true); addProperty("brand_id", 1); addProperty("brand_name", "Cardio")
        })
        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(UricAcidDetailsActivity::class.java,
            Intent(app, UricAcidDetailsActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        details.mDatabind.viewPager.currentItem = 1
        val page = details.fragments[1] as UricAcidInformationFragment
        JobTestSupport.waitUntil { page.mAdapter?.data.orEmpty().any { it is UricAcidList } }
        // Taps the first reading row, found by its index in the adapter data, because items of
        // other types may come before it.
        JobTestSupport.tap(JobTestSupport.row(page.mDatabind.recyclerView, page.mAdapter!!.data.indexOfFirst { it is UricAcidList })!!)

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(InputModifyUricAcidActivity::class.java.name, opened.component!!.className)
        val editor = Robolectric.buildActivity(InputModifyUricAcidActivity::class.java, opened).setup().get()
        // The editor opens pre-filled with the stored 380.
        assertEquals("380", editor.mDatabind.uricAcidInput.text.toString())
        editor.mDatabind.uricAcidInput.setText("420")
        JobTestSupport.tap(editor.mDatabind.saveButton)
        // Finishing is taken as the signal that the save has completed.
        JobTestSupport.waitUntil { editor.isFinishing }
        // single asserts that the edit left one stored reading, now 420, rather than adding
        // another.
        assertEquals(420, server.store().all("uric_acid").single().get("uric_acid").asInt)
    }
}
