package com.tortatro.vanguardbird.ui.health

import android.view.View
import android.widget.TextView
import app.util.DateUtils2
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietRecordAddJson
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.tortatro.vanguardbird.ui.health.mvvm.model.DietRecordsRepository
import kotlinx.coroutines.runBlocking
import androidx.core.view.isVisible
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The diet day job: a meal with a food and a photo, posted as the publish screen posts it, shows on the day's diet page
 * that the health tab's diet card opens (HealthDietRecordView), for the meal of the hour, with its edit menu; the meal
 * edited as the publish screen posts an edit (its detail_id) is changed in place, not kept as a second one; its foods are
 * listed by group, each with its name and grams.
 */
@RunWith(RobolectricTestRunner::class)
class DietDayJobTest {
    @Test
    fun publishedMealShowsOnTheDayPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val meal = DietRecordAddJson(mealDate = JobTestSupport.today, whichMeal = DateUtils2.getCurrentMeal(),
            title = "Rice with greens", photos = mutableListOf(TagImageModel(photo = "https://img.example/rice.jpg")),
            others = mutableListOf(MealOtherFoodDataBase(otherId = 5, tagName = "Rice", consumption = 150, carbohydrate = "25.9")))
        runBlocking { DietRecordsRepository().postAddDietRecord(meal) }

        val main = JobTestSupport.startMain(0)
        val index = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as IndexFragment
        val health = { index.pagerAdapter.fragments.filterIsInstance<HealthFragment>().firstOrNull() }
        JobTestSupport.waitUntil { health()?.isAdded == true }
        JobTestSupport.tap(health()!!.mDatabind.healthDietRecordView.findViewById<View>(R.id.root_layout))
        val day = JobTestSupport.next(main, DietHistoryListActivity::class.java)
        JobTestSupport.waitUntil { day.mDatabind.tvDietNotes.text.toString() == "Rice with greens" }
        assertTrue(day.mDatabind.lintMealFoo.isVisible && day.mDatabind.rvMealPic.isVisible && day.mDatabind.ivMore.isVisible)

        runBlocking { DietRecordsRepository().postDietRecordModify(meal.copy(detailId = day.dietDetails.detailId, title = "Rice only")) }
        // as the page reloads on its return from the publish screen (onResume)
        day.loadDietDetails(true)
        JobTestSupport.waitUntil { day.mDatabind.tvDietNotes.text.toString() == "Rice only" }
        assertEquals(1, server.store().all("health/diet/record").size)
    }

    @Test
    fun tappedMealPeriodShowsThatMeal() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        // a meal other than the meal of the hour, which the page opens at
        val other = if (DateUtils2.getCurrentMeal() == "早餐") "午餐" else "早餐"
        runBlocking { DietRecordsRepository().postAddDietRecord(DietRecordAddJson(mealDate = JobTestSupport.today, whichMeal = other, title = "Porridge")) }

        val app = RuntimeEnvironment.getApplication()
        val day = Robolectric.buildActivity(DietHistoryListActivity::class.java, Intent(app, DietHistoryListActivity::class.java)
            .putExtra("user_id", me.userID).putExtra("calendarSelectDate", JobTestSupport.today)).setup().get()
        val periods = day.mDatabind.rvDietTimePeriod
        JobTestSupport.waitUntil { (periods.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        // the strip, scrolled to the meal of the hour, scrolled back to the other meal's period, as a swipe would
        val position = day.dietDetails.whichMealDtolist.indexOfFirst { it.whichMeal == other }
        periods.scrollToPosition(position)
        JobTestSupport.tap(JobTestSupport.row(periods, position)!!)
        JobTestSupport.waitUntil { day.mDatabind.tvDietNotes.text.toString() == "Porridge" }
    }

    /** The meal's foods grouped by their main nutrient: a group's row shows its name as the title and its weight as the grams. */
    @Test
    fun foodGroupShowsItsNameAndGrams() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        runBlocking { DietRecordsRepository().postAddDietRecord(DietRecordAddJson(mealDate = JobTestSupport.today, whichMeal = DateUtils2.getCurrentMeal(),
            others = mutableListOf(MealOtherFoodDataBase(otherId = 5, tagName = "Rice", consumption = 150, carbohydrate = "25.9")))) }

        val app = RuntimeEnvironment.getApplication()
        val day = Robolectric.buildActivity(DietHistoryListActivity::class.java, Intent(app, DietHistoryListActivity::class.java)
            .putExtra("user_id", me.userID).putExtra("calendarSelectDate", JobTestSupport.today)).setup().get()
        JobTestSupport.waitUntil { JobTestSupport.row(day.mDatabind.rvMealFood) != null }
        val row = JobTestSupport.row(day.mDatabind.rvMealFood)!!
        assertEquals("碳水化合物", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("150g", row.findViewById<TextView>(R.id.tv_gram).text.toString())
    }
}
