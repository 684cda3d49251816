package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.activity.FamilyGroupDetailActivity
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean
import com.tortatro.vanguardbird.ui.health.mvvm.model.ControlSugarPlanRepository
import com.tortatro.vanguardbird.ui.health.mvvm.model.FamilyGroupAddRepository
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins
import java.util.Calendar

/** The family group job: the members of the user's group are listed, and a tapped member's details page shows them with their relation and reminder. */
@RunWith(RobolectricTestRunner::class)
class FamilyGroupJobTest {
    @Test
    fun memberDetailsOpenFromTheGroup() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // the user joined Dad's group by his code, noted him as father and has his readings pushed
        val dad = JobTestSupport.logIn(server, "13800000015")
        val me = JobTestSupport.logIn(server)
        runBlocking { FamilyGroupAddRepository().run { reqAcceptGroupToken(dad.userID, true); reqFamilyMemberRemark(dad.userID, "父亲") } }
        runBlocking { ControlSugarPlanRepository().changeFamilyPushStatus(FamilyPushDetailsBean(familyUserId = dad.userID, isOpenGlucose = true)) }

        // as the health tab's add-family entry (IndexAddFamilyListener) opens it
        val app = RuntimeEnvironment.getApplication()
        val group = Robolectric.buildActivity(FamilyHasGroupAddActivity::class.java, Intent(app, FamilyHasGroupAddActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { group.mAdapter.data.isNotEmpty() }
        assertEquals(View.VISIBLE, group.mDatabind.clHasFamily.visibility)
        assertEquals(listOf(dad.userName to "父亲", me.userName to ""), group.mAdapter.data.map { it.userName to it.relationRemark })

        val rows = group.mDatabind.rcvFamily
        JobTestSupport.tap(JobTestSupport.row(rows)!!)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(FamilyGroupDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(dad.userID, opened.getIntExtra("user_id", 0))

        val details = Robolectric.buildActivity(FamilyGroupDetailActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { details.mDatabind.usernameText.text.isNotEmpty() }
        assertEquals(dad.userName to "父亲", details.mDatabind.usernameText.text.toString() to details.mDatabind.familyRelationText.text.toString())
        JobTestSupport.waitUntil { details.mDatabind.bloodSugarFamilyRemind.binding!!.tvKinstolkRemindSeting.text == "已开启" }
    }

    /** A member given no relation shows "暂无关系" on the details page in its place. */
    @Test
    fun memberWithoutRelationShowsNone() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val dad = JobTestSupport.logIn(server, "13800000015")
        JobTestSupport.logIn(server)
        runBlocking { FamilyGroupAddRepository().reqAcceptGroupToken(dad.userID, true) }

        // as a row of the group opens it
        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(FamilyGroupDetailActivity::class.java,
            Intent(app, FamilyGroupDetailActivity::class.java).putExtra("user_id", dad.userID)).setup().get()
        JobTestSupport.waitUntil { details.mDatabind.usernameText.text.isNotEmpty() }
        assertEquals("暂无关系", details.mDatabind.familyRelationText.text.toString())
    }

    /** A member who leaves the group from their own details page ("退出监护组") is in no group: the family page shows the invite pages again. */
    @Test
    fun leavingMemberHasNoGroup() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val dad = JobTestSupport.logIn(server, "13800000015")
        JobTestSupport.logIn(server)
        runBlocking { FamilyGroupAddRepository().reqAcceptGroupToken(dad.userID, true) }
        val app = RuntimeEnvironment.getApplication()
        val group = Robolectric.buildActivity(FamilyHasGroupAddActivity::class.java, Intent(app, FamilyHasGroupAddActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { group.mAdapter.data.size == 2 }

        // the user's own row opens their details page, whose button leaves the group after a confirmation
        JobTestSupport.tap(JobTestSupport.row(group.mDatabind.rcvFamily, 1)!!)
        val details = Robolectric.buildActivity(FamilyGroupDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("退出监护组", details.mDatabind.exitButton.text.toString())
        JobTestSupport.tap(details.mDatabind.exitButton)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        JobTestSupport.waitUntil { group.mDatabind.clNoFamily.visibility == View.VISIBLE }
        assertEquals(View.GONE, group.mDatabind.clHasFamily.visibility)
    }

    /** The health tab of a member picked in its relative list reloads for that member and shows the reading of the day picked. */
    @Test
    fun pickedMembersReadingShowsOnTheHealthTab() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val dad = JobTestSupport.logIn(server, "13800000015")
        runBlocking {
            MyBloodSugarRepository().postAddModifyBloodGlucoseValue(
                mapOf("record_date" to JobTestSupport.today, "time" to "08:30", "measuring_value" to "6.8", "time_quantum" to 1)
            )
        }
        JobTestSupport.logIn(server)
        runBlocking { FamilyGroupAddRepository().reqAcceptGroupToken(dad.userID, true) }

        val main = JobTestSupport.startMain(0)
        val index = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as IndexFragment
        val health = { index.pagerAdapter.fragments.filterIsInstance<HealthFragment>().firstOrNull() }
        JobTestSupport.waitUntil { index.healthViewModel.isNonFamily.get() && health()?.mViewModel?.resultHealthMainpage?.value != null }
        // the tab's name opens the relative list; Dad (the group's head) is its first row
        JobTestSupport.tap(index.mDatabind.tvFirst)
        val popup = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow }
        JobTestSupport.waitUntil { popup()?.isShowing == true }
        val relatives = popup().contentView.findViewById<RecyclerView>(R.id.rv_kinsfolk_list)
        JobTestSupport.tap(JobTestSupport.row(relatives)!!)
        // the switch reloads the tab's month as Dad's family calendar
        JobTestSupport.waitUntil { health()!!.familyCalendarData.isNotEmpty() }
        val now = Calendar.getInstance()
        // as the calendar's day listener (CalendarSelectListener) hands a picked day to the tab
        health()!!.handleCalendarSelect(com.haibin.calendarview.Calendar().also {
            it.year = now.get(Calendar.YEAR)
            it.month = now.get(Calendar.MONTH) + 1
            it.day = now.get(Calendar.DAY_OF_MONTH)
        })
        JobTestSupport.waitUntil { health()!!.mDatabind.bloodSugarBinding.measureValueView.text.toString() == "6.8" }
    }
}
