/*
 * Drives the warning tab's member picker against the stub backend, from a seeded warning record
 * and a family link made through the repository to an activity-for-result round trip. The picker's
 * result intent is handed back to the host by hand, because Robolectric does not return it on its
 * own. The test ends by reading the push users in the warning the backend received last.
 */
package com.tortatro.vanguardbird.ui.health

import android.app.Activity
import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarTargetPeriodV2Activity
import com.tortatro.vanguardbird.ui.health.activity.DynamicAlarmFamilySelectActivity
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment
import com.tortatro.vanguardbird.ui.health.mvvm.model.FamilyGroupAddRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The alarm members job: on the dynamic warning tab, the family label opens DynamicAlarmFamilySelectActivity (for result
 * 1201) with the members already chosen; a family member picked there and confirmed is kept as a warning's push user,
 * and the label counts the chosen members.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicAlarmMembersJobTest {
    @Test
    fun pickedMemberIsKeptForTheWarning() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Dad's account is made first so that his user id exists when the default user, logged in
        // next, accepts his group token; the last logIn is the one the later repository calls act
        // as.
        val dad = JobTestSupport.logIn(server, "13800000015")
        JobTestSupport.logIn(server)
        server.store().add("user/glucose/warning", JsonObject().apply {
            addProperty("high_value", "10.0"); addProperty("low_value", "3.9"); addProperty("is_open", true)
        })
        // the user joined Dad's family group by his code
        runBlocking { FamilyGroupAddRepository().reqAcceptGroupToken(dad.userID, true) }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BloodSugarTargetPeriodV2Activity::class.java,
            Intent(app, BloodSugarTargetPeriodV2Activity::class.java).putExtra("extra_tab_type", "extar_tab_dynamic_warning")).setup().get()
        val page = screen.supportFragmentManager.fragments.filterIsInstance<DynamicWarningFragment>().first()
        // The seeded high value showing marks the warning as loaded before the family label is
        // tapped.
        JobTestSupport.waitUntil { page.mDatabind.highSugarLabel.getInputText() == "10.0" }

        JobTestSupport.tap(page.mDatabind.familySelectLabel)
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(DynamicAlarmFamilySelectActivity::class.java.name, asked.intent.component!!.className)
        assertEquals(1201, asked.requestCode)
        // The picker is built from the very intent the tab started, so it gets whatever extras the
        // tab passed with it.
        val select = Robolectric.buildActivity(DynamicAlarmFamilySelectActivity::class.java, asked.intent).setup().get()
        JobTestSupport.waitUntil { select.adapter.data.isNotEmpty() }
        JobTestSupport.tap(JobTestSupport.row(select.mDatabind.rvFamilySelect)!!)
        JobTestSupport.tap(select.mDatabind.mbComplete)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)

        // receiveResult matches the recorded start by its intent, so the host gets request 1201
        // back with the picker's result intent.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        JobTestSupport.waitUntil { page.mDatabind.familySelectLabel.getInputText() == "已选择1人" }
        // With one member picked, the label counts 1 and the warning saved last carries Dad's id
        // as its only push user.
        assertEquals(listOf(dad.userID), server.store().latest("user/glucose/warning").getAsJsonArray("push_user_ids").map { it.asInt })
    }
}
