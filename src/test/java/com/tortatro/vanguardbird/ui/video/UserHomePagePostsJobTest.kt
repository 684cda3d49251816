/*
 * Opens another user's home page against the stub backend and moves to its posts tab. It checks
 * which stored feeds the posts fragment lists and in what order, then taps one and checks the
 * detail activity it starts with its feed id. The four stored feeds vary the owner and
 * display_type, so the list must drop both another user's feed and a video.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicV2Fragment
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBeanV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The posts of another user's home page (UserHomePageActivity with "user_id"): its "动态" tab lists that user's posts,
 * and a tapped picture post opens its page on the feed.
 */
@RunWith(RobolectricTestRunner::class)
class UserHomePagePostsJobTest {
    @Test
    fun postsListedAndOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("account/see-user", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("username", "Ann"); addProperty("focus_status", 0)
        })
        // picture posts as media/release/save/news keeps them, and Ann's video, which is no post
        listOf(Triple(4242, 821, 22), Triple(77, 822, 22), Triple(4242, 823, 22), Triple(4242, 824, 1)).forEach { (user, feed, type) ->
            server.store().add("feed", JsonObject().apply {
                addProperty("id", feed); addProperty("user_id", user); addProperty("display_type", type); addProperty("cover_url", "")
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(UserHomePageActivity::class.java,
            Intent(app, UserHomePageActivity::class.java).putExtra("user_id", 4242)).setup().get()
        // Index 3 is the posts tab.
        page.mDatabind.viewPager.setCurrentItem(3, false)
        val posts = page.supportFragmentManager.fragments.filterIsInstance<UserVideoDynamicV2Fragment>().single()
        JobTestSupport.waitUntil { posts.mAdapter.data.isNotEmpty() }
        // Only Ann's type-22 feeds remain: 822 is user 77's and 824 is a video. They are listed
        // 823 ahead of 821, the reverse of the storing order.
        assertEquals(listOf(823, 821), posts.mAdapter.data.map { (it as UserVideoDynamicBeanV2).feedId })

        // Row 1 is feed 821 by the order just checked, so the started intent must carry 821.
        JobTestSupport.tap(JobTestSupport.row(posts.mDatabind.recyclerView, 1)!!)
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(821, opened.getIntExtra("FEED_ID", 0))
    }
}
