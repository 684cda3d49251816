package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanTimeFoodBO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/** The diet record job: DietRecordsPublishActivity, opened as the diet history opens it for a meal's planned foods, publishes the meal with its text and food and closes once it is saved. */
@RunWith(RobolectricTestRunner::class)
class DietRecordsPublishJobTest {
    @Test
    fun publishedMealIsStored() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        val rice = PlanTimeFoodBO().apply { id = 5; foodName = "Rice"; weight = 150; carbohydrate = "25.9" }

        val intent = Intent(RuntimeEnvironment.getApplication(), DietRecordsPublishActivity::class.java)
            .putExtra("selected_date", day)
            .putExtra("早餐/午餐/晚餐/加餐", "午餐")
            .putParcelableArrayListExtra("food_List", arrayListOf(rice))
        val screen = Robolectric.buildActivity(DietRecordsPublishActivity::class.java, intent).setup().get()
        screen.mDatabind.etContent.setText("Rice with greens")
        JobTestSupport.tap(screen.mDatabind.btnPublish)
        JobTestSupport.waitUntil { screen.isFinishing }

        val saved = server.store().latest("health/diet/record")!!
        assertEquals(listOf(day, "午餐", "Rice with greens"), listOf("meal_date", "which_meal", "title").map { saved.get(it).asString })
        val food = saved.getAsJsonArray("others").single().asJsonObject
        assertEquals("Rice" to 150, food.get("tag_name").asString to food.get("consumption").asInt)
    }
}
