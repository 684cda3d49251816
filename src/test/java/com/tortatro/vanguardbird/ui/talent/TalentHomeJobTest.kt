package com.tortatro.vanguardbird.ui.talent

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.talent.activity.TalentFansListActivity
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The talent home job: TalentHomeActivity, opened as the upload result screens open it ("talent_field"), shows the
 * level the talent is working towards with its privileges and rebate; the fans card opens the fans list.
 */
@RunWith(RobolectricTestRunner::class)
class TalentHomeJobTest {
    @Test
    fun levelPrivilegesShownFansOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        listOf(1 to 5, 2 to 8).forEach { (level, rebate) ->
            server.store().add("expert/main", JsonObject().apply {
                addProperty("level", level)
                add("level_privilege", JsonArray().apply {
                    add(JsonObject().apply { addProperty("privilege_name", "Rebate L$level"); addProperty("privilege_type", 3); addProperty("privilege_num", rebate) })
                })
                add("welfare_dtos", JsonArray())
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TalentHomeActivity::class.java,
            Intent(app, TalentHomeActivity::class.java).putExtra("talent_field", "Diet")).setup().get()
        JobTestSupport.waitUntil { screen.privilegeAdapter.data.isNotEmpty() }
        // no level reached yet: the page opens on the first level, the one to reach
        assertEquals(listOf("Rebate L1"), screen.privilegeAdapter.data.map { it.privilegeName })
        assertEquals("+5%", screen.mDatabind.tvRebatePercent.text.toString())

        JobTestSupport.tap(screen.mDatabind.fansCard)
        assertEquals(TalentFansListActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
