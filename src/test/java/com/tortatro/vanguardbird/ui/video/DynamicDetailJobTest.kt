/*
 * Checks that DynamicDetailActivity, opened through ActivityNavigator for a type-22 post, shows
 * the chosen post's author. The test then taps the heart and the star in the bottom bar. Each tap
 * is checked on screen by a count of "1" and on the server by a single stored record for that
 * post. A second post is seeded so that the checks can tell the chosen post apart from any other.
 */
package com.tortatro.vanguardbird.ui.video

import androidx.appcompat.app.AppCompatActivity
import app.util.ActivityNavigator
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The picture-post job: DynamicDetailActivity, opened as ActivityNavigator opens a feed of type 22, shows that post's author; a tap on the heart votes it and a tap on the star favourites it. */
@RunWith(RobolectricTestRunner::class)
class DynamicDetailJobTest {
    /**
     * Two posts, by Ann and by Bob, are stored, and only Ann's, the first, is opened.
     */
    @Test
    fun showsThePostVotesAndFavouritesIt() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val posts = listOf("Ann", "Bob").map { name ->
            server.store().add("feed", JsonObject().apply {
                // Both posts allow favouriting and share the author id 70. Only the username tells
                // them apart.
                addProperty("title", "Lunch of $name"); addProperty("feed_type", 22); addProperty("allow_favorite", true)
                add("author", JsonObject().apply { addProperty("username", name); addProperty("user_id", 70) })
            })
        }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityNavigator.openFeedDetail(host, 22, posts[0].get("id").asInt)
        // The page is built from the Intent that the navigator started for Ann's post.
        val screen = Robolectric.buildActivity(DynamicDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val header = screen.mDatabind.adapterItemHeaderBinding
        // The username is empty until the post's detail request has been answered.
        JobTestSupport.waitUntil { header.tvVideoUsername.text.isNotEmpty() }
        assertEquals("Ann", header.tvVideoUsername.text.toString())

        val bottom = screen.mDatabind.videoPingjiaItemLayoutBinding
        JobTestSupport.tap(bottom.ivVideoLove)
        // The vote count text reads "1" only after the vote request has succeeded.
        JobTestSupport.waitUntil { bottom.tvVoteCount.text.toString() == "1" }
        // The one feed_vote record must belong to Ann's post, not to Bob's.
        assertEquals(listOf(posts[0].get("id").asString), server.store().all("feed_vote").map { it.get("feed_id").asString })

        JobTestSupport.tap(bottom.ivShoucang)
        // The favourite count is polled on its own text in the same way as the vote count.
        JobTestSupport.waitUntil { bottom.tvNumShangchang.text.toString() == "1" }
        assertEquals(listOf(posts[0].get("id").asString), server.store().all("feed_favorite").map { it.get("feed_id").asString })
    }
}
