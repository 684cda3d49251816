/*
 * Runs the video page VideoDetailsVP2Activity end to end against the test backend, reaching it
 * from the feed in the main screen's video tab as a user does. Each test logs in, stores one or
 * two feed records, and calls openFromTheVideoTab. That helper taps the matching feed row, builds
 * the activity from the started intent, and keeps its controller in the shared screen field, so
 * later steps can pause the page or move its pager. The shown helper waits for the current page
 * fragment's lazy load before anything is asserted. The tests then act on the player, the control
 * column, the comment sheet and the more menu, and check either the views or the records the
 * backend has stored.
 */
package com.tortatro.vanguardbird.ui.video

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.IPlayer
import com.hyl.richeditor.RichEditor
import com.google.android.material.bottomsheet.BottomSheetBehavior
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
import com.tortatro.vanguardbird.widget.bottomsheet.ViewPagerBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The video page job: a video in the video tab's feed opens VideoDetailsVP2Activity, which shows that video's title,
 * author and like count and plays it (a tap pauses and resumes it); a swipe plays the next recommended video, and
 * leaving saves the time watched; its heart votes the video, its follow tag follows the author and says so, its
 * comment icon opens the comments (a swipe down closes them, the sheet's bar votes and keeps the video) and the count
 * shows a posted comment, and the more menu's favourite is kept.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDetailsVP2JobTest {
    @Test
    fun feedVideoOpensItsPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val video = server.store().add("feed", JsonObject().apply {
            // The user_id on the record is the author's id, which the follow test later expects in
            // the stored follow record.
            addProperty("title", "Night run"); addProperty("display_type", 1); addProperty("user_id", 70)
            // The vote_count of "12" is read back below, unchanged, as the like count text.
            addProperty("vote_count", "12"); addProperty("feed_status", 2)
            add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70) })
        })

        val page = openFromTheVideoTab(video.get("id").asInt)
        // The page's current video is the tapped feed record, matched by its id.
        assertEquals(video.get("id").asInt, page.currentVideo?.feedId)
        val control = page.mDatabind.videoControl
        val username = control.findViewById<TextView>(R.id.tv_username)
        JobTestSupport.waitUntil { username.text.isNotEmpty() }
        // The author's name is shown with a leading @.
        assertEquals("@Ann", username.text.toString())
        assertEquals("12", control.findViewById<TextView>(R.id.tv_like_count).text.toString())
        // The title is looked for in any TopicAtTextView among the control's leaf views, which
        // texts collects.
        assertTrue(texts(control).filterIsInstance<TopicAtTextView>().any { it.text.contains("Night run") })
    }

    /**
     * Set by openFromTheVideoTab and read by shown and by the tests that pause the page or move
     * its pager, so each test opens a page before it uses this field.
     */
    private lateinit var screen: ActivityController<VideoDetailsVP2Activity>

    /** Opens [feedId] from the video tab's feed as a user does, and gives the page's fragment once it shows. */
    private fun openFromTheVideoTab(feedId: Int): VideoDetailsVPFragment {
        val main = JobTestSupport.startMain(1)
        // Fragment 1 of the main screen's pager is cast to the video tab's fragment.
        val world = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[1] as VideoWorldFragment
        val feed = world.fragments.filterIsInstance<VideoHomeRecomendFragment>().first()
        val rows = feed.mDatabind.recyclerView
        // Looked up by id on every call, because the adapter's data changes as the list loads.
        val row = { feed.recomendListAdapter.data.indexOfFirst { it.mediaBo.feedId == feedId } }
        // until the backend's list is in, row 0 is the feed's empty view (or what an earlier run cached)
        JobTestSupport.waitUntil { row() >= 0 && rows.findViewHolderForAdapterPosition(row()) != null }
        // A row's view holder exists only once the row is laid out, which the wait above ensures.
        JobTestSupport.tap(rows.findViewHolderForAdapterPosition(row())!!.itemView)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(VideoDetailsVP2Activity::class.java.name, opened.component?.className)

        // visible() attaches the activity's window so that layout and touches act as they do on
        // screen.
        screen = Robolectric.buildActivity(VideoDetailsVP2Activity::class.java, opened).setup().visible()
        return shown()
    }

    /** The page on screen, once its lazy load has put the video in the page's own pager (and set the control's click listener). */
    private fun shown(): VideoDetailsVPFragment {
        // Waits for both the fragment's view and its inner pager's adapter; the adapter is set by
        // the lazy load, so a check on the view alone could return a page that is not yet filled.
        JobTestSupport.waitUntil { screen.get().currentVideoFragment?.view != null && screen.get().currentVideoFragment?.mDatabind?.appBarMain?.relativeLayout?.adapter != null }
        return screen.get().currentVideoFragment!!
    }

    /** Two videos as the publish path keeps them, of two authors; their ids. */
    private fun twoVideos(server: BackendServer): List<Int> = listOf(Triple("Night run", "vid-1", 70), Triple("Oat soup", "vid-2", 71)).map { (title, vid, user) ->
        server.store().add("feed", JsonObject().apply {
            // Each record has its own video id and author, so the tests can tell which video is
            // playing from its video id.
            addProperty("title", title); addProperty("display_type", 1); addProperty("video_id", vid); addProperty("user_id", user); addProperty("feed_status", 2)
            add("author", JsonObject().apply { addProperty("username", "Ann $user"); addProperty("user_id", user) })
        }).get("id").asInt
    }

    /** A tap on the player as a finger gives it: down and up, confirmed as a single tap once the double-tap time is over. */
    private fun tapPlayer(player: View) {
        // Both events share one down time, and the up follows 50 ms later, short enough to count
        // as a tap.
        val now = SystemClock.uptimeMillis()
        player.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        player.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    @Test
    fun recommendedVideoPlaysAndTapPauses() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val page = openFromTheVideoTab(twoVideos(server)[0])
        // Read through a lambda because the player view can be created after the page shows.
        val player = { page.videoPlayerView?.aliPlayer }
        JobTestSupport.waitUntil { player()?.isPlaying == true }
        assertEquals("vid-1", page.currentVideo?.videoId)

        tapPlayer(page.videoPlayerView!!)
        // A tap on a playing video is expected to reach the paused state, not just any state other
        // than playing.
        JobTestSupport.waitUntil { player()!!.playerState == IPlayer.paused }
        tapPlayer(page.videoPlayerView!!)
        JobTestSupport.waitUntil { player()!!.isPlaying }
    }

    @Test
    fun swipeLoadsAndPlaysTheNextVideo() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val first = openFromTheVideoTab(twoVideos(server)[0])
        JobTestSupport.waitUntil { first.videoPlayerView?.aliPlayer?.isPlaying == true }

        // Setting the activity pager's current item is where a swipe ends.
        screen.get().mDatabind.viewPager.currentItem = 1
        // shown() is called again so that it waits for the new page; the identity check makes sure
        // the result is not the first fragment.
        JobTestSupport.waitUntil { shown() !== first && shown().videoPlayerView?.aliPlayer?.isPlaying == true }
        assertEquals("vid-2", shown().currentVideo?.videoId)
        // Moving to the next page also stops the first video's player.
        assertEquals(false, first.videoPlayerView?.aliPlayer?.isPlaying)
    }

    @Test
    fun leavingSavesTheWatchedTime() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val video = twoVideos(server)[0]
        val page = openFromTheVideoTab(video)
        JobTestSupport.waitUntil { page.videoPlayerView?.aliPlayer?.isPlaying == true }
        // Real time has to pass so the saved play length can be compared with 500 ms.
        Thread.sleep(500) // watched for half a second

        // Pausing the activity is what sends the watched time to the backend.
        screen.pause()
        JobTestSupport.waitUntil { server.store().all("vision/feed/recommend-video").isNotEmpty() }
        val saved = server.store().all("vision/feed/recommend-video").single()
        assertEquals(video, saved.get("feed_id").asInt)
        // At least 500, because the video played for at least the half second slept above; on
        // failure the message prints the saved record.
        assertTrue(saved.toString(), saved.get("play_length").asLong >= 500)
    }

    @Test
    fun commentIconOpensTheSheetAndCountsComments() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val page = openFromTheVideoTab(twoVideos(server)[0])
        val control = page.mDatabind.videoControl

        // The comment icon opens the comment sheet, which is dismissed again so that the card
        // below can open the input box.
        JobTestSupport.tap(control.findViewById(R.id.image_evaluation))
        JobTestSupport.waitUntil { page.commentDialog?.dialog?.isShowing == true }
        page.commentDialog!!.dismiss()
        // The card view opens the comment input dialog, which then becomes the latest dialog
        // shown.
        JobTestSupport.tap(page.mDatabind.cardView)
        val box = ShadowDialog.getLatestDialog()
        box.findViewById<RichEditor>(R.id.rtv_editor_text).setText("Nice run")
        JobTestSupport.tap(box.findViewById<ImageView>(R.id.iv_cli_send))
        val count = control.findViewById<TextView>(R.id.tv_evaluation_count)
        // The control's comment count reads 1 once the backend has stored the posted comment.
        JobTestSupport.waitUntil { count.text.toString() == "1" }
        assertEquals("Nice run", server.store().all("comment").single().get("content").asString)
    }

    @Test
    fun commentSheetSwipedDownCloses() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val page = openFromTheVideoTab(twoVideos(server)[0])

        JobTestSupport.tap(page.mDatabind.videoControl.findViewById(R.id.image_evaluation))
        JobTestSupport.waitUntil { page.commentDialog?.dialog?.isShowing == true }
        val sheet = page.commentDialog!!.dialog as ViewPagerBottomSheetDialog
        // Sets the sheet behaviour's state directly instead of sending a drag.
        sheet.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN // where a swipe down ends
        JobTestSupport.waitUntil { !sheet.isShowing }
    }

    @Test
    fun commentSheetBarVotesAndKeeps() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val video = twoVideos(server)[0]
        val page = openFromTheVideoTab(video)

        JobTestSupport.tap(page.mDatabind.videoControl.findViewById(R.id.image_evaluation))
        JobTestSupport.waitUntil { page.commentDialog?.dialog?.isShowing == true }
        // The sheet has its own like and favourite bar, separate from the control column.
        val bar = page.commentDialog!!.mDatabind.videoPingjiaItemLayout
        JobTestSupport.tap(bar.layoutVote)
        // Each tap is awaited on the backend before the next one, so the vote and the favourite
        // are stored one at a time.
        JobTestSupport.waitUntil { server.store().all("feed_vote").isNotEmpty() }
        JobTestSupport.tap(bar.layoutFavorite)
        JobTestSupport.waitUntil { server.store().all("feed_favorite").isNotEmpty() }
        assertEquals(video, server.store().all("feed_vote").single().get("feed_id").asInt)
        assertEquals(video, server.store().all("feed_favorite").single().get("feed_id").asInt)
    }

    @Test
    fun favouriteFromTheMoreMenu() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val video = twoVideos(server)[0]
        val page = openFromTheVideoTab(video)

        // The more button belongs to the activity's binding, not to the page fragment's.
        JobTestSupport.tap(screen.get().mDatabind.imageMore)
        val items = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview)
        JobTestSupport.waitUntil { JobTestSupport.row(items) != null }
        // The first row of the more menu is the favourite item.
        JobTestSupport.tap(JobTestSupport.row(items)!!)
        // The page's current video is marked as favourite once the backend answers.
        JobTestSupport.waitUntil { page.currentVideo?.isFavorite == true }
        assertEquals(video, server.store().all("feed_favorite").single().get("feed_id").asInt)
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
        // The tag starts with its not-followed label and changes to the followed label after the
        // follow request succeeds.
        assertEquals("关注", follow.text.toString())
        JobTestSupport.tap(follow)
        JobTestSupport.waitUntil { follow.text.toString() == "已关注" }
        // The follow record points at user 70, the author set on the feed record.
        assertEquals(70, server.store().all("user_follow").single().get("follow_user_id").asInt)
    }

    /**
     * Flattens a view tree into its leaf views, depth first; a view that is not a group gives a
     * one-item list.
     */
    private fun texts(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOf(view)
}
