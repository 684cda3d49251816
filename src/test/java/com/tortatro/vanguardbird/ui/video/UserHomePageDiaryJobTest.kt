package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDiaryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The diaries of another user's home page (UserHomePageActivity with "user_id"): its "日记" tab lists that user's
 * diaries day by day, and a tapped diary opens the diary's page.
 */
@RunWith(RobolectricTestRunner::class)
class UserHomePageDiaryJobTest {
    @Test
    fun diariesListedByDayAndOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("account/see-user", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("username", "Ann"); addProperty("focus_status", 0)
        })
        listOf(Triple(4242, "01", listOf(901 to "Oats, day one", 902 to "Oats, day one (evening)")),
            Triple(77, "02", listOf(903 to "Not Ann's"))).forEach { (user, day, diaries) ->
            server.store().add("feed/center/diary", JsonObject().apply {
                addProperty("user_id", user); addProperty("month", "12月"); addProperty("day", day); addProperty("is_today", false)
                add("diary_list", JsonArray().apply {
                    diaries.forEach { (feed, title) ->
                        add(JsonObject().apply {
                            addProperty("feed_id", feed); addProperty("feed_type", 3); addProperty("title", title)
                            addProperty("cover_url", ""); addProperty("img_count", 1); addProperty("date", "2026-12-$day")
                            add("topic_list", JsonArray())
                        })
                    }
                })
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(UserHomePageActivity::class.java,
            Intent(app, UserHomePageActivity::class.java).putExtra("user_id", 4242)).setup().get()
        page.mDatabind.viewPager.setCurrentItem(4, false)
        val diaries = page.supportFragmentManager.fragments.filterIsInstance<UserVideoDiaryFragment>().single()
        JobTestSupport.waitUntil { diaries.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("01"), diaries.mAdapter.data.map { it.day })
        assertEquals(listOf(901, 902), diaries.mAdapter.data[0].diaryList.map { it.feedId })

        val day = JobTestSupport.row(diaries.mDatabind.recyclerView, 0)!!.findViewById<RecyclerView>(R.id.recycler_view)
        JobTestSupport.tap(JobTestSupport.row(day, 1)!!)
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(DiaryImageTextDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(902, opened.getIntExtra("FEED_ID", 0))
    }
}
