package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity
import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity
import com.tortatro.vanguardbird.ui.health.fragment.DietSelectAllFoodFragment
import com.tortatro.vanguardbird.ui.health.fragment.DietSelectCommonFoodFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanTimeFoodBO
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
 * Foods for a meal: the day's diet page opens DietSelectFoodActivity; a food of a category chosen there and confirmed in
 * its amount dialog is kept as a common food, and the diet page opens the publish screen with it; the next time foods
 * are picked, the common tab lists it. A searched food's choose button chooses it the same way.
 */
@RunWith(RobolectricTestRunner::class)
class DietSelectFoodJobTest {
    @Test
    fun chosenFoodOpensThePublishScreen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        listOf(2 to "Vegetables", 3 to "Grains").forEach { (id, name) ->
            server.store().add("health/diet/category", JsonObject().apply { addProperty("category_id", id); addProperty("category_name", name) })
        }
        server.store().add("health/diet/food", JsonObject().apply {
            addProperty("food_id", 31); addProperty("food_name", "Oatmeal"); addProperty("consumption", 100); addProperty("carbohydrate", "60.0"); addProperty("category_id", 3)
        })
        val app = RuntimeEnvironment.getApplication()
        // as ActivityNavigator.openDietRecord opens it from the health tab's diet card
        val day = Robolectric.buildActivity(DietHistoryListActivity::class.java, Intent(app, DietHistoryListActivity::class.java)
            .putExtra("user_id", me.userID).putExtra("calendarSelectDate", JobTestSupport.today)).setup().get()
        JobTestSupport.tap(day.mDatabind.tvFoodTitle)
        val select = JobTestSupport.next(day, DietSelectFoodActivity::class.java)
        JobTestSupport.layOut(select.window.decorView)
        // all foods, by category: the second category picked
        val all = select.supportFragmentManager.fragments.filterIsInstance<DietSelectAllFoodFragment>().single()
        JobTestSupport.waitUntil { JobTestSupport.row(all.mDatabind.foodCategoryList, 1) != null }
        // the first category, shown at once, has no foods (its late answer would empty the list again)
        JobTestSupport.waitUntil { all.foodAdapter.hasEmptyView() }
        JobTestSupport.tap(JobTestSupport.row(all.mDatabind.foodCategoryList, 1)!!)
        JobTestSupport.waitUntil { JobTestSupport.row(all.mDatabind.foodTagList) != null }

        JobTestSupport.tap(JobTestSupport.row(all.mDatabind.foodTagList)!!.findViewById(R.id.tv_choice))
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        JobTestSupport.waitUntil { shadowOf(day).peekNextStartedActivity() != null }
        val publish = JobTestSupport.next(day, DietRecordsPublishActivity::class.java)
        val foods = publish.intent.getParcelableArrayListExtra<PlanTimeFoodBO>("food_List")!!
        assertEquals(listOf("Oatmeal" to 100), foods.map { it.foodName to it.weight })
        JobTestSupport.waitUntil { server.store().all("health/diet/common").isNotEmpty() }

        // foods picked the next time: the common tab lists the food chosen
        JobTestSupport.tap(day.mDatabind.tvFoodTitle)
        val again = JobTestSupport.next(day, DietSelectFoodActivity::class.java)
        JobTestSupport.layOut(again.window.decorView)
        // the common tab, at once (its page, kept alive offscreen, loads when it is resumed; a smooth scroll may not settle here)
        again.mDatabind.vp2AllCommonUse.setCurrentItem(1, false)
        val common = again.supportFragmentManager.fragments.filterIsInstance<DietSelectCommonFoodFragment>().single()
        JobTestSupport.waitUntil { common.foodAdapter.data.map { it.foodName } == listOf("Oatmeal") }
    }

    @Test
    fun searchedFoodIsChosen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        listOf("Oatmeal" to 31, "Oat milk" to 32).forEach { (name, id) ->
            server.store().add("health/diet/food", JsonObject().apply {
                addProperty("food_id", id); addProperty("food_name", name); addProperty("consumption", 100); addProperty("carbohydrate", "60.0")
            })
        }
        val app = RuntimeEnvironment.getApplication()
        val day = Robolectric.buildActivity(DietHistoryListActivity::class.java, Intent(app, DietHistoryListActivity::class.java)
            .putExtra("user_id", me.userID).putExtra("calendarSelectDate", JobTestSupport.today)).setup().get()
        JobTestSupport.tap(day.mDatabind.tvFoodTitle)
        val select = JobTestSupport.next(day, DietSelectFoodActivity::class.java)
        JobTestSupport.layOut(select.window.decorView)

        // the search's second result chosen with its choose button: its amount confirmed, the meal's publish screen opens with it
        select.mDatabind.etSearch.setText("Oat")
        JobTestSupport.waitUntil { JobTestSupport.row(select.mDatabind.rvSearchFoodList, 1) != null }
        JobTestSupport.tap(JobTestSupport.row(select.mDatabind.rvSearchFoodList, 1)!!.findViewById(R.id.tv_choice))
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        JobTestSupport.waitUntil { shadowOf(day).peekNextStartedActivity() != null }
        val publish = JobTestSupport.next(day, DietRecordsPublishActivity::class.java)
        assertEquals(listOf("Oat milk"), publish.intent.getParcelableArrayListExtra<PlanTimeFoodBO>("food_List")!!.map { it.foodName })
    }
}
