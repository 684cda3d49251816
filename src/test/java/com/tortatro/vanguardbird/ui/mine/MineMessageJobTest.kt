/*
 * Drives the message centre against a backend server each test starts. openMessages points the
 * client at the server and logs in. It seeds one comment and one like, then opens the mine tab and
 * taps the messages entry. Each test taps one centre item and checks what its list shows. Tests
 * that need more data, new followers or mentions, seed it before calling openMessages, so it is in
 * place before the screens load. The follow-back test also checks the follow record that its tap
 * sends.
 */
package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity
import com.tortatro.vanguardbird.ui.mine.activity.MsgCommentActivity
import com.tortatro.vanguardbird.ui.mine.activity.MsgNewFollowInfoActivity
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraisedActivity
import com.tortatro.vanguardbird.ui.mine.activity.MsgRemindMeActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MsgCommentWorksFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MsgPraisedWorksFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgCommentWorksBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgPraisedWorksBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The messages jobs: the mine tab's messages entry opens the message centre; its comments item lists the comments on
 * the user's works, its likes item the likes of them, as the backend keeps them; its new-followers item lists new
 * followers, whose follow button follows them back; its mentions item lists the posts that @ the user.
 */
@RunWith(RobolectricTestRunner::class)
class MineMessageJobTest {

    private fun openMessages(server: BackendServer): MineMessageActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Both records are seeded on every run, so the comment and like tests share one setup;
        // tests that don't read them leave them unused.
        server.store().add("account/feed/newest/comment", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("username", "Ann"); addProperty("comment", "Lovely salad")
        })
        server.store().add("account/feed/newest/vote", JsonObject().apply {
            // avatar_list is given as an empty array instead of being left out.
            addProperty("user_id", 4343); addProperty("username", "Bo"); add("avatar_list", JsonArray())
        })
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        // navItem7 is the messages entry of the mine fragment, which sits at pager index 3.
        JobTestSupport.tap(mine.mDatabind.navItem7)
        return JobTestSupport.next(main, MineMessageActivity::class.java)
    }

    @Test
    fun commentsOnWorksAreListed() = BackendServer.start().use { server ->
        val centre = openMessages(server)
        JobTestSupport.tap(centre.mDatabind.tvComment)
        val comments = JobTestSupport.next(centre, MsgCommentActivity::class.java)
        // The works list is the first page of the comments screen's pager.
        val works = (comments.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MsgCommentWorksFragment
        // The list loads asynchronously, so the test waits for its one row before reading it.
        JobTestSupport.waitUntil { works.mAdapter.data.size == 1 }
        assertEquals("Lovely salad", (works.mAdapter.data[0] as MsgCommentWorksBean).comment)
    }

    @Test
    fun likesOfWorksAreListed() = BackendServer.start().use { server ->
        val centre = openMessages(server)
        JobTestSupport.tap(centre.mDatabind.tvPraised)
        val praised = JobTestSupport.next(centre, MsgPraisedActivity::class.java)
        val works = (praised.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MsgPraisedWorksFragment
        JobTestSupport.waitUntil { works.mAdapter.data.size == 1 }
        assertEquals("Bo", (works.mAdapter.data[0] as MsgPraisedWorksBean).username)
    }

    @Test
    fun newFollowerIsFollowedBack() = BackendServer.start().use { server ->
        server.store().add("account/follower/newest", JsonObject().apply {
            addProperty("user_id", 4444); addProperty("username", "Cy"); addProperty("follow_status", 0); addProperty("is_new_follow", true)
        })
        val centre = openMessages(server)
        JobTestSupport.tap(centre.mDatabind.tvNewFollow)
        val followers = JobTestSupport.next(centre, MsgNewFollowInfoActivity::class.java)
        val rows = followers.mDatabind.rvNewFollow
        // The test waits for both the data and the bound row, because the follow button is tapped
        // inside the row view, and the view holder exists only once the row is laid out.
        JobTestSupport.waitUntil { followers.newFollowAdapter.data.size == 1 && rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Cy", followers.newFollowAdapter.data[0].username)

        JobTestSupport.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_follow))
        // The adapter's follow status turning 1 marks the follow answer's arrival; only then is
        // the store checked.
        JobTestSupport.waitUntil { followers.newFollowAdapter.data[0].followStatus == 1 }
        // single() checks that one follow was recorded; its follow_user_id, read as a string, must
        // be the seeded user_id 4444.
        assertEquals("4444", server.store().all("user_follow").single().get("follow_user_id").asString)
    }

    @Test
    fun mentionsAreListed() = BackendServer.start().use { server ->
        server.store().add("account/at-me/friends", JsonObject().apply {
            addProperty("user_id", 4545); addProperty("username", "Di"); addProperty("title", "Dinner with @user0009")
        })
        val centre = openMessages(server)
        JobTestSupport.tap(centre.mDatabind.tvRemindMe)
        val mentions = JobTestSupport.next(centre, MsgRemindMeActivity::class.java)
        JobTestSupport.waitUntil { mentions.adapter.data.size == 1 }
        assertEquals("Dinner with @user0009", mentions.adapter.data[0].title)
    }
}
