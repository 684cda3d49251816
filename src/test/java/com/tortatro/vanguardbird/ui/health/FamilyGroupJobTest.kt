package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.FamilyGroupDetailActivity
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The family group job: the group's members the backend holds are listed, and a tapped member's details page shows them with their relation. */
@RunWith(RobolectricTestRunner::class)
class FamilyGroupJobTest {
    @Test
    fun memberDetailsOpenFromTheGroup() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/family", JsonObject().apply {
            addProperty("user_id", 501); addProperty("user_name", "Dad"); addProperty("username", "Dad")
            addProperty("relation_remark", "父亲"); addProperty("remark", "父亲"); addProperty("age", "62"); addProperty("sex", 0)
        })

        // as the health tab's add-family entry (IndexAddFamilyListener) opens it
        val app = RuntimeEnvironment.getApplication()
        val group = Robolectric.buildActivity(FamilyHasGroupAddActivity::class.java, Intent(app, FamilyHasGroupAddActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { group.mAdapter.data.isNotEmpty() }
        assertEquals(View.VISIBLE, group.mDatabind.clHasFamily.visibility)
        assertEquals(listOf("Dad"), group.mAdapter.data.map { it.userName })

        val rows = group.mDatabind.rcvFamily
        JobTestSupport.tap(JobTestSupport.row(rows)!!)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(FamilyGroupDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(501, opened.getIntExtra("user_id", 0))

        val details = Robolectric.buildActivity(FamilyGroupDetailActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { details.mDatabind.usernameText.text.isNotEmpty() }
        assertEquals("Dad" to "父亲", details.mDatabind.usernameText.text.toString() to details.mDatabind.familyRelationText.text.toString())
    }

    /** A member kept with no relation shows "暂无关系" on the details page in its place. */
    @Test
    fun memberWithoutRelationShowsNone() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/family", JsonObject().apply { addProperty("user_id", 501); addProperty("username", "Dad"); addProperty("remark", "") })

        // as a row of the group opens it
        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(FamilyGroupDetailActivity::class.java,
            Intent(app, FamilyGroupDetailActivity::class.java).putExtra("user_id", 501)).setup().get()
        JobTestSupport.waitUntil { details.mDatabind.usernameText.text.isNotEmpty() }
        assertEquals("暂无关系", details.mDatabind.familyRelationText.text.toString())
    }
}
