/*
 * Drives another user's home page in Robolectric against the stub backend. It stores that user's
 * profile and three diary feeds, opens UserHomePageActivity for user 4242, moves the pager to the
 * diary tab, and checks how the fragment groups the user's diaries. It then taps one diary in the
 * day's inner list and checks the activity the page starts and its feed id. The default domain is
 * set before logging in and before the page opens, so every request goes to the stub server.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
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
        // The see-user record answers the profile request for user 4242, with focus_status
        // starting at 0.
        server.store().add("account/see-user", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("username", "Ann"); addProperty("focus_status", 0)
        })
        // diaries as media/release/save/diary keeps them: two of Ann's on one day, one of another user
        listOf(Triple(4242, 901, "08:00"), Triple(4242, 902, "20:00"), Triple(77, 903, "09:00")).forEach { (user, feed, time) ->
            server.store().add("feed", JsonObject().apply {
                addProperty("id", feed); addProperty("user_id", user); addProperty("media_type", 3); addProperty("title", "Oats $feed")
                addProperty("cover_url", ""); addProperty("img_count", 1); addProperty("create_time", "2026-12-01 $time:00")
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(UserHomePageActivity::class.java,
            Intent(app, UserHomePageActivity::class.java).putExtra("user_id", 4242)).setup().get()
        // Index 4 is the diary tab, and false switches to it without a smooth scroll.
        page.mDatabind.viewPager.setCurrentItem(4, false)
        // single() fails the test if the fragment manager holds no UserVideoDiaryFragment or more
        // than one.
        val diaries = page.supportFragmentManager.fragments.filterIsInstance<UserVideoDiaryFragment>().single()
        // The diaries load asynchronously from the backend, so the asserts wait until the adapter
        // has data.
        JobTestSupport.waitUntil { diaries.mAdapter.data.isNotEmpty() }
        // All three feeds share one create date, so Ann's two form a single day group. Feed 903
        // belongs to user 77 and must not appear.
        assertEquals(listOf("12月" to "01"), diaries.mAdapter.data.map { it.month to it.day })
        // Within the day, 902 at 20:00 comes before 901 at 08:00, so the later diary is listed
        // first.
        assertEquals(listOf(902, 901), diaries.mAdapter.data[0].diaryList.map { it.feedId })

        // Each day row holds its own nested RecyclerView. By the order above, its row 1 is diary
        // 901.
        val day = JobTestSupport.row(diaries.mDatabind.recyclerView, 0)!!.findViewById<RecyclerView>(R.id.recycler_view)
        JobTestSupport.tap(JobTestSupport.row(day, 1)!!)
        // The shadow hands back the intent the page started, so no second activity has to be built
        // to check it.
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(DiaryImageTextDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(901, opened.getIntExtra("FEED_ID", 0))
    }
}
