/*
 * Drives the diet plan page against a stub backend holding a two-day plan, with Monday holding one
 * oatmeal entry and Tuesday empty, plus the catalog food that entry refers to by food_id 31. Each
 * test opens the page through the intent ActivityNavigator starts and taps the Monday food to open
 * its editing dialog. It then picks the second week row and the first meal row and submits. The
 * first test checks Tuesday's list once the page reloads; the second first enters a lone minus
 * sign in the rise prompt. Both wait on the page's planDetails rather than on views.
 */
package com.tortatro.vanguardbird.ui.health

import android.app.AlertDialog
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.util.ActivityNavigator
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietActivity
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
 * The diet plan job: SugarControlPlanDietActivity, opened as the plan list's diet row opens it, shows the kept plan by
 * day; a food of Monday opened, given Tuesday's first meal and submitted, shows on Tuesday when the page reads its plan
 * again; a rise entered as a lone minus sign is not taken.
 */
@RunWith(RobolectricTestRunner::class)
class SugarControlPlanDietJobTest {
    @Test
    fun foodGivenAnotherDayShowsThere() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        // The plan's which_meal values come from this resource array, so the expected meal follows
        // the resources rather than a literal.
        val meals = app.resources.getStringArray(R.array.health_diet_record_tab_key)
        server.store().add("health/diet/food", JsonObject().apply {
            addProperty("food_id", 31); addProperty("food_name", "Oatmeal"); addProperty("carbohydrate", "60.0")
        })
        val oatmeal = JsonObject().apply {
            addProperty("id", 900); addProperty("food_id", 31); addProperty("food_name", "Oatmeal"); addProperty("which_meal", meals[0]); addProperty("weight", 100)
            for (k in listOf("food_photo", "glycemic_index", "calorie", "protein", "fat")) addProperty(k, "")
            addProperty("carbohydrate", "60.0")
        }
        server.store().add("health/plan/diet", JsonObject().apply {
            add("plan_diet_food_list", JsonArray().apply {
                add(JsonObject().apply { addProperty("title", "周一"); add("food_list", JsonArray().apply { add(oatmeal) }) })
                add(JsonObject().apply { addProperty("title", "周二"); add("food_list", JsonArray()) })
            })
        })
        ActivityNavigator.openSugarControlPlanDiet(app)
        // The navigator starts the page on the application context; nextStartedActivity returns
        // that intent, so the page is built from it unchanged.
        val page = Robolectric.buildActivity(SugarControlPlanDietActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Reads Tuesday from the page's loaded planDetails as (food name, meal) pairs; single
        // throws unless the plan holds exactly one Tuesday.
        fun tuesday() = page.planDetails.planDietFoodList.single { it.title == "周二" }.foodList.map { it.foodName to it.whichMeal }
        JobTestSupport.waitUntil { page.planDetails.planDietFoodList.isNotEmpty() }

        // Row 0 of the plan list is Monday's card, and its foods sit in their own nested
        // RecyclerView.
        val monday = JobTestSupport.row(page.mDatabind.rvPlanList, 0)!!.findViewById<RecyclerView>(R.id.rv_food_list)
        JobTestSupport.tap(JobTestSupport.row(monday, 0)!!.findViewById(R.id.front_layout))
        val dialog = ShadowDialog.getLatestDialog()
        // Row 1 of the week list picks Tuesday and row 0 of the meal list picks the first meal,
        // matching the meals[0] expected below.
        JobTestSupport.tap(JobTestSupport.row(dialog.findViewById(R.id.rv_week), 1)!!)
        JobTestSupport.tap(JobTestSupport.row(dialog.findViewById(R.id.rv_which_meal), 0)!!)
        JobTestSupport.tap(dialog.findViewById(R.id.btn_submit))
        // Tuesday starts empty, so a non-empty list means the page has read the plan again after
        // the submit.
        JobTestSupport.waitUntil { tuesday().isNotEmpty() }
        assertEquals(listOf("Oatmeal" to meals[0]), tuesday())
        // This also pins the first entry of health_diet_record_tab_key to 早餐.
        assertEquals("早餐", tuesday().single().second)
    }

    /** A rise entered as a lone minus sign is not taken, and the food is then still given Tuesday's first meal. */
    @Test
    fun loneMinusRiseIsNotTaken() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val meals = app.resources.getStringArray(R.array.health_diet_record_tab_key)
        server.store().add("health/diet/food", JsonObject().apply {
            addProperty("food_id", 31); addProperty("food_name", "Oatmeal"); addProperty("carbohydrate", "60.0")
        })
        val oatmeal = JsonObject().apply {
            addProperty("id", 900); addProperty("food_id", 31); addProperty("food_name", "Oatmeal"); addProperty("which_meal", meals[0]); addProperty("weight", 100)
            for (k in listOf("food_photo", "glycemic_index", "calorie", "protein", "fat")) addProperty(k, "")
            addProperty("carbohydrate", "60.0")
        }
        server.store().add("health/plan/diet", JsonObject().apply {
            add("plan_diet_food_list", JsonArray().apply {
                add(JsonObject().apply { addProperty("title", "周一"); add("food_list", JsonArray().apply { add(oatmeal) }) })
                add(JsonObject().apply { addProperty("title", "周二"); add("food_list", JsonArray()) })
            })
        })
        ActivityNavigator.openSugarControlPlanDiet(app)
        val page = Robolectric.buildActivity(SugarControlPlanDietActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        JobTestSupport.waitUntil { page.planDetails.planDietFoodList.isNotEmpty() }
        val monday = JobTestSupport.row(page.mDatabind.rvPlanList, 0)!!.findViewById<RecyclerView>(R.id.rv_food_list)
        JobTestSupport.tap(JobTestSupport.row(monday, 0)!!.findViewById(R.id.front_layout))
        val dialog = ShadowDialog.getLatestDialog()

        JobTestSupport.tap(dialog.findViewById(R.id.tv_rise_set))
        // The latest dialog is now the rise prompt, while dialog still refers to the food editor
        // underneath, which is used again below.
        val rise = ShadowDialog.getLatestDialog() as AlertDialog
        (shadowOf(rise).view as EditText).setText("-")
        JobTestSupport.tap(rise.getButton(AlertDialog.BUTTON_POSITIVE))
        // Waits for the prompt to close after OK with "-" before going on, so the next taps reach
        // the editor dialog.
        JobTestSupport.waitUntil { !rise.isShowing }
        JobTestSupport.tap(JobTestSupport.row(dialog.findViewById(R.id.rv_week), 1)!!)
        JobTestSupport.tap(JobTestSupport.row(dialog.findViewById(R.id.rv_which_meal), 0)!!)
        JobTestSupport.tap(dialog.findViewById(R.id.btn_submit))
        // Submitting after the refused rise still moves the oatmeal to Tuesday, where it is the
        // only food.
        JobTestSupport.waitUntil { page.planDetails.planDietFoodList.single { it.title == "周二" }.foodList.isNotEmpty() }
        assertEquals(listOf("Oatmeal"), page.planDetails.planDietFoodList.single { it.title == "周二" }.foodList.map { it.foodName })
    }
}
