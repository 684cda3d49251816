package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsVP2Activity
import com.tortatro.vanguardbird.ui.video.fragment.UserAllWorksFragment
import com.tortatro.vanguardbird.ui.video.mvvm.UseAllWorksBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The works list of another user's home page (UserHomePageActivity with "user_id"): its first tab lists that user's
 * published works (newest first) from the backend, and a tapped video opens the video page on that feed, as one from their home page.
 */
@RunWith(RobolectricTestRunner::class)
class UserHomePageWorksJobTest {
    @Test
    fun worksListedAndOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("account/see-user", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("username", "Ann"); addProperty("focus_status", 0)
        })
        // the works as the publish paths keep them: a video, another user's video, a picture post
        listOf(Triple(4242, 801, 1), Triple(77, 802, 1), Triple(4242, 803, 21)).forEach { (user, feed, type) ->
            server.store().add("feed", JsonObject().apply {
                addProperty("id", feed); addProperty("user_id", user); addProperty("title", "Work $feed")
                addProperty(if (type == 1) "media_type" else "display_type", type); addProperty("cover_url", "")
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(UserHomePageActivity::class.java,
            Intent(app, UserHomePageActivity::class.java).putExtra("user_id", 4242)).setup().get()
        val works = page.supportFragmentManager.fragments.filterIsInstance<UserAllWorksFragment>().single()
        JobTestSupport.waitUntil { works.adapter.data.isNotEmpty() }
        assertEquals(listOf(803 to 21, 801 to 1), works.adapter.data.map { (it as UseAllWorksBean).mediaBo.let { m -> m.feedId to m.mediaType } })

        JobTestSupport.tap(JobTestSupport.row(works.mDatabind.recyclerView, 1)!!)
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(VideoDetailsVP2Activity::class.java.name, opened.component!!.className)
        assertEquals(801 to true, opened.getIntExtra("feed_id", 0) to opened.getBooleanExtra("is_user_home_page", false))
    }
}
