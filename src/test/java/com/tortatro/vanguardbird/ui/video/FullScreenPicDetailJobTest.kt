/*
 * Checks that the full-screen picture screen shows the place of the post it was opened for, not
 * some other post's. The test starts a stub backend, points RxHttp at it and logs in. It then
 * seeds two posts and lets ActivityNavigator start the screen from a plain host activity. The
 * screen under test is built from the intent that the host recorded.
 */
package com.tortatro.vanguardbird.ui.video

import androidx.appcompat.app.AppCompatActivity
import app.util.ActivityNavigator
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The full-screen picture job: FullScreenPicDetailActivity, opened as ActivityNavigator opens a feed of type 21, shows that post's place. */
@RunWith(RobolectricTestRunner::class)
class FullScreenPicDetailJobTest {
    @Test
    fun showsTheOpenedPost() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // A second post, with the place "Lake", is stored beside "Park", so the assertion fails if
        // the screen loads anything other than the id it was given.
        val posts = listOf("Park", "Lake").map { place ->
            server.store().add("feed", JsonObject().apply {
                addProperty("title", "Walk by the $place"); addProperty("feed_type", 21); addProperty("location", place)
                add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70) })
            })
        }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityNavigator.openFeedDetail(host, 21, posts[0].get("id").asInt)
        // nextStartedActivity hands back the intent the navigator recorded on the host's shadow,
        // so the screen gets exactly the extras the navigator put in.
        val screen = Robolectric.buildActivity(FullScreenPicDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The post detail arrives through an asynchronous request, so the place label is read only
        // after feedDetail is set.
        JobTestSupport.waitUntil { screen.feedDetail != null }
        assertEquals("Park", screen.mDatabind.tvPicAddress.text.toString())
    }
}
