/*
 * Follows a joined past lottery from the history tab of PointDuobaoActivity to its number list.
 * The backend keeps one history entry and one purchase, both for treasure 77. The row's button
 * starts MyDuobaoNumberActivity, and that page, built from the started intent, shows the
 * purchase's numbers, title, issue and status. The history fragment is looked up by type on each
 * call and may be null until it exists.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoActivity
import com.tortatro.vanguardbird.ui.life.fragment.HistoryDuobaoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The past lotteries job: PointDuobaoActivity's history tab ("defaultTab" 1) lists the past lotteries; a joined one's
 * "my numbers" button opens MyDuobaoNumberActivity ("my_duobao_id", "my_duobao_status"), which lists the user's numbers.
 */
@RunWith(RobolectricTestRunner::class)
class DuobaoHistoryJobTest {
    @Test
    fun joinedLotteryShowsMyNumbers() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // status 4 with is_join true is the joined, drawn entry whose row carries the button
        // tapped below.
        server.store().add("user/score/treasure/history", JsonObject().apply {
            addProperty("treasure_id", 77); addProperty("title", "Rice cooker"); addProperty("status", 4); addProperty("is_join", true)
        })
        // This is the purchase behind the number page. Its two numbers become the list, serial_no
        // 12 becomes the issue label, and is_winning is false.
        server.store().add("user/score/treasure/buy", JsonObject().apply {
            addProperty("treasure_id", 77); addProperty("title", "Rice cooker"); addProperty("serial_no", "12")
            add("treasure_nos", JsonArray().apply { add(1001); add(1002) }); addProperty("is_winning", false)
            add("winning_info", JsonObject().apply { addProperty("winning_treasure_no", 1005); addProperty("is_receive", false) })
        })

        val app = RuntimeEnvironment.getApplication()
        val lottery = Robolectric.buildActivity(PointDuobaoActivity::class.java,
            Intent(app, PointDuobaoActivity::class.java).putExtra("defaultTab", 1)).setup().get()
        val history = { lottery.supportFragmentManager.fragments.filterIsInstance<HistoryDuobaoFragment>().firstOrNull() }
        // The fragment and its adapter may both be null before the tab loads, so the null-safe
        // chain is compared with true.
        JobTestSupport.waitUntil { history()?.duobaoAdapter?.data?.isNotEmpty() == true }
        val rows = history()!!.mDatabind.recyclerView
        JobTestSupport.tap(JobTestSupport.row(rows)!!.findViewById(R.id.tv_duobao_join))

        // The intent the tap started is taken off the started list. It is then used as it is to
        // build the number page, so that page gets the extras the row put in.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MyDuobaoNumberActivity::class.java.name, opened.component!!.className)
        val numbers = Robolectric.buildActivity(MyDuobaoNumberActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { numbers.mAdapter.data.isNotEmpty() }
        // The adapter's data is the purchase's treasure_nos in stored order.
        assertEquals(listOf(1001, 1002), numbers.mAdapter.data)
        // A number is shown as its plain digits.
        assertEquals("1001", JobTestSupport.row(numbers.mDatabind.numberList, 1)!!.findViewById<TextView>(R.id.tv_number).text.toString())
        // The title is shown as stored, and serial_no 12 is shown with a suffix after it.
        assertEquals("Rice cooker" to "12期", numbers.mDatabind.titleText.text.toString() to numbers.mDatabind.serialText.text.toString())
        // The status label follows status 4, which the row passed as my_duobao_status.
        assertEquals("已开奖", numbers.mDatabind.statusText.text.toString())
    }
}
