/*
 * Covers two actions on PlayPointsActivity, each built with no intent. The first test seeds a
 * claimable task with task_id 31 and taps its tv_status. It then checks that the claim record
 * names the task, that a toast appears and that the stored task count stays at one. The second
 * seeds a week strip of one cell, today, not yet signed. It taps that cell and waits for the daily
 * sign record, then taps the first activity entry and checks it starts MineIntegralActivity.
 */
package com.tortatro.vanguardbird.ui.life

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.PlayPointsActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The play-points task job: on PlayPointsActivity (as ActivityNavigator.startReward opens it, no extras) a finished
 * task's button claims its reward: the claim reaches the stand-in, the page says so and the task list stays the same.
 */
@RunWith(RobolectricTestRunner::class)
class PlayPointsTaskJobTest {
    @Test
    fun finishedTaskRewardIsClaimed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("score/task", JsonObject().apply {
            addProperty("task_id", 31); addProperty("task_name", "Log a reading"); addProperty("receive_type", 1)
            addProperty("button_label", "领取"); addProperty("new_award_score", "20")
        })

        val points = Robolectric.buildActivity(PlayPointsActivity::class.java).setup().get()
        val tasks = points.mDatabind.rvPointTask
        // The adapter is cast with star projections only to read its data list, and its element
        // type is never needed.
        JobTestSupport.waitUntil { (tasks.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        val row = JobTestSupport.row(tasks)!!
        assertEquals("Log a reading", row.findViewById<TextView>(R.id.tv_activity_tit).text.toString())
        // The claim goes through the row's tv_status view, not a tap on the row itself.
        JobTestSupport.tap(row.findViewById(R.id.tv_status))

        // Waiting for the server's receive record makes sure the claim request has completed
        // before the checks below.
        JobTestSupport.waitUntil { server.store().all("score/task/receive").isNotEmpty() }
        assertEquals(31, server.store().latest("score/task/receive")!!.get("task_id").asInt)
        // The toast gets its own wait, since it may show after the server has already stored the
        // claim.
        JobTestSupport.waitUntil { ShadowToast.getLatestToast() != null }
        // There is still exactly one task, so the claim must not add a task record.
        assertEquals(1, server.store().all("score/task").size)
    }

    /** Today's cell of the week strip signs in; the activities' first entry (积分兑换) opens the user's points. */
    @Test
    fun todaysCellSignsInAndExchangeEntryOpensPoints() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("score/sign-task", JsonObject().apply {
            add("sign_process", JsonArray().apply {
                // is_today true with is_sign false marks this single cell as today's unsigned day,
                // worth award_score 5.
                add(JsonObject().apply { addProperty("is_today", true); addProperty("is_sign", false); addProperty("award_score", 5) })
            })
        })

        val points = Robolectric.buildActivity(PlayPointsActivity::class.java).setup().get()
        val strip = points.mDatabind.rvSign
        JobTestSupport.waitUntil { (strip.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        JobTestSupport.tap(JobTestSupport.row(strip)!!)
        // score/daily/sign gains a record only once the cell's sign-in request reaches the server.
        JobTestSupport.waitUntil { server.store().all("score/daily/sign").isNotEmpty() }

        JobTestSupport.tap(JobTestSupport.row(points.mDatabind.rvActivity)!!)
        // nextStartedActivity hands back the earliest unread start, so this check also requires
        // that the sign-in tap started no activity.
        assertEquals(MineIntegralActivity::class.java.name, shadowOf(points).nextStartedActivity.component!!.className)
    }
}
