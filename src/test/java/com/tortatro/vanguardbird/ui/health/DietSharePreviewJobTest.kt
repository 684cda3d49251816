package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietRecordAddJson
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.tortatro.vanguardbird.ui.health.mvvm.model.DietRecordsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The diet share preview job: a meal published with its photos (as the publish page posts it) is previewed by
 * DietSharePreviewActivity, opened as the publish page opens it with the saved meal's id: its meal and photos show.
 */
@RunWith(RobolectricTestRunner::class)
class DietSharePreviewJobTest {
    @Test
    fun publishedMealIsPreviewed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val meal = DietRecordAddJson(mealDate = JobTestSupport.today, whichMeal = "午餐",
            photos = mutableListOf(TagImageModel(photo = "https://img.example/a.jpg"), TagImageModel(photo = "https://img.example/b.jpg")))
        val saved = runBlocking { DietRecordsRepository().postAddDietRecord(meal) }.data

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(DietSharePreviewActivity::class.java,
            Intent(app, DietSharePreviewActivity::class.java).putExtra("extra_diet_id", saved.mealDetailId)).setup().get()
        JobTestSupport.waitUntil { screen.dietAdapter.data.isNotEmpty() }
        assertEquals(listOf("https://img.example/a.jpg", "https://img.example/b.jpg"), screen.dietAdapter.data.map { it.photo })
        assertTrue(screen.mDatabind.tvTimePeriod.text.toString().startsWith("午餐 "))
        // a meal without foods or readings: its carbohydrate shows as "一一", the blood sugar block is left out
        assertEquals("碳水\n一一 g", screen.mDatabind.tvCarbonWater.text.toString())
        assertEquals(View.GONE, screen.mDatabind.tvMealBeforeBloodSugar.visibility)
    }
}
