package com.tortatro.vanguardbird.ui.health

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The food inquiry job: HealthFoodInquiryActivity lists the foods of its first category, and a search by name lists
 * the foods whose names hold the typed word.
 */
@RunWith(RobolectricTestRunner::class)
class HealthFoodInquiryJobTest {
    @Test
    fun categoryFoodsAndSearchResultsShow() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // the backend's food catalogue: one category, two foods
        server.store().add("health/diet/category", JsonObject().apply { addProperty("category_id", 3); addProperty("category_name", "Grains") })
        for (name in listOf("Oat porridge", "Rice noodles")) {
            server.store().add("health/diet/food", JsonObject().apply { addProperty("food_name", name); addProperty("category_id", 3); addProperty("carbohydrate", "12") })
        }

        val screen = Robolectric.buildActivity(HealthFoodInquiryActivity::class.java).setup().get()
        JobTestSupport.waitUntil { screen.mFoodAdapter.data.size == 2 }
        assertEquals("Grains", screen.mDatabind.searchTitleText.text.toString())

        screen.mDatabind.etSearch.setText("Oat")
        JobTestSupport.tap(screen.mDatabind.searchButton)
        JobTestSupport.waitUntil { screen.mSearchAdapter.data.isNotEmpty() }
        assertEquals(listOf("Oat porridge"), screen.mSearchAdapter.data.map { it.foodName })
    }

    /** A search with nothing typed is refused: the page stays on its categories and searches nothing. */
    @Test
    fun emptySearchIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val screen = Robolectric.buildActivity(HealthFoodInquiryActivity::class.java).setup().get()
        JobTestSupport.tap(screen.mDatabind.searchButton)
        assertFalse(screen.isSearchMode)
    }
}
