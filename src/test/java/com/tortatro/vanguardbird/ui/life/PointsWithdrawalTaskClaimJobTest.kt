/*
 * Drives one reward claim from start to finish. The test starts a BackendServer, points RxHttp's
 * default domain at it, logs in and seeds the activity-7 homepage with one task. It then opens
 * PointsWithdrawalTaskListActivity with that id, taps the task's button, and checks both the
 * stored request and the toast. The record is stored before the activity is built so that the
 * page's first load can find it. The server is closed by use when the block ends.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The points activity's tasks: PointsWithdrawalTaskListActivity ("activity_id", as the life tab's task banner opens it)
 * lists the activity's tasks; a finished task's button claims its reward, and the page says so.
 */
@RunWith(RobolectricTestRunner::class)
class PointsWithdrawalTaskClaimJobTest {
    @Test
    fun finishedTaskRewardIsClaimed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Logging in first makes the requests below come from a signed-in user; the returned user
        // is not needed in this test.
        JobTestSupport.logIn(server)
        // The record is stored under the path the page loads, and its activity_id matches the
        // extra put on the intent below.
        server.store().add("cash/activity/homepage", JsonObject().apply {
            addProperty("activity_id", 7); addProperty("activity_score", 320); addProperty("exchange_cash", 3.2)
            add("task_list", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("task_id", 41); addProperty("task_name", "Walk 6000 steps"); addProperty("receive_type", 1)
                    addProperty("button_label", "领取"); addProperty("new_award_score", "30")
                })
            })
        })

        val tasks = Robolectric.buildActivity(PointsWithdrawalTaskListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PointsWithdrawalTaskListActivity::class.java).putExtra("activity_id", 7)).setup().get()
        // The adapter fills after the homepage reply arrives, so the test polls instead of
        // asserting straight after setup().
        JobTestSupport.waitUntil { tasks.taskAdapter.data.isNotEmpty() }
        // The !! makes a missing row fail here instead of at a later null lookup.
        val row = JobTestSupport.row(tasks.mDatabind.rvPointExchange)!!
        assertEquals("Walk 6000 steps", row.findViewById<TextView>(R.id.tv_title).text.toString())
        // Clearing earlier toasts keeps the last check from matching a toast shown before the tap.
        ShadowToast.reset()
        JobTestSupport.tap(row.findViewById(R.id.btn_task_next))

        // The request is awaited before latest is read, so latest cannot return null at that
        // point.
        JobTestSupport.waitUntil { server.store().all("score/task/receive").isNotEmpty() }
        // Task id 41 shows that the button claimed the seeded task and not some other one.
        assertEquals(41, server.store().latest("score/task/receive")!!.get("task_id").asInt)
        // The toast is polled separately because it only follows once the server's reply has come
        // back.
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "领取成功" }
    }
}
