/*
 * Two tests open PointsWithdrawalTaskListActivity against a local BackendServer after logging in.
 * One seeds the activity homepage and checks the header texts. The other seeds the sign-in week
 * and taps today's cell. Each test starts its own server and points RxHttp's default domain at it,
 * so records stored by one test are not seen by the other.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The points withdrawal job: PointsWithdrawalTaskListActivity, opened as the life tab's banner opens it
 * ("activity_id"), shows that activity's points, their cash value and its dates.
 */
@RunWith(RobolectricTestRunner::class)
class PointsWithdrawalTaskJobTest {
    @Test
    fun activityPointsAreShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("cash/activity/homepage", JsonObject().apply {
            addProperty("activity_id", 7); addProperty("activity_score", 320); addProperty("exchange_cash", 3.2)
            // The dates are plain strings, and the page shows them joined with a hyphen, as
            // asserted below.
            addProperty("begin_date", "12.01"); addProperty("end_date", "12.31")
        })

        val tasks = Robolectric.buildActivity(PointsWithdrawalTaskListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PointsWithdrawalTaskListActivity::class.java).putExtra("activity_id", 7)).setup().get()
        // The score text marks the homepage reply as bound. The other two fields come from the
        // same reply, so they are read at once after it without waiting.
        JobTestSupport.waitUntil { tasks.mDatabind.tvIntegral.text.toString() == "320" }
        // exchange_cash 3.2 is expected with two decimals, 3.20. Pairing both texts lets a single
        // failure report both values.
        assertEquals("3.20" to "12.01-12.31", tasks.mDatabind.tvIntegralToMoney.text.toString() to tasks.mDatabind.tvActivityTime.text.toString())
    }

    /** Today's cell of the page's week strip signs in (the app asks for step counting first, which the user allows). */
    @Test
    fun todaysCellSignsIn() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Granting the step-counting permission up front means the app's permission request is
        // already satisfied, so the test has no prompt to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        // Only one day is seeded: today, not yet signed, worth 5. The strip therefore has a single
        // cell.
        server.store().add("score/sign-task", JsonObject().apply {
            add("sign_process", JsonArray().apply {
                add(JsonObject().apply { addProperty("is_today", true); addProperty("is_sign", false); addProperty("award_score", 5) })
            })
        })

        val tasks = Robolectric.buildActivity(PointsWithdrawalTaskListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PointsWithdrawalTaskListActivity::class.java).putExtra("activity_id", 7)).setup().get()
        // The sign-in adapter fills from that reply, and tapping before it has rows would find
        // nothing to tap.
        JobTestSupport.waitUntil { tasks.signInAdapter.data.isNotEmpty() }
        // The first row is today's cell because it is the only day seeded.
        JobTestSupport.tap(JobTestSupport.row(tasks.mDatabind.rvSign)!!)
        // The stored score/daily/sign request is the only check; what the page shows after the
        // reply is not asserted.
        JobTestSupport.waitUntil { server.store().all("score/daily/sign").isNotEmpty() }
    }
}
