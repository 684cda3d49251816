package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.DietFoodSugarCompareAcitivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The food sugar compare job: DietFoodSugarCompareAcitivity, opened for a food as the diet history's food tap opens it
 * (its name and the viewed user), lists the eaten foods of that name and shows the first one's nutrients.
 */
@RunWith(RobolectricTestRunner::class)
class DietFoodSugarCompareJobTest {
    @Test
    fun foodsOfTheNameShow() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        for ((name, carbs) in listOf("Oat porridge" to "12.34", "Rice noodles" to "30")) {
            server.store().add("health/diet/separate/food", JsonObject().apply {
                addProperty("food_name", name); addProperty("carbohydrate", carbs); addProperty("glycemic_index", "55"); addProperty("calorie", "120")
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(DietFoodSugarCompareAcitivity::class.java,
            Intent(app, DietFoodSugarCompareAcitivity::class.java).putExtra("extra_key_food_name", "Oat").putExtra("user_id", me.userID)).setup().get()
        JobTestSupport.waitUntil { screen.dietFoodAdapter.data.isNotEmpty() }
        assertEquals(listOf("Oat porridge"), screen.dietFoodAdapter.data.map { it.foodName })
        with(screen.mDatabind.compareItemBinding) {
            assertEquals(listOf("Oat porridge", "碳水:12.3g", "GI:55"), listOf(foodName, foodCarbohydrates, foodGi).map { it.text.toString() })
        }
    }

    /** The user picks the "eight times" comparison: the backend is asked for the food's last eight (type 8). */
    @Test
    fun eightTimesAsksForEight() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        // the type of each comparison request the app sends, seen on its way to the backend
        val types = CopyOnWriteArrayList<String?>()
        val client = RxHttpPlugins.getOkHttpClient()
        RxHttpPlugins.init(client.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith("health/diet/wave/data/v2")) types += chain.request().url.queryParameter("type")
            chain.proceed(chain.request())
        }.build())
        try {
            val app = RuntimeEnvironment.getApplication()
            val screen = Robolectric.buildActivity(DietFoodSugarCompareAcitivity::class.java,
                Intent(app, DietFoodSugarCompareAcitivity::class.java).putExtra("extra_key_food_name", "Oat").putExtra("user_id", me.userID)).setup().get()
            JobTestSupport.waitUntil { types.size == 1 }
            JobTestSupport.tap(screen.mDatabind.rbEightTimes)
            JobTestSupport.waitUntil { types.size == 2 }
            assertEquals(listOf("5", "8"), types.toList())
        } finally {
            RxHttpPlugins.init(client)
        }
    }
}
