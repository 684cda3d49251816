/*
 * Opens the user's own home page against a stub backend seeded with one followed user and one fan.
 * Each test then follows a count to its list screen and checks the single username the list holds.
 * openHomePage does the login, seeding and page build that both tests share.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.MineFansListActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineFollowListActivity
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFansListBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFollowListBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The follows and fans jobs: on the user's own home page (as ActivityNavigator.openUserHomePage opens it for the
 * logged-in user) the follows count opens the list of users followed, the fans count the list of fans, each as the
 * backend keeps them.
 */
@RunWith(RobolectricTestRunner::class)
class MineFollowFansJobTest {

    private fun openHomePage(server: BackendServer): PersonalHomePageActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // logIn returns the logged-in user, whose userID goes into the intent.
        val me = JobTestSupport.logIn(server)
        // Ann (4242) is stored under user/follower and Bo (4343) under user/fans, so each list has
        // one distinct name to check.
        server.store().add("user/follower", user(4242, "Ann"))
        server.store().add("user/fans", user(4343, "Bo"))
        // the home page's message count, which a real backend always answers
        server.store().add("account/for-me/leave/message", JsonObject().apply {
            addProperty("is_new_message", false); addProperty("message_count", "0")
        })
        // default_tab_selected 0 and the logged-in user's own user_id open the page as the user's
        // own home page.
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalHomePageActivity::class.java)
            .putExtra("default_tab_selected", 0).putExtra("user_id", me.userID)
        return Robolectric.buildActivity(PersonalHomePageActivity::class.java, intent).setup().get()
    }

    /**
     * Builds one user record with a fixed level Lv2 and follow_status 1; only the id and name
     * vary.
     */
    private fun user(id: Int, name: String) = JsonObject().apply {
        addProperty("user_id", id); addProperty("username", name); addProperty("level", "Lv2"); addProperty("follow_status", 1)
    }

    @Test
    fun followedUsersAreListed() = BackendServer.start().use { server ->
        val home = openHomePage(server)
        // textThird is the follows count; next gives the follow list screen the tap started.
        JobTestSupport.tap(home.mDatabind.textThird)
        val follows = JobTestSupport.next(home, MineFollowListActivity::class.java)
        JobTestSupport.waitUntil { follows.mAdapter.data.size == 1 }
        // The adapter's data is cast to the follow bean to read the username.
        assertEquals("Ann", (follows.mAdapter.data[0] as MineFollowListBean).username)
    }

    @Test
    fun fansAreListed() = BackendServer.start().use { server ->
        val home = openHomePage(server)
        // textSecond is the fans count, which leads to the fans list.
        JobTestSupport.tap(home.mDatabind.textSecond)
        val fans = JobTestSupport.next(home, MineFansListActivity::class.java)
        JobTestSupport.waitUntil { fans.mAdapter.data.size == 1 }
        assertEquals("Bo", (fans.mAdapter.data[0] as MineFansListBean).username)
    }
}
