/*
 * Opens VideoDetailActivity through its start helper against the stub backend and posts a comment
 * from the comment box. It then checks the comment in the fragment's list, the bar's count and the
 * record the backend kept. The stored feed has no comments, so both the list and the count start
 * empty. The page must finish loading before the comment box opens.
 */
package com.tortatro.vanguardbird.ui.video

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hyl.richeditor.RichEditor
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * Commenting on the video page: VideoDetailActivity, opened as the food search results open a video; the bar's comment
 * box posts a typed comment, which heads the video's comment list and the bar's count.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDetailCommentJobTest {
    @Test
    fun typedCommentHeadsTheList() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The store hands back the record with its assigned id, which is used below to open the
        // page and to check the kept comment. The arrays, red_packet and author give the detail
        // response the fields the page reads.
        val video = server.store().add("feed", JsonObject().apply {
            addProperty("title", "Soup of Ann"); addProperty("feed_type", 3); addProperty("video_url", ""); addProperty("location", "")
            add("recommend_feeds", JsonArray()); add("last_comments", JsonArray())
            add("red_packet", JsonObject().apply { addProperty("dwell_seconds", "") })
            add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70) })
        })

        // start() needs a running activity to start from, so a bare AppCompatActivity serves as
        // the host.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        VideoDetailActivity.start(host, video.get("id").asInt, 3)
        // The detail activity is built from the intent the host started, so it gets the id and
        // type that start() put there.
        val screen = Robolectric.buildActivity(VideoDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // A non-empty title means the detail response has been bound.
        JobTestSupport.waitUntil { screen.mDatabind.tvVideoTitleHead.text.isNotEmpty() }

        JobTestSupport.tap(screen.mDatabind.pingjiaItem.tvShowComments)
        // Tapping the bar's comment view opens a dialog, and the latest dialog is taken as the
        // comment box.
        val box = ShadowDialog.getLatestDialog()
        box.findViewById<RichEditor>(R.id.rtv_editor_text).setText("Looks tasty")
        JobTestSupport.tap(box.findViewById<ImageView>(R.id.iv_cli_send))
        val comments = screen.videoDetailFragment!!.videoCommonListAdapter
        JobTestSupport.waitUntil { comments.data.isNotEmpty() }
        assertEquals(listOf("Looks tasty"), comments.data.map { (it as CommentBean).content })
        // The bar's count goes from none to "1" after the single comment.
        assertEquals("1", screen.mDatabind.pingjiaItem.tvCommentCount.text.toString())
        val kept = server.store().all("comment").single()
        // Both sides are compared as strings, so a numeric or string feed_id in the record matches
        // either way.
        assertEquals(video.get("id").asString to "Looks tasty", kept.get("feed_id").asString to kept.get("content").asString)
    }
}
