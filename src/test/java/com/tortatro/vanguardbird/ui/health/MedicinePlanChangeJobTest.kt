package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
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
 * The medication plan change: from the plan list's medication plan, a medicine in Monday's breakfast cell is opened for
 * change, its dosage changed and kept on the add screen; the plan page shows the changed plan and saves it, and shows it
 * again when opened again.
 */
@RunWith(RobolectricTestRunner::class)
class MedicinePlanChangeJobTest {
    @Test
    fun changedDosageComesBackAndIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/plan/open", JsonObject().apply {
            add("details", JsonArray().apply { add(JsonObject().apply { addProperty("health_tag", 6); addProperty("is_open", true) }) })
        })
        val metformin = JsonObject().apply {
            addProperty("medicine_name", "Metformin"); addProperty("dosage", 0.5); addProperty("unit", "g"); addProperty("use_name", "降糖")
        }
        val monday = JsonObject().apply { addProperty("week_day", "周一"); add("before_breakfast", JsonArray().apply { add(metformin) }) }
        // the plan the app keeps its own changes in is named by the app's constant ""
        server.store().add("health/plan/medicine", JsonObject().apply {
            add("medicine_names", JsonArray().apply { add("") })
            add("plan_medicine_details", JsonObject().apply {
                add("", JsonObject().apply { addProperty("content", "我的方案"); add("medicine_list", JsonArray().apply { add(monday) }) })
            })
        })
        val app = RuntimeEnvironment.getApplication()
        val setUp = Robolectric.buildActivity(ControlSugarPlanSetUpActivity::class.java, Intent(app, ControlSugarPlanSetUpActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { JobTestSupport.row(setUp.mDatabind.recyclerView) != null }
        JobTestSupport.row(setUp.mDatabind.recyclerView)!!.performClick()
        val plan = JobTestSupport.next(setUp, SugarControlPlanMedicateActivity::class.java)
        JobTestSupport.waitUntil { JobTestSupport.row(plan.mDatabind.rvPlanList) != null }

        JobTestSupport.tap(JobTestSupport.row(plan.mDatabind.rvPlanList)!!.findViewById(R.id.iv_breakfast_start))
        val drugs = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_food_list)
        JobTestSupport.tap(JobTestSupport.row(drugs)!!.findViewById(R.id.tv_modify))
        // the add screen gets the plan as Android hands an intent on: parcelled, not the plan page's own objects
        val parcel = Parcel.obtain()
        shadowOf(plan).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val opened = Intent.CREATOR.createFromParcel(parcel)
        assertEquals(MedicinePlanAddActivity::class.java.name, opened.component!!.className)
        val add = Robolectric.buildActivity(MedicinePlanAddActivity::class.java, opened).setup().get()

        JobTestSupport.tap(JobTestSupport.row(add.mDatabind.recyclerViewFirst)!!.findViewById(R.id.et_dosage))
        val dosage = ShadowDialog.getLatestDialog()
        dosage.findViewById<EditText>(R.id.dosage_input).setText("1.5")
        JobTestSupport.tap(dosage.findViewById(R.id.tag_view))
        // the save button (the binding's confirmButton) is there to tap; only the add-a-row button is hidden for a change
        assertEquals(View.VISIBLE, add.mDatabind.confirmButton.visibility)
        JobTestSupport.tap(add.mDatabind.confirmButton)
        JobTestSupport.waitUntil { plan.mPlanAdapter.data.any { (it as SugarControlPeriodChartMedicineModel).beforeBreakfast.firstOrNull()?.dosage == 1.5f } }

        JobTestSupport.tap(plan.mDatabind.btnSave)
        JobTestSupport.waitUntil { server.store().all("health/plan/medicine/customize").isNotEmpty() }
        val saved = server.store().latest("health/plan/medicine/customize").getAsJsonArray("plan_details")[0].asJsonObject
        val kept = saved.getAsJsonArray("before_breakfast").map { it.asJsonObject }
        assertEquals(listOf("Metformin" to 1.5), kept.map { it.get("medicine_name").asString to it.get("dosage").asDouble })

        // the plan page opened again from the list shows the saved plan
        JobTestSupport.tap(JobTestSupport.row(setUp.mDatabind.recyclerView)!!)
        val again = JobTestSupport.next(setUp, SugarControlPlanMedicateActivity::class.java)
        JobTestSupport.waitUntil { again.mPlanAdapter.data.any { (it as SugarControlPeriodChartMedicineModel).beforeBreakfast.firstOrNull()?.dosage == 1.5f } }
    }
}
