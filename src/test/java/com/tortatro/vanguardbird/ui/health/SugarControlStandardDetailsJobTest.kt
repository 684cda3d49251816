/*
 * Checks both states of the standard details page against the stub backend's plan/complete record.
 * A month with completion figures shows them, with the empty view gone. A month whose record holds
 * only a zero percentage shows the empty view, with the statistics hidden.
 */
package com.tortatro.vanguardbird.ui.health

import android.view.View
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SugarControlStandardDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The sugar control standard job: SugarControlStandardDetailsActivity (opened as ActivityNavigator.openSugarControlDetails
 * opens it: this month up to today) shows the plan completion the backend keeps for the month.
 */
@RunWith(RobolectricTestRunner::class)
class SugarControlStandardDetailsJobTest {
    @Test
    fun monthCompletionShows() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("plan/complete", JsonObject().apply {
            addProperty("complete_percent", 62.5)
            addProperty("glucose_plan_number", 8)
            addProperty("glucose_complete_number", 5)
            // finish_num and undone_num add up to 8, the same total as glucose_plan_number.
            add("user_complete_evaluate", JsonObject().apply { addProperty("finish_num", 5); addProperty("undone_num", 3) })
        })

        val screen = Robolectric.buildActivity(SugarControlStandardDetailsActivity::class.java).setup().get()
        JobTestSupport.waitUntil { screen.mDatabind.titleText.text.toString() == "62.5%" }
        assertEquals(View.GONE, screen.mDatabind.emptyView.visibility)
        // The progress bar runs from 0 to the planned count of 8 and stands at the completed count
        // of 5, which is the 62.5 percent shown in the title.
        assertEquals(listOf(8, 5), listOf(screen.mDatabind.progressBar.max, screen.mDatabind.progressBar.progress))
    }

    /** A month without any plan shows the empty view in place of the statistics. */
    @Test
    fun monthWithoutPlansShowsEmpty() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Only complete_percent is set, at 0, and every other field is absent.
        server.store().add("plan/complete", JsonObject().apply { addProperty("complete_percent", 0) })

        val screen = Robolectric.buildActivity(SugarControlStandardDetailsActivity::class.java).setup().get()
        // Waits for the statistics block to hide, then checks that the empty view has taken its
        // place.
        JobTestSupport.waitUntil { screen.mDatabind.clAllStatistics.visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.mDatabind.emptyView.visibility)
    }
}
