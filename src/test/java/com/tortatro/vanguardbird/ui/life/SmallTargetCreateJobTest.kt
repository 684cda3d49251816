/*
 * Two tests drive SmallTargetActivity and its TargetListFragment of MINE_TYPE against a local
 * BackendServer. The first taps the add button and builds SmallTargetCreateActivity from the
 * captured intent. It then submits a target, checks the stored request, and feeds the result back
 * so that the list reloads. The second seeds twelve entries and checks paging. The mine lambda
 * looks the fragment up each time it runs, because the fragment may not be attached yet when the
 * activity is first built.
 */
package com.tortatro.vanguardbird.ui.life

import android.app.Activity
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetActivity
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetCreateActivity
import com.tortatro.vanguardbird.ui.life.fragment.TargetListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The small target job: on SmallTargetActivity's "my targets" page the add button opens SmallTargetCreateActivity;
 * a count per day and a number of days typed there are sent as a new target starting tomorrow, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class SmallTargetCreateJobTest {
    @Test
    fun targetIsCreated() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)

        val targets = Robolectric.buildActivity(SmallTargetActivity::class.java).setup().get()
        val mine = { targets.supportFragmentManager.fragments.filterIsInstance<TargetListFragment>().firstOrNull { it.listType == TargetListFragment.MINE_TYPE } }
        // isShown is true only when the button and all its parents are visible, so this also waits
        // for the page to be on screen.
        JobTestSupport.waitUntil { mine()?.mDatabind?.btnAdd?.isShown == true }
        JobTestSupport.tap(mine()!!.mDatabind.btnAdd)
        // The captured intent from the add button is reused below, both to build the create screen
        // and to return its result.
        val opened = shadowOf(targets).nextStartedActivityForResult
        assertEquals(SmallTargetCreateActivity::class.java.name, opened.intent.component!!.className)

        // Robolectric does not start the second activity on its own, so the test builds it by hand
        // from the captured intent.
        val create = Robolectric.buildActivity(SmallTargetCreateActivity::class.java, opened.intent).setup().get()
        create.mDatabind.etTargetNum.setText("8000")
        create.mDatabind.etTargetDay.setText("7")
        // The count and the days are typed before the tap so that both go into the create request.
        JobTestSupport.tap(create.mDatabind.tvCreat)
        // Waiting on isFinishing covers the asynchronous create call before the result code is
        // read.
        JobTestSupport.waitUntil { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)

        // The expected start date is tomorrow in the default locale and time zone, formatted as
        // yyyy-MM-dd.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val target = server.store().latest("score/target")!!
        // Only the count and the days were typed; target_type 3 is checked as sent alongside them.
        assertEquals(listOf("8000", "7", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(tomorrow.time), "3"),
            listOf("count_per_day", "days", "start_date", "target_type").map { target.get(it).asString })

        // once the creator is enrolled (an entry has its status and start, which the list's row shows), the result reloads "my targets"
        server.store().add("score/target/entry", target.deepCopy().apply { addProperty("status", 1); addProperty("is_start", false) })
        // The OK result is handed back to the list activity with the same intent, and the list
        // reloads "my targets" from it.
        shadowOf(targets).receiveResult(opened.intent, Activity.RESULT_OK, null)
        // One row is expected: the single entry stored just before the result was handed back.
        JobTestSupport.waitUntil { mine()!!.adapter.data.size == 1 }
    }

    /** Pulled up, "my targets" appends its next page: every enrolled target is listed once. */
    @Test
    fun myTargetsLoadTheirNextPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Twelve entries are more than the ten the first load is awaited for, so two are left for
        // the next page.
        repeat(12) {
            server.store().add("score/target/entry", JsonObject().apply {
                addProperty("count_per_day", 8000); addProperty("days", 7); addProperty("target_type", 3)
                addProperty("start_time", "2026-01-01"); addProperty("status", 1); addProperty("is_start", false)
            })
        }

        val targets = Robolectric.buildActivity(SmallTargetActivity::class.java).setup().get()
        val mine = { targets.supportFragmentManager.fragments.filterIsInstance<TargetListFragment>().firstOrNull { it.listType == TargetListFragment.MINE_TYPE } }
        // The first page holds exactly ten rows, and the wait depends on that size.
        JobTestSupport.waitUntil { mine()?.adapter?.data?.size == 10 }
        // onLoadMore is called directly with the fragment's refresh layout in place of a pull-up
        // gesture.
        mine()!!.onLoadMore(mine()!!.mDatabind.refreshLayout)
        // The wait ends on any change away from ten, so the checks below catch both too few and
        // too many rows.
        JobTestSupport.waitUntil { mine()!!.adapter.data.size != 10 }
        // Twelve distinct ids show that no entry was listed twice across the two pages.
        assertEquals(12, mine()!!.adapter.data.map { it.id }.distinct().size)
        // The size check then rules out any extra rows beyond the twelve seeded entries.
        assertEquals(12, mine()!!.adapter.data.size)
    }
}
