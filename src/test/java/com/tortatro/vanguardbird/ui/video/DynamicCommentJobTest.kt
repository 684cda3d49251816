/*
 * Drives the comment features of a picture post in DynamicDetailActivity against BackendServer.
 * Every test seeds a post, and sometimes comments, then opens the page through open, which waits
 * until the comment list's adapter is attached. Rows are then read through row, which lays the
 * list out at a fixed phone size so that view holders exist. Each action is checked twice: in the
 * adapter's data and in the server's stored records. Dialogs are found as whichever was shown
 * last, so every tap that opens a dialog must come before the lookup that uses it.
 */
package com.tortatro.vanguardbird.ui.video

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.util.ActivityNavigator
import com.google.gson.JsonObject
import com.hyl.richeditor.RichEditor
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins
import java.time.Duration

/**
 * The comment jobs on a picture post (DynamicDetailActivity, opened as ActivityNavigator opens a feed of type 22):
 * the bottom bar's comment box refuses an empty comment and posts a typed one, which heads the post's comment list;
 * in the list a tap on a comment's heart votes it, "删除" (after the confirm) deletes the user's own comment, and a reply
 * written from a comment's reply dialog is kept under that comment.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicCommentJobTest {
    /**
     * The same comment box is used twice: first with an empty editor, then with typed text.
     */
    @Test
    fun emptyCommentIsRefusedTypedOneIsPosted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val post = server.store().add("feed", picturePost("Ann"))
        val screen = open(post)

        // tvShowComments in the bottom bar opens the comment box dialog.
        JobTestSupport.tap(screen.mDatabind.videoPingjiaItemLayoutBinding.tvShowComments)
        val box = ShadowDialog.getLatestDialog()
        // Sending with nothing typed should produce no request that stores anything.
        JobTestSupport.tap(box.findViewById<ImageView>(R.id.iv_cli_send))
        // Nothing visible changes when a send is refused, so the test waits for a fixed time
        // instead of polling for a condition.
        settle()
        assertTrue(server.store().all("comment").isEmpty())

        // The same dialog is still open, so the text goes into its editor.
        box.findViewById<RichEditor>(R.id.rtv_editor_text).setText("Looks tasty")
        JobTestSupport.tap(box.findViewById<ImageView>(R.id.iv_cli_send))
        val fragment = screen.imageDetailFragment!!
        JobTestSupport.waitUntil { fragment.videoCommonListAdapter.data.isNotEmpty() }
        assertEquals(listOf("Looks tasty"), fragment.videoCommonListAdapter.data.map { (it as CommentBean).content })
        // single() also fails if the refused send had stored a comment.
        val kept = server.store().all("comment").single()
        assertEquals(post.get("id").asString to "Looks tasty", kept.get("feed_id").asString to kept.get("content").asString)
    }

    /**
     * One comment comes from user 4242 and one from the logged-in user. Only the second one may be
     * deleted.
     */
    @Test
    fun voteAnothersCommentAndDeleteOwn() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        val post = server.store().add("feed", picturePost("Ann"))
        val feedId = post.get("id").asInt
        val ann = server.store().add("comment", comment(feedId, "Nice", "4242"))
        // The own comment's reply_user id is the logged-in user's id as a string.
        val mine = server.store().add("comment", comment(feedId, "Thanks", me.userID.toString()))
        val screen = open(post)
        val fragment = screen.imageDetailFragment!!
        val adapter = fragment.videoCommonListAdapter
        // Both stored comments must have loaded before the test looks for their rows.
        JobTestSupport.waitUntil { adapter.data.size == 2 }

        // Adapter positions count header rows before the data, so the data index is shifted by
        // headerLayoutCount. For example, with one header and Ann's comment at data index 0, the
        // row is at position 1.
        val annRow = row(fragment.recyclerView!!, adapter.data.indexOfFirst { (it as CommentBean).id == ann.get("id").asInt } + adapter.headerLayoutCount)
        JobTestSupport.tap(annRow.findViewById(R.id.tv_dianzan_num))
        // The vote count rises to 1 only after the backend has answered the vote.
        JobTestSupport.waitUntil { adapter.data.any { (it as CommentBean).voteCount == 1 } }
        // Exactly one comment_vote record, for Ann's comment, must exist.
        assertEquals(listOf(ann.get("id").asString), server.store().all("comment_vote").map { it.get("comment_id").asString })

        val mineRow = row(fragment.recyclerView!!, adapter.data.indexOfFirst { (it as CommentBean).id == mine.get("id").asInt } + adapter.headerLayoutCount)
        val delete = mineRow.findViewById<View>(R.id.tv_delete)
        // The delete control is expected to be visible on the user's own comment.
        assertEquals(View.VISIBLE, delete.visibility)
        JobTestSupport.tap(delete)
        // Deleting asks for confirmation, and the confirm button sits in the newest dialog.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        JobTestSupport.waitUntil { adapter.data.size == 1 }
        // Both the list and the server must keep only Ann's comment.
        assertEquals(listOf("Nice"), adapter.data.map { (it as CommentBean).content })
        assertEquals(listOf("Nice"), server.store().all("comment").map { it.get("content").asString })
    }

    /**
     * The reply is written through two dialogs: the comment's options dialog, then the writing
     * box.
     */
    @Test
    fun replyIsPostedUnderTheComment() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val post = server.store().add("feed", picturePost("Ann"))
        val ann = server.store().add("comment", comment(post.get("id").asInt, "Nice", "4242"))
        val screen = open(post)
        val fragment = screen.imageDetailFragment!!
        val adapter = fragment.videoCommonListAdapter
        JobTestSupport.waitUntil { adapter.data.size == 1 }

        // Ann's comment is the only data row, so its position equals headerLayoutCount.
        JobTestSupport.tap(row(fragment.recyclerView!!, adapter.headerLayoutCount).findViewById(R.id.tv_pinglun_num))
        // tv_huifu in the options dialog opens the writing box, which then becomes the latest
        // dialog.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_huifu))
        val write = ShadowDialog.getLatestDialog()
        write.findViewById<RichEditor>(R.id.rtv_editor_text).setText("Agreed")
        JobTestSupport.tap(write.findViewById<ImageView>(R.id.iv_cli_send))
        // The comment's replyCount changes to 1 once the reply request has been answered.
        JobTestSupport.waitUntil { (adapter.data[0] as CommentBean).replyCount == 1 }
        val reply = server.store().all("comment_reply").single()
        // The reply must be stored against Ann's comment id with the typed text.
        assertEquals(ann.get("id").asString to "Agreed", reply.get("comment_id").asString to reply.get("content").asString)
    }

    /** Lets a request the tap might have sent reach the stand-in and its answer come back. */
    private fun settle() {
        // Twenty-five rounds of a 20 ms real sleep and a 20 ms main-looper idle give about half a
        // second of each. The sleep lets work off the main thread run, and the idle runs the
        // callbacks it posts.
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    private fun picturePost(author: String) = JsonObject().apply {
        // feed_type 22 marks a picture post, which matches the type that open passes to the
        // navigator.
        addProperty("title", "Lunch of $author"); addProperty("feed_type", 22)
        add("author", JsonObject().apply { addProperty("username", author); addProperty("user_id", 70) })
    }

    private fun comment(feedId: Int, content: String, userId: String) = JsonObject().apply {
        addProperty("feed_id", feedId); addProperty("content", content)
        // reply_user carries the comment's author. Its id is a string, and the name is "u"
        // followed by that id.
        add("reply_user", JsonObject().apply { addProperty("id", userId); addProperty("user_name", "u$userId") })
    }

    /** The post's page as ActivityNavigator opens a picture post, once its comment list is in place. */
    private fun open(post: JsonObject): DynamicDetailActivity {
        // A plain host activity lets ActivityNavigator start the page just as it would from a real
        // screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityNavigator.openFeedDetail(host, 22, post.get("id").asInt)
        val screen = Robolectric.buildActivity(DynamicDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        // imageDetailFragment and its list appear only after the page has loaded, so the whole
        // chain is checked with null-safe calls.
        JobTestSupport.waitUntil { screen.imageDetailFragment?.recyclerView?.adapter != null }
        return screen
    }

    /** The row at adapter [position] of [rows], laid out at a phone's size as its screen shows it. */
    private fun row(rows: RecyclerView, position: Int): View {
        // Exact measure specs of 1080 by 4000 give the list room to bind several rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        // findViewHolderForAdapterPosition returns null for a position that is not bound, which
        // `!!` turns into a failure.
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
