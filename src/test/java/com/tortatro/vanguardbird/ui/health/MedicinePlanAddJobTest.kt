/*
 * Runs the medication plan add flow against a stub backend, from seeding to the saved request. It
 * seeds a plan-open record and a one-day plan, opens the set-up list, and follows its first row to
 * the plan page. From there it taps an empty cell, parcels the started intent, and fills one
 * medicine on the add screen. The plan page stays open while the add screen runs, because the test
 * waits on its adapter after confirming and then saves from it. The saved customize request is
 * read back from the backend store.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.os.Parcel
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanMedicateActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The medication plan add: from the plan list's medication plan, Monday's empty before-lunch cell opens the add screen;
 * a new medicine with its dosage, given the before-lunch period, comes back into Monday's plan and is saved.
 */
@RunWith(RobolectricTestRunner::class)
class MedicinePlanAddJobTest {
    @Test
    fun addedMedicineComesBackAndIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Seeded before the set-up screen is built, so the screen's first load can find it.
        server.store().add("health/plan/open", JsonObject().apply {
            add("details", JsonArray().apply { add(JsonObject().apply { addProperty("health_tag", 6); addProperty("is_open", true) }) })
        })
        // Monday's entry has no meal lists, so its before-lunch cell starts empty and the later
        // wait on beforeLunch.isNotEmpty() can only pass once the added medicine arrives.
        val monday = JsonObject().apply { addProperty("week_day", "周一") }
        // the plan the app keeps its own changes in is named by the app's constant ""
        server.store().add("health/plan/medicine", JsonObject().apply {
            add("medicine_names", JsonArray().apply { add("") })
            add("plan_medicine_details", JsonObject().apply {
                add("", JsonObject().apply { addProperty("content", "我的方案"); add("medicine_list", JsonArray().apply { add(monday) }) })
            })
        })
        val app = RuntimeEnvironment.getApplication()
        val setUp = Robolectric.buildActivity(ControlSugarPlanSetUpActivity::class.java, Intent(app, ControlSugarPlanSetUpActivity::class.java)).setup().get()
        // Rows appear only after the asynchronous load, so clicking before this wait would
        // dereference a null row.
        JobTestSupport.waitUntil { JobTestSupport.row(setUp.mDatabind.recyclerView) != null }
        JobTestSupport.row(setUp.mDatabind.recyclerView)!!.performClick()
        val plan = JobTestSupport.next(setUp, SugarControlPlanMedicateActivity::class.java)
        JobTestSupport.waitUntil { JobTestSupport.row(plan.mDatabind.rvPlanList) != null }

        JobTestSupport.tap(JobTestSupport.row(plan.mDatabind.rvPlanList)!!.findViewById(R.id.iv_lunch_start))
        // parcelled, as Android hands the intent on
        val parcel = Parcel.obtain()
        shadowOf(plan).nextStartedActivity.writeToParcel(parcel, 0)
        // The read must start from position 0; without this reset, createFromParcel would begin at
        // the end of the written data.
        parcel.setDataPosition(0)
        val opened = Intent.CREATOR.createFromParcel(parcel)
        assertEquals(MedicinePlanAddActivity::class.java.name, opened.component!!.className)
        val add = Robolectric.buildActivity(MedicinePlanAddActivity::class.java, opened).setup().get()

        val medicine = JobTestSupport.row(add.mDatabind.recyclerViewFirst)!!
        // The name is set directly on the view, while the use field is filled through setText.
        medicine.findViewById<TextView>(R.id.et_medicine_name).text = "Acarbose"
        medicine.findViewById<EditText>(R.id.et_use).setText("降糖")
        // Tapping the dosage field opens a dialog; "50" entered there and confirmed through
        // tag_view becomes the 50.0 dosage asserted at the end.
        JobTestSupport.tap(medicine.findViewById(R.id.et_dosage))
        val dosage = ShadowDialog.getLatestDialog()
        dosage.findViewById<EditText>(R.id.dosage_input).setText("50")
        JobTestSupport.tap(dosage.findViewById(R.id.tag_view))
        val times = add.mDatabind.recyclerViewThird
        JobTestSupport.tap(JobTestSupport.row(times, 3)!!) // 午餐前, the fourth of the periods
        JobTestSupport.tap(add.mDatabind.confirmButton)
        // Waiting on the plan page's adapter, not the backend, proves the medicine came back to
        // the plan before anything is saved.
        JobTestSupport.waitUntil { plan.mPlanAdapter.data.any { (it as SugarControlPeriodChartMedicineModel).beforeLunch.isNotEmpty() } }

        JobTestSupport.tap(plan.mDatabind.btnSave)
        // Saving is asynchronous; calling latest before this wait could find no request yet.
        JobTestSupport.waitUntil { server.store().all("health/plan/medicine/customize").isNotEmpty() }
        // Only the first day's entry is checked, matching the single seeded day, and its
        // before_lunch list must hold just the one medicine.
        val saved = server.store().latest("health/plan/medicine/customize").getAsJsonArray("plan_details")[0].asJsonObject
        val kept = saved.getAsJsonArray("before_lunch").map { it.asJsonObject }
        assertEquals(listOf("Acarbose" to 50.0), kept.map { it.get("medicine_name").asString to it.get("dosage").asDouble })
    }
}
