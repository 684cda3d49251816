/*
 * Opens the sport plan page through the intent ActivityNavigator.openSportServicePage starts and
 * waits for the plan text of the backend's default frequency. It then submits without picking
 * another option and checks the plan record the stub backend stores.
 */
package com.tortatro.vanguardbird.ui.health

import app.util.ActivityNavigator
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSportActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The sport plan job: SugarControlPlanSportActivity, opened as the launch link's sport service page opens it
 * (ActivityNavigator.openSportServicePage, no extras), shows the kept default frequency's plan, and saving sends that
 * frequency for the sport tag.
 */
@RunWith(RobolectricTestRunner::class)
class SugarControlPlanSportJobTest {
    @Test
    fun defaultFrequencyIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        fun plan(content: String) = JsonObject().apply { addProperty("content", content) }
        server.store().add("health/plan/sport", JsonObject().apply {
            // default_frequency 2 selects the details entry keyed "2", whose content is the text
            // awaited below.
            addProperty("default_frequency", 2)
            add("plan_sport_details", JsonObject().apply { add("1", plan("每天散步")); add("2", plan("每天慢跑30分钟")) })
        })

        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.openSportServicePage(app)
        // The navigator starts the page on the application context; nextStartedActivity hands that
        // intent to the activity built here.
        val page = Robolectric.buildActivity(SugarControlPlanSportActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        JobTestSupport.waitUntil { page.mDatabind.tvIntro.text.toString() == "每天慢跑30分钟" }

        JobTestSupport.tap(page.mDatabind.btnSubmit)
        JobTestSupport.waitUntil { server.store().all("health/plan").isNotEmpty() }
        val saved = server.store().latest("health/plan")
        // Frequency 2 is the untouched default, and 5 is the health tag this page sends for sport.
        assertEquals(listOf(2, 5), listOf("frequency", "health_tag").map { saved.get(it).asInt })
    }
}
