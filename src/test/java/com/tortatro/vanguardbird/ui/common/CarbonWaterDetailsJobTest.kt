/*
 * Checks the food detail screen against a food record kept on the stub backend. The test logs in,
 * stores one food with its nutrients and one ingredient, and opens CarbonWaterDetailsActivity with
 * that record's id and source_type 1. It waits for the name to fill in, which marks the end of the
 * asynchronous load. It then reads every bound text, including the first row of the ingredient
 * list after laying the list out by hand.
 */
package com.tortatro.vanguardbird.ui.common

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.databinding.ItemDietMaterialBinding
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.CarbonWaterDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The food nutrition job: a food the backend keeps, opened as the search results' food card opens it (its food_id,
 * source_type 1), shows its name, glycaemic index with its level, category, nutrients and ingredients.
 */
@RunWith(RobolectricTestRunner::class)
class CarbonWaterDetailsJobTest {
    @Test
    fun keptFoodShowsItsNutrients() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // add returns the stored object with an id assigned by the store, and that id becomes the
        // intent's food_id.
        val food = server.store().add("health/diet/food", JsonObject().apply {
            addProperty("food_name", "Brown rice")
            addProperty("glycemic_index", "55")
            addProperty("glycemic_index_status", 1)
            addProperty("category_name", "Grains")
            addProperty("consumption", "100")
            addProperty("carbohydrate", "23.45")
            addProperty("protein", "2.6")
            add("material", JsonArray().apply {
                add(JsonObject().apply { addProperty("ingredient_name", "Brown rice"); addProperty("weight", 150); addProperty("kind", 1) })
            })
        })

        val intent = Intent(RuntimeEnvironment.getApplication(), CarbonWaterDetailsActivity::class.java)
            .putExtra("food_id", food.get("id").asLong).putExtra("source_type", 1)
        // setup drives the activity through create, start and resume, but the food is fetched
        // asynchronously, so the fields are still empty at this point.
        val screen = Robolectric.buildActivity(CarbonWaterDetailsActivity::class.java, intent).setup().get()
        JobTestSupport.waitUntil { screen.mDatabind.tvFoodName.text.isNotEmpty() }

        with(screen.mDatabind) {
            assertEquals("Brown rice", tvFoodName.text.toString())
            assertEquals("GI:55", tvGi.text.toString())
            // A glycemic_index_status of 1 is expected to show as the level "中".
            assertEquals("中", tvLabel.text.toString())
            assertEquals("分类:Grains", tvCategory.text.toString())
            assertEquals("每100g营养成分", tvConsumption.text.toString())
            // Carbohydrate "23.45" is shown rounded to one decimal as "23.5g". Protein "2.6" keeps
            // its form as "2.6g". Fat is absent from the record and shows "--".
            assertEquals(listOf("23.5g", "2.6g", "--"), listOf(tvCarbohydrate, tvProtein, tvFat).map { it.text.toString() })
            // The list has no parent layout pass here. Measuring it at 1080 pixels wide, with
            // height spec 0 (unspecified), and then laying it out makes it create its view
            // holders.
            rvMaterial.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            rvMaterial.layout(0, 0, 1080, 600)
            @Suppress("UNCHECKED_CAST")
            val row = (rvMaterial.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ItemDietMaterialBinding>).dataBinding!!
            // Weight 150 is shown with a "g" suffix, and kind 1 is expected to read "原料".
            assertEquals(listOf("Brown rice", "150g", "原料"), listOf(row.nameText, row.weightText, row.kindText).map { it.text.toString() })
        }
    }
}
