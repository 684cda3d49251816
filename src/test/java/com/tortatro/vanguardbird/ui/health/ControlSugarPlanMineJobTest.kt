/*
 * Loads the user's own sugar control plan from the stub backend and checks that its reminders and
 * notice switch are shown. It then saves and checks that the plan goes back whole. The seeded
 * record holds two reminders on day "0" and has app notice on. After confirm, a second record in
 * the store marks the save, and its plan id, notice flag and reminder count are compared with the
 * seeded values.
 */
package com.tortatro.vanguardbird.ui.health

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The sugar control plan job (the user's own plan): ControlSugarPlanMineActivity's day plan shows the reminders the
 * backend keeps and its notice switches; saving sends the plan back with them.
 */
@RunWith(RobolectricTestRunner::class)
class ControlSugarPlanMineJobTest {
    @Test
    fun keptPlanShowsAndIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("remind/plan", JsonObject().apply {
            addProperty("plan_id", 3)
            // This flag is the one the notice checkbox is expected to reflect.
            addProperty("is_app_notice", true)
            add("plan_details", JsonObject().apply {
                add("0", JsonArray().apply {
                    add(JsonObject().apply { addProperty("remind_type", 1); addProperty("before_breakfast", true) })
                    add(JsonObject().apply { addProperty("remind_type", 2); addProperty("after_lunch", true) })
                })
            })
        })

        val screen = Robolectric.buildActivity(ControlSugarPlanMineActivity::class.java).setup().get()
        // The adapter's data is read afresh on each call, since the loaded list arrives after
        // setup.
        val rows = { screen.mPlanDayFragment.remindAdapter.data }
        JobTestSupport.waitUntil { rows().size == 2 }
        // The rows keep the seeded order: remind type 1 first, then type 2.
        assertEquals(listOf(1, 2), rows().map { it.remindType })
        assertTrue(rows()[0].beforeBreakfast && rows()[1].afterLunch)
        assertTrue(screen.mDatabind.includeMode.cbNotice.isChecked)

        JobTestSupport.tap(screen.mDatabind.tvConfirm)
        // The seeded record is the first in the store, so a count of two shows the confirm reached
        // the backend.
        JobTestSupport.waitUntil { server.store().all("remind/plan").size == 2 }
        val saved = server.store().latest("remind/plan")
        assertEquals(3, saved.get("plan_id").asInt)
        assertTrue(saved.get("is_app_notice").asBoolean)
        // Both seeded reminders of day "0" must be in the saved plan.
        assertEquals(2, saved.getAsJsonObject("plan_details").getAsJsonArray("0").size())
    }
}
