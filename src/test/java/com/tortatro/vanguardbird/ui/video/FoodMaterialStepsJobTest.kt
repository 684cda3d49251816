/*
 * Checks that FoodMaterialStepsActivity, given a recipe under "food_data", returns the edited
 * recipe under "material_data" with RESULT_OK when saved. No backend is involved: the test builds
 * the activity from an Intent, taps its buttons and reads the result from Robolectric's shadow.
 * The first test adds a blank row before saving. The second hides the cook steps and checks that
 * they still come back in the result.
 */
package com.tortatro.vanguardbird.ui.video

import android.app.Activity
import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean
import com.tortatro.vanguardbird.ui.video.activity.FoodMaterialStepsActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeMaterialAndCookStepData
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ingredients-and-steps job: FoodMaterialStepsActivity shows the recipe's foods it is given, adds a blank row, and saving hands all rows back as its result. */
@RunWith(RobolectricTestRunner::class)
class FoodMaterialStepsJobTest {
    /**
     * Two foods are passed in, one row is added, and all three must come back in order.
     */
    @Test
    fun addedRowIsHandedBack() {
        val app = RuntimeEnvironment.getApplication()
        // Rice (100) and Egg (50) are the starting rows.
        val recipe = RecipeMaterialAndCookStepData(recipeFoods = listOf(
            DietFoodTagBean(consumption = 100, foodId = 1, foodName = "Rice"),
            DietFoodTagBean(consumption = 50, foodId = 2, foodName = "Egg")))

        val screen = Robolectric.buildActivity(FoodMaterialStepsActivity::class.java,
            Intent(app, FoodMaterialStepsActivity::class.java).putExtra("food_data", recipe)).setup().get()
        // ivAdd appends a row with an empty name, which ends up after the two given foods.
        JobTestSupport.tap(screen.mDatabind.ivAdd)
        JobTestSupport.tap(screen.mDatabind.ivSave)

        // Saving finishes the activity, so its result is final.
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val saved = shadowOf(screen).resultIntent.getParcelableExtra<RecipeMaterialAndCookStepData>("material_data")!!
        // The added row comes back last, with "" as its name.
        assertEquals(listOf("Rice", "Egg", ""), saved.recipeFoods.map { it.foodName })
    }

    @Test
    fun hiddenStepsAreHandedBack() {
        val app = RuntimeEnvironment.getApplication()
        // One food and one step, "Boil the rice", with sequence 1, are passed in.
        val recipe = RecipeMaterialAndCookStepData(recipeFoods = listOf(DietFoodTagBean(consumption = 100, foodId = 1, foodName = "Rice")),
            recipeSteps = listOf(RecipeStep(description = "Boil the rice", sequence = 1)))

        // showCookSteps set to false hides the steps on screen.
        val screen = Robolectric.buildActivity(FoodMaterialStepsActivity::class.java, Intent(app, FoodMaterialStepsActivity::class.java)
            .putExtra("food_data", recipe).putExtra("showCookSteps", false)).setup().get()
        JobTestSupport.tap(screen.mDatabind.ivSave)

        val saved = shadowOf(screen).resultIntent.getParcelableExtra<RecipeMaterialAndCookStepData>("material_data")!!
        // The hidden step must still come back unchanged.
        assertEquals(listOf("Boil the rice"), saved.recipeSteps.map { it.description })
    }
}
