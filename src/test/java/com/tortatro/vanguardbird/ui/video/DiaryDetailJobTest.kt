/*
 * Checks the diary pages against BackendServer. The first test opens a type-3 feed through
 * ActivityNavigator and checks the title and follow label. It then likes the diary from the bottom
 * bar and posts a comment from the dialog that moreView opens. Each step is checked both on screen
 * and in the server's stored records. The second test confirms the put-back-up prompt on
 * DiaryDetailActivity and on DiaryImageTextDetailActivity. For each page it checks that the hidden
 * diary's stored status becomes 1.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.ActivityNavigator
import com.google.gson.JsonObject
import com.hyl.richeditor.RichEditor
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The diary page's jobs: DiaryImageTextDetailActivity, opened as ActivityNavigator opens a feed of type 3, shows the
 * diary, its author's follow button reading the follow word; the bottom bar's heart likes it and its comment box
 * posts a comment, which heads the diary's comment list.
 */
@RunWith(RobolectricTestRunner::class)
class DiaryDetailJobTest {
    /**
     * A single diary feed with media_type 3, written by "Ann", drives both the like check and the
     * comment check.
     */
    @Test
    fun diaryLikedAndCommented() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // add returns the stored object, including the "id" that the store assigned to it.
        val diary = server.store().add("feed", JsonObject().apply {
            addProperty("title", "Oats, day one"); addProperty("content", "<p>Two eggs</p>"); addProperty("media_type", 3)
            add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70) })
        })
        // The id is kept as a string so it can be compared with the feed_id fields of stored vote
        // and comment records.
        val feedId = diary.get("id").asString

        // A plain host activity exists only so that ActivityNavigator has something to start the
        // detail page from.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityNavigator.openFeedDetail(host, 3, diary.get("id").asInt)
        // nextStartedActivity is the Intent the navigator started. visible() attaches the window
        // so that taps and dialogs behave as they do on screen.
        val screen = Robolectric.buildActivity(DiaryImageTextDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        // contentFragment is set once the diary has loaded, and only then is detailData filled.
        JobTestSupport.waitUntil { screen.contentFragment != null }
        assertEquals("Oats, day one", screen.detailData.title)
        // The author, user_id 70, is not followed by the logged-in user in this setup, so the
        // follow word is expected.
        assertEquals("关注", screen.mDatabind.userHeader.tvFollow.text.toString())

        val bar = screen.mDatabind.bottomFunctionView
        JobTestSupport.tap(bar.likeView)
        // The like count text changes to "1" only after the vote request has been answered.
        JobTestSupport.waitUntil { bar.likeView.text.toString() == "1" }
        // Exactly one feed_vote record, for this diary, must exist.
        assertEquals(listOf(feedId), server.store().all("feed_vote").map { it.get("feed_id").asString })

        JobTestSupport.tap(bar.moreView)
        // The comment box is a dialog, found as the most recently shown one.
        val box = ShadowDialog.getLatestDialog()
        box.findViewById<RichEditor>(R.id.rtv_editor_text).setText("Well done")
        JobTestSupport.tap(box.findViewById<ImageView>(R.id.iv_cli_send))
        // The diary's comment list lives in contentFragment's adapter.
        val comments = screen.contentFragment!!.mVideoCommonListAdapter
        JobTestSupport.waitUntil { comments.data.isNotEmpty() }
        // The new comment must be the only entry in the list, because the diary started with none.
        assertEquals(listOf("Well done"), comments.data.map { (it as CommentBean).content })
        // The server must hold exactly one comment, tied to this diary's id.
        assertEquals(listOf(feedId to "Well done"), server.store().all("comment").map { it.get("feed_id").asString to it.get("content").asString })
    }

    /** A hidden diary (status 4) put back up from the prompt of either diary page is sent as listed (1). */
    @Test
    fun hiddenDiaryPutBackUp() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Each diary is stored hidden, with status 4, and only the confirm tap may change that
        // status.
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        // Each call stores a new hidden diary and returns its id as a Long.
        val hidden = { server.store().add("feed", JsonObject().apply { addProperty("title", "Oats"); addProperty("media_type", 3); addProperty("status", 4) }).get("id").asLong }
        // Confirms the latest dialog, waits until the stored feed gains a "feed_id" field, which
        // appears only once the update request has arrived, and then returns the stored status.
        val sent = { id: Long ->
            JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message_confirm))
            JobTestSupport.waitUntil { server.store().find("feed", id)!!.has("feed_id") }
            server.store().find("feed", id)!!.get("status").asInt
        }
        // The first diary is used only on DiaryDetailActivity.
        val first = hidden()
        // FEED_ID is passed as an Int, so the Long id is narrowed with toInt.
        val diary = Robolectric.buildActivity(DiaryDetailActivity::class.java, Intent(app, DiaryDetailActivity::class.java).putExtra("FEED_ID", first.toInt())).setup().visible().get()
        // The static showDeleteDialog opens the prompt with the given message and the put-back-up
        // string resource.
        DiaryDetailActivity.showDeleteDialog(diary, "上架后该内容将所有人可见", R.string.dialog_user_up_video)
        assertEquals(1, sent(first))
        // A second, fresh diary keeps the first page's update from satisfying the check for the
        // second page.
        val second = hidden()
        val imageText = Robolectric.buildActivity(DiaryImageTextDetailActivity::class.java, Intent(app, DiaryImageTextDetailActivity::class.java).putExtra("FEED_ID", second.toInt())).setup().visible().get()
        // DiaryImageTextDetailActivity opens the same kind of prompt through its own static
        // showConfirmDialog.
        DiaryImageTextDetailActivity.showConfirmDialog(imageText, "上架后该内容将所有人可见", R.string.dialog_user_up_video)
        assertEquals(1, sent(second))
    }
}
