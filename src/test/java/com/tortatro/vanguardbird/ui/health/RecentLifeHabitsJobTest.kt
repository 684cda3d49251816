/*
 * Seeds one custom/life/habit document per test in the BackendServer store and opens
 * RecentLifeHabitsActivity. The activity loads the document and fills a taste tag plus three
 * lists: diet, sport and other habits. In the sport and other lists each checked row shows a label
 * in its tv_tag, so the tests poll until the needed row position is laid out before reading it.
 * The second test seeds an empty taste to check that the tag is hidden.
 */
package com.tortatro.vanguardbird.ui.health

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The recent life habits job: RecentLifeHabitsActivity shows the habits the backend keeps for the user, the diet's
 * taste and usual foods, and each sport and other habit as its answer.
 */
@RunWith(RobolectricTestRunner::class)
class RecentLifeHabitsJobTest {
    @Test
    fun keptHabitsShow() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("custom/life/habit", JsonObject().apply {
            add("diet_habit", JsonObject().apply {
                addProperty("taste", "Light")
                add("frequently_eat_food", JsonArray().apply {
                    // One meal entry with an empty foods array; the diet list is expected to hold
                    // exactly this one item.
                    add(JsonObject().apply { addProperty("which_meal", "Breakfast"); add("foods", JsonArray()) })
                })
            })
            // sport_habit 1 is expected to show at sport position 0 and sport_duration 2 at
            // position 3.
            add("sport_habit", JsonObject().apply { addProperty("sport_habit", 1); addProperty("sport_duration", 2) })
            // smoke_item 0 is expected at position 0 of the other list and drink_frequency 2 at
            // position 2.
            add("other_habit", JsonObject().apply { addProperty("smoke_item", 0); addProperty("drink_frequency", 2) })
        })

        val screen = Robolectric.buildActivity(RecentLifeHabitsActivity::class.java).setup().get()
        // Waits for position 3, the highest sport position read below.
        JobTestSupport.waitUntil { JobTestSupport.row(screen.mDatabind.recyclerviewSport, 3) != null }
        assertEquals("Light", screen.mDatabind.tvDietTasteHabitsTag.text.toString())
        assertEquals(1, (screen.mDatabind.recyclerviewDiet.adapter as BaseQuickAdapter<*, *>).data.size)
        // Positions 1 and 2 are not checked; only the habit row and the duration row are compared
        // with their expected labels.
        assertEquals(listOf("经常运动", "30分钟左右"), listOf(0, 3).map { tag(screen.mDatabind.recyclerviewSport, it) })
        // The sport wait does not guarantee that the other list is laid out, so it gets its own
        // wait for position 2.
        JobTestSupport.waitUntil { JobTestSupport.row(screen.mDatabind.recyclerviewOther, 2) != null }
        assertEquals(listOf("不抽烟", "偶尔喝酒"), listOf(0, 2).map { tag(screen.mDatabind.recyclerviewOther, it) })
    }

    /** Habits kept without a taste leave the taste tag out. */
    @Test
    fun habitsWithoutTasteHideItsTag() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("custom/life/habit", JsonObject().apply {
            // An empty string for taste; the tag is expected to be GONE, not shown blank.
            add("diet_habit", JsonObject().apply { addProperty("taste", "") })
            // A sport habit is seeded so that a sport row appears for the test to wait on.
            add("sport_habit", JsonObject().apply { addProperty("sport_habit", 2) })
        })

        val screen = Robolectric.buildActivity(RecentLifeHabitsActivity::class.java).setup().get()
        // A sport row is the sign that the habits have loaded; checking visibility before that
        // could pass against the layout's initial state.
        JobTestSupport.waitUntil { JobTestSupport.row(screen.mDatabind.recyclerviewSport) != null }
        assertEquals(View.GONE, screen.mDatabind.tvDietTasteHabitsTag.visibility)
    }

    /**
     * Reads the tv_tag text of the row at position; the !! fails the test if that row is not laid
     * out.
     */
    private fun tag(rows: RecyclerView, position: Int) = JobTestSupport.row(rows, position)!!.findViewById<TextView>(R.id.tv_tag).text.toString()
}
