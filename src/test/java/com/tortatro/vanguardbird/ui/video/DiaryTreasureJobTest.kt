/*
 * Checks that a diary linked by treasure_id to a point-lottery record shows a "夺宝" tab. The tab
 * holds VideoTreasureFragment, which lists the numbers stored in the user's buy record for that
 * lottery. The test seeds the lottery, the buy record and the diary in that order, because each
 * later record needs the id of an earlier one. It then opens the diary as ActivityNavigator does,
 * switches to the tab and reads the number rows.
 */
package com.tortatro.vanguardbird.ui.video

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.ActivityNavigator
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * A diary tied to a point lottery has a "夺宝" tab (VideoTreasureFragment); a user who joined it sees the numbers
 * the backend gave them.
 */
@RunWith(RobolectricTestRunner::class)
class DiaryTreasureJobTest {
    /**
     * The lottery has status 2 and is_join true, so the user counts as having joined it.
     */
    @Test
    fun joinedUserSeesTheirNumbers() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val treasure = server.store().add("user/score/treasure", JsonObject().apply {
            addProperty("title", "Rice cooker"); addProperty("status", 2); addProperty("is_join", true)
        })
        // The lottery's assigned id links the buy record and the diary to it.
        val treasureId = treasure.get("id").asInt
        // The buy record holds the user's two numbers, 100231 and 100232, under that lottery's
        // treasure_id.
        server.store().add("user/score/treasure/buy", JsonObject().apply {
            addProperty("treasure_id", treasureId); addProperty("title", "Rice cooker"); addProperty("serial_no", "7")
            add("treasure_nos", JsonArray().apply { add(100231); add(100232) })
        })
        val diary = server.store().add("feed", JsonObject().apply {
            addProperty("title", "Oats, day one"); addProperty("content", "<p>Two eggs</p>"); addProperty("media_type", 3)
            // This field is what ties the diary to the lottery.
            addProperty("treasure_id", treasureId)
        })

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Type 3 makes the navigator start a diary page, which is then built from the Intent it
        // started.
        ActivityNavigator.openFeedDetail(host, 3, diary.get("id").asInt)
        val screen = Robolectric.buildActivity(DiaryImageTextDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        // Both fragments must exist before the tab can be selected and the numbers read.
        JobTestSupport.waitUntil { screen.treasureFragment != null && screen.contentFragment != null }
        // The tab is looked up by its title in screen.titles, so the test does not depend on where
        // the tab sits.
        screen.mDatabind.tabLayout.getTabAt(screen.titles.indexOf("夺宝"))!!.select()
        val numbers = screen.treasureFragment!!
        // The fragment must be resumed by the tab switch, and its adapter filled by the backend's
        // answer, before any rows are read.
        JobTestSupport.waitUntil { numbers.isResumed && numbers.numberAdapter.data.isNotEmpty() }

        // The stored integers must appear as text in rows 0 and 1, in the order they were stored.
        assertEquals(listOf("100231", "100232"), (0..1).map {
            JobTestSupport.row(numbers.mDatabind.rvNumber, it)!!.findViewById<TextView>(R.id.tv_number).text.toString()
        })
    }
}
