package com.tortatro.vanguardbird.ui.video

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsVP2Activity
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsVPFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment
import com.tortatro.vanguardbird.widget.TopicAtTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The video page job: a video in the video tab's feed opens VideoDetailsVP2Activity, which shows that video's title, author and like count; its heart votes the video and its follow tag follows the author. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailsVP2JobTest {
    @Test
    fun feedVideoOpensItsPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val video = server.store().add("feed", JsonObject().apply {
            addProperty("title", "Night run"); addProperty("display_type", 1); addProperty("user_id", 70)
            addProperty("vote_count", "12"); addProperty("feed_status", 2)
            add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70) })
        })

        val page = openFromTheVideoTab(video.get("id").asInt)
        assertEquals(video.get("id").asInt, page.currentVideo?.feedId)
        val control = page.mDatabind.videoControl
        val username = control.findViewById<TextView>(R.id.tv_username)
        JobTestSupport.waitUntil { username.text.isNotEmpty() }
        assertEquals("@Ann", username.text.toString())
        assertEquals("12", control.findViewById<TextView>(R.id.tv_like_count).text.toString())
        assertTrue(texts(control).filterIsInstance<TopicAtTextView>().any { it.text.contains("Night run") })
    }

    /** Opens the first video of the video tab's feed as a user does, and gives the page's fragment once it shows. */
    private fun openFromTheVideoTab(feedId: Int): VideoDetailsVPFragment {
        val main = JobTestSupport.startMain(1)
        val world = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[1] as VideoWorldFragment
        val feed = world.fragments.filterIsInstance<VideoHomeRecomendFragment>().first()
        val rows = feed.mDatabind.recyclerView
        // until the backend's list is in, row 0 is the feed's empty view (or what an earlier run cached)
        JobTestSupport.waitUntil { feed.recomendListAdapter.data.map { it.mediaBo.feedId } == listOf(feedId) && rows.findViewHolderForAdapterPosition(0) != null }
        JobTestSupport.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(VideoDetailsVP2Activity::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(VideoDetailsVP2Activity::class.java, opened).setup().visible().get()
        // the one video is also the last (is_end), so the page stays the pager's first fragment, not currentVideoFragment
        val shown = { screen.supportFragmentManager.fragments.filterIsInstance<VideoDetailsVPFragment>().firstOrNull { it.view != null } }
        // ready once its lazy load has put the video in the page's own pager (and set the control's click listener)
        JobTestSupport.waitUntil { shown()?.mDatabind?.appBarMain?.relativeLayout?.adapter != null }
        return shown()!!
    }

    @Test
    fun heartVotesTheVideo() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val video = server.store().add("feed", JsonObject().apply {
            addProperty("title", "Night run"); addProperty("display_type", 1); addProperty("user_id", 70); addProperty("feed_status", 2)
            add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70) })
        })

        val control = openFromTheVideoTab(video.get("id").asInt).mDatabind.videoControl
        JobTestSupport.tap(control.findViewById(R.id.image_like))
        val likes = control.findViewById<TextView>(R.id.tv_like_count)
        JobTestSupport.waitUntil { likes.text.toString() == "1" }
        assertEquals(listOf(video.get("id").asString), server.store().all("feed_vote").map { it.get("feed_id").asString })
    }

    @Test
    fun followTagFollowsTheAuthor() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val video = server.store().add("feed", JsonObject().apply {
            addProperty("title", "Night run"); addProperty("display_type", 1); addProperty("user_id", 70); addProperty("feed_status", 2)
            add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70) })
        })

        val follow = openFromTheVideoTab(video.get("id").asInt).mDatabind.tagText
        assertEquals("关注", follow.text.toString())
        JobTestSupport.tap(follow)
        JobTestSupport.waitUntil { server.store().all("user_follow").isNotEmpty() }
        assertEquals(70, server.store().all("user_follow").single().get("follow_user_id").asInt)
    }

    private fun texts(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOf(view)
}
