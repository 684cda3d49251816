package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityMedicationHistoryListBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity
import com.tortatro.vanguardbird.ui.health.mvvm.MedicineRecordListDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationAddModifyParam
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean
import com.tortatro.vanguardbird.ui.health.mvvm.model.MedicationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * The medication jobs: the day's history shows each meal's records the backend holds, a meal's plan is recorded from
 * the history through the add screen (and then shows on the history), the add screen refuses a medicine not filled in,
 * and a month without records is not exported; the add screen offers the medicines taken lately, and a meal's records
 * are deleted or changed from the history's menu.
 */
@RunWith(RobolectricTestRunner::class)
class MedicationJobTest {
    private fun medicine(name: String) = JsonObject().apply {
        addProperty("medicine_name", name); addProperty("dosage", 0.5); addProperty("unit", "g")
        addProperty("use_name", "降糖"); addProperty("img_url", "http://img/$name.png")
    }

    private fun meal(whichMeal: String, records: List<String>, plan: List<String>) = JsonObject().apply {
        addProperty("which_meal", whichMeal)
        add("records", JsonArray().apply { records.forEach { add(medicine(it)) } })
        add("plan", JsonArray().apply { plan.forEach { add(medicine(it)) } })
    }

    /** A meal's medicines saved as the add screen saves them (MedicationAddModifyParam). */
    private fun take(whichMeal: String, vararg names: String) = runBlocking {
        MedicationRepository().postMedicationAddModify(MedicationAddModifyParam(eatDate = JobTestSupport.today, whichMeal = whichMeal,
            medicines = names.map { MedicationBean(dosage = 1f, imgUrl = "http://img/$it.png", medicineName = it, unit = "片", useName = "降糖") }.toMutableList()))
    }

    /** The history page as HealthDetailsNavigator opens it for the user's own records of [day]. */
    private fun history(day: String, whichMeal: String): MedicationHistoryListActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(MedicationHistoryListActivity::class.java,
            Intent(app, MedicationHistoryListActivity::class.java).putExtra("calendarSelectDate", day).putExtra("extra_which_meal", whichMeal))
            .setup().get()
    }

    @Test
    fun historyShowsTheMealsRecords() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/medicine/record", meal("早餐后", listOf("Metformin", "Acarbose"), emptyList()))

        val screen = history(JobTestSupport.today, "早餐后")
        JobTestSupport.waitUntil { screen.historyAdapter.data.isNotEmpty() }
        assertEquals(listOf("早餐后"), screen.timePeriodAdapter.data.map { it.whichMeal })
        assertEquals(listOf("Metformin", "Acarbose"), screen.historyAdapter.data.map { it.medicineName })
    }

    @Test
    fun recordButtonOnAnEmptyDayOpensNothing() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val screen = history(JobTestSupport.today, "")
        // the day's answer, empty: the page keeps it in place of this one
        val asked = MedicineRecordListDataBase()
        screen.medicineRecordList = asked
        screen.refreshPage()
        JobTestSupport.waitUntil { screen.medicineRecordList !== asked }
        // no meal tab to record for: the button opens nothing (it threw IndexOutOfBoundsException: Index -1)
        JobTestSupport.tap(screen.mDatabind.filterButton)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun mealPlanIsRecordedFromTheHistory() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/medicine/record", meal("午餐前", emptyList(), listOf("Glipizide")))

        val screen = history(JobTestSupport.today, "午餐前")
        JobTestSupport.waitUntil { screen.planAdapter.data.isNotEmpty() }
        // the record button opens the add screen with the meal's plan
        JobTestSupport.tap(screen.mDatabind.filterButton)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MedicationAddModifyActivity::class.java.name, opened.component!!.className)
        val add = Robolectric.buildActivity(MedicationAddModifyActivity::class.java, opened).setup().get()
        assertEquals(listOf("Glipizide"), add.addMedicationAdapter.data.map { it.medicineName })

        JobTestSupport.tap(add.mDatabind.saveButton)
        val saved = { server.store().all("health/medicine/record").filter { it.has("eat_date") } }
        JobTestSupport.waitUntil { saved().isNotEmpty() }
        val record = saved().single()
        assertEquals(JobTestSupport.today to "午餐前", record.get("eat_date").asString to record.get("which_meal").asString)
        val medicines = record.getAsJsonArray("medicines").map { it.asJsonObject }
        assertEquals(listOf("Glipizide" to 0.5), medicines.map { it.get("medicine_name").asString to it.get("dosage").asDouble })
        // back on the history (its reload on resume), the meal shows the medicine taken
        screen.refreshPage()
        JobTestSupport.waitUntil { screen.historyAdapter.data.map { it.medicineName } == listOf("Glipizide") }
    }

    @Test
    fun blankMedicineIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)

        // as ActivityNavigator.startAddMedication opens it for a new record of a meal
        val app = RuntimeEnvironment.getApplication()
        val add = Robolectric.buildActivity(MedicationAddModifyActivity::class.java,
            Intent(app, MedicationAddModifyActivity::class.java).putExtra("extra_key_which_meal", "晚餐后").putExtra("extra_key_is_modify", false))
            .setup().get()
        JobTestSupport.tap(add.mDatabind.saveButton)
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("药品1信息未填写完整！", ShadowToast.getTextOfLatestToast())
        // a record the screen should not have sent would reach the backend within this wait
        runCatching { JobTestSupport.waitUntil(2) { server.store().all("health/medicine/record").isNotEmpty() } }
        assertEquals(0, server.store().all("health/medicine/record").size)
    }

    /** The month's export (the history's first button) of a month with no records is refused with a toast. */
    @Test
    fun emptyMonthIsNotExported() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val screen = history(JobTestSupport.today, "早餐后")
        JobTestSupport.tap((screen.mDatabind as ActivityMedicationHistoryListBindingImpl).mboundView1)
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "当月暂时用药记录！" }
    }

    /** The add screen's recent tab: the medicines taken, the latest first and each once, with the meal taken at. */
    @Test
    fun recentlyTakenMedicinesAreOffered() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        take("早餐后", "Metformin", "Acarbose")
        take("午餐前", "Glipizide", "Metformin")

        // as ActivityNavigator.startAddMedication opens it for a new record of a meal
        val app = RuntimeEnvironment.getApplication()
        val add = Robolectric.buildActivity(MedicationAddModifyActivity::class.java,
            Intent(app, MedicationAddModifyActivity::class.java).putExtra("extra_key_which_meal", "晚餐后").putExtra("extra_key_is_modify", false))
            .setup().get()
        JobTestSupport.waitUntil { add.recentlyTriedAdapter.data.isNotEmpty() }
        assertEquals(listOf("Glipizide" to "午餐前", "Metformin" to "午餐前", "Acarbose" to "早餐后"),
            add.recentlyTriedAdapter.data.map { it.medicineName to it.whichMeal })
    }

    /** The history's menu deletes the shown meal's records of the day: they are gone from the backend. */
    @Test
    fun mealRecordsAreDeletedFromTheHistory() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        take("早餐后", "Metformin")

        val screen = history(JobTestSupport.today, "早餐后")
        JobTestSupport.waitUntil { screen.historyAdapter.data.isNotEmpty() }
        // the menu's button, shown on the user's own day with records
        JobTestSupport.waitUntil { screen.mDatabind.ivMore.visibility == View.VISIBLE }
        JobTestSupport.tap(screen.mDatabind.ivMore)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_menu)
        JobTestSupport.tap(JobTestSupport.row(menu, 1)!!)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        JobTestSupport.waitUntil { server.store().all("health/medicine/record").isEmpty() }
    }

    /** The history's menu edits the shown meal: a medicine's dosage changed there replaces the kept one, one taken out goes. */
    @Test
    fun mealMedicineIsChangedFromTheHistory() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        take("早餐后", "Metformin", "Acarbose")

        val screen = history(JobTestSupport.today, "早餐后")
        JobTestSupport.waitUntil { screen.historyAdapter.data.isNotEmpty() }
        JobTestSupport.tap(screen.mDatabind.ivMore)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_menu)
        JobTestSupport.tap(JobTestSupport.row(menu, 0)!!)
        val edit = Robolectric.buildActivity(MedicationAddModifyActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        JobTestSupport.tap(JobTestSupport.row(edit.mDatabind.medicationList, 1)!!.findViewById(R.id.tv_del))
        // the dosage field opens the dosage dialog: 2 tablets
        JobTestSupport.tap(JobTestSupport.row(edit.mDatabind.medicationList)!!.findViewById(R.id.et_dosage))
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.dosage_input).setText("2")
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tag_view))
        JobTestSupport.tap(edit.mDatabind.saveButton)
        JobTestSupport.waitUntil { edit.isFinishing }

        val medicines = server.store().all("health/medicine/record").single().getAsJsonArray("medicines").map { it.asJsonObject }
        assertEquals(listOf("Metformin" to 2.0), medicines.map { it.get("medicine_name").asString to it.get("dosage").asDouble })
        screen.refreshPage()
        JobTestSupport.waitUntil { screen.historyAdapter.data.map { it.medicineName to it.dosage } == listOf("Metformin" to 2f) }
    }
}
