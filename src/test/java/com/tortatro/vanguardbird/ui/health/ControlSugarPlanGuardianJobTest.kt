/*
 * Opens the guardian plan screen with a family member's id and name in its intent, then checks the
 * name shown and the day plan loaded from the stub backend. It saves and then checks what was
 * sent. The store holds one seeded plan record, so the save is detected by the record count
 * reaching two. The test then compares the saved plan id, member id and reminder count with the
 * seeded ones.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanGuardianActivity
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianDayFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The guardian's sugar control plan job: ControlSugarPlanGuardianActivity, opened for a family member (their id and
 * name), shows the member's day plan the backend keeps; saving sends that member's plan back.
 */
@RunWith(RobolectricTestRunner::class)
class ControlSugarPlanGuardianJobTest {
    @Test
    fun memberPlanShowsAndIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // One id is used both in the seeded record and in the intent extra, so the loaded and
        // saved plans can be matched to the same member.
        val member = 9001
        server.store().add("remind/plan", JsonObject().apply {
            addProperty("plan_id", 4)
            addProperty("family_user_id", member)
            add("plan_details", JsonObject().apply {
                add("0", JsonArray().apply { add(JsonObject().apply { addProperty("remind_type", 1); addProperty("before_sleep", true) }) })
            })
        })

        val app = RuntimeEnvironment.getApplication()
        // These extra keys are the literals the activity reads for the member's id and name.
        val screen = Robolectric.buildActivity(ControlSugarPlanGuardianActivity::class.java,
            Intent(app, ControlSugarPlanGuardianActivity::class.java).putExtra("family_user_id", member).putExtra("family_user_name", "Grandma")).setup().get()
        assertEquals("Grandma", screen.mDatabind.tvGuardianName.text.toString())
        // The first of the screen's fragments is the day page, and the cast throws if it is not.
        val day = screen.mFragments[0] as ControlSugarPlanGuardianDayFragment
        // The wait ends when the single seeded reminder is in the day adapter.
        JobTestSupport.waitUntil { day.remindAdapter.data.size == 1 }
        assertEquals(true, day.remindAdapter.data[0].beforeSleep)

        JobTestSupport.tap(screen.mDatabind.btnSave)
        // latest() would return the seeded record before the save arrives. Waiting for a second
        // record is what proves the save happened.
        JobTestSupport.waitUntil { server.store().all("remind/plan").size == 2 }
        val saved = server.store().latest("remind/plan")
        // The saved plan must carry plan id 4 and the member's 9001 unchanged from the seeded
        // record.
        assertEquals(listOf(4, member), listOf("plan_id", "family_user_id").map { saved.get(it).asInt })
        assertEquals(1, saved.getAsJsonObject("plan_details").getAsJsonArray("0").size())
    }
}
