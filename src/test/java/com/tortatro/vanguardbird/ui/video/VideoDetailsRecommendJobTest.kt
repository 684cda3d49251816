package com.tortatro.vanguardbird.ui.video

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.aliyun.player.AliPlayerFactory
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The player job: a video in the video tab's follow list opens VideoDetailsRecommendActivity, whose list player plays that video;
 * coming back to the screen shows the video's subtitle in the marquee once.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDetailsRecommendJobTest {
    @Test
    fun followedVideoPlays() = BackendServer.start().use { server ->
        val screen = openFollowedVideo(server).get()
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<VideoDetailsRecommendRvFragment>().firstOrNull() }
        JobTestSupport.waitUntil { page()?.videoPlayerView?.aliListPlayer?.isPlaying == true }
        val player = page()!!.videoPlayerView!!
        assertEquals(listOf("vid-7"), player.vidList)
        assertEquals(player.correlationTable.single(), player.aliListPlayer.currentUid)
    }

    @Test
    fun subtitleShownOnceAfterComingBack() = BackendServer.start().use { server ->
        val screen = openFollowedVideo(server)
        val page = { screen.get().supportFragmentManager.fragments.filterIsInstance<VideoDetailsRecommendRvFragment>().firstOrNull() }
        JobTestSupport.waitUntil { page()?.videoPlayerView?.aliListPlayer?.isPlaying == true }

        // the user leaves the screen and comes back to the same video: its subtitle is in the marquee once
        screen.pause()
        JobTestSupport.waitUntil { !page()!!.videoPlayerView!!.aliListPlayer.isPlaying }
        screen.resume()
        JobTestSupport.waitUntil { page()!!.videoPlayerView!!.aliListPlayer.isPlaying }
        assertEquals(1, page()!!.mDatabind.marqueeView.message.size)
    }

    /** A drag on the progress bar that ends in a cancel (the page took the gesture): the bar shows where the video is. */
    @Test
    fun progressBarFollowsTheVideoAfterACancelledDrag() = BackendServer.start().use { server ->
        AliPlayerFactory.setMediaDuration(60_000)
        try {
            val screen = openFollowedVideo(server).get()
            val page = { screen.supportFragmentManager.fragments.filterIsInstance<VideoDetailsRecommendRvFragment>().firstOrNull() }
            JobTestSupport.waitUntil { page()?.videoPlayerView?.aliListPlayer?.isPlaying == true }
            val player = page()!!.videoPlayerView!!
            val bar = player.smallControlView.seekBar
            // the bar as laid out across a 1080 px wide screen
            bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            bar.layout(0, 0, 1080, bar.measuredHeight)
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL)) {
                bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.width / 2f, 1f, 0))
            }
            shadowOf(Looper.getMainLooper()).idle()
            // the share of the bar drawn as played is the share of the video played
            assertEquals(player.aliListPlayer.currentPosition / 60_000f, bar.progressFraction, 0.01f)
        } finally {
            AliPlayerFactory.setMediaDuration(0)
        }
    }

    /** Opens the followed video "Night run" from the video tab's follow list as a user does. */
    private fun openFollowedVideo(server: BackendServer): ActivityController<VideoDetailsRecommendActivity> {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("feed", JsonObject().apply {
            addProperty("title", "Night run"); addProperty("display_type", 1); addProperty("video_id", "vid-7")
            add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70); addProperty("author_id", 70) })
        })

        val main = JobTestSupport.startMain(1)
        val world = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[1] as VideoWorldFragment
        val recommended = world.fragments.filterIsInstance<VideoHomeRecomendFragment>().first()
        JobTestSupport.waitUntil { recommended.recomendListAdapter.data.isNotEmpty() }
        world.mDatabind.viewPager.currentItem = 0
        val follow = world.fragments.filterIsInstance<VideoHomeFollowFragment>().first()
        JobTestSupport.waitUntil { JobTestSupport.row(follow.mDatabind.recyclerView) != null }
        JobTestSupport.tap(JobTestSupport.row(follow.mDatabind.recyclerView)!!)

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(VideoDetailsRecommendActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(VideoDetailsRecommendActivity::class.java, opened).setup().visible()
    }
}
