/*
 * Checks that the heart and star of VideoDetailActivity write to the test backend and show the
 * counts it returns. Two feed records are stored and only the second is opened. The assertions
 * that only the second id appears in the vote and favourite stores therefore show that the page
 * acts on the video it was opened for, not on the first record. Each tap is followed by polling
 * the bar's count text, because the count changes only after the backend answers.
 */
package com.tortatro.vanguardbird.ui.video

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * Like and favourite on the video page: VideoDetailActivity, opened as the food search results open a video; the bar's
 * heart votes the video and its star favourites it, each count shown from the backend's answer.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDetailVoteJobTest {
    @Test
    fun heartVotesAndStarFavourites() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Two videos, so a vote or favourite written against the wrong record shows up as a
        // different id in the lists checked below.
        val videos = listOf("Ann", "Bob").map { name ->
            server.store().add("feed", JsonObject().apply {
                addProperty("title", "Soup of $name"); addProperty("feed_type", 3); addProperty("video_url", ""); addProperty("location", "")
                add("recommend_feeds", JsonArray()); add("last_comments", JsonArray())
                add("red_packet", JsonObject().apply { addProperty("dwell_seconds", "") })
                add("author", JsonObject().apply { addProperty("username", name); addProperty("user_id", 70) })
            })
        }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        VideoDetailActivity.start(host, videos[1].get("id").asInt, 3)
        val screen = Robolectric.buildActivity(VideoDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        JobTestSupport.waitUntil { screen.mDatabind.tvVideoTitleHead.text.isNotEmpty() }
        // The like and favourite bar is an included layout, reached through the page's binding.
        val bar = screen.mDatabind.pingjiaItem

        JobTestSupport.tap(bar.layoutVote)
        // One tap gives a count of 1, shown once the backend has stored the vote.
        JobTestSupport.waitUntil { bar.tvVoteCount.text.toString() == "1" }
        assertEquals(listOf(videos[1].get("id").asString), server.store().all("feed_vote").map { it.get("feed_id").asString })

        JobTestSupport.tap(bar.layoutFavorite)
        // The favourite count uses its own text view and is checked the same way as the vote
        // count.
        JobTestSupport.waitUntil { bar.tvNumShangchang.text.toString() == "1" }
        assertEquals(listOf(videos[1].get("id").asString), server.store().all("feed_favorite").map { it.get("feed_id").asString })
    }
}
