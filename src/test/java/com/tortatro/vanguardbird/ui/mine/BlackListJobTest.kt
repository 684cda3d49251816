/*
 * The test seeds an account/see-user profile for user 4242, opens that user's home page and, once
 * the name shows, blocks them through the more-button menu and its confirm dialog. The block is
 * checked both on the page, through followStatus, and in the backend store under user/block. A
 * settings screen then opens the black list activity from its blacklist item. The list's adapter
 * data and first row must show the same user, and tapping that row's tv_follow view must empty
 * both the adapter and the store.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.BlackListActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The black list job: a user blocked from their home page (more button, "block", confirm) shows on the black list
 * that the settings screen opens, and its remove button takes them off it.
 */
@RunWith(RobolectricTestRunner::class)
class BlackListJobTest {
    @Test
    fun blockedUserIsListedAndRemoved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("account/see-user", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("username", "Ann"); addProperty("focus_status", 0)
        })

        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(UserHomePageActivity::class.java,
            Intent(app, UserHomePageActivity::class.java).putExtra("user_id", 4242)).setup().get()
        // Waiting for the seeded username ensures the page has loaded the profile before its menu
        // is opened.
        JobTestSupport.waitUntil { page.mDatabind.userNameTextView.text.toString() == "Ann" }
        JobTestSupport.tap(page.mDatabind.moreButton)
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview)
        // Menu rows exist only once the dialog's list is laid out, so row 1, the block entry, is
        // awaited before it is tapped.
        JobTestSupport.waitUntil { menu.findViewHolderForAdapterPosition(1) != null }
        JobTestSupport.tap(menu.findViewHolderForAdapterPosition(1)!!.itemView)
        // The confirm prompt is a new dialog, so the latest dialog is polled until it holds the
        // confirm view.
        JobTestSupport.waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message_confirm) != null }
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        // followStatus turning to -1 marks the block as taken by the page, after the backend call.
        JobTestSupport.waitUntil { page.followStatus == -1 }
        // single() also fails if the block reached the store more than once.
        assertEquals(4242, server.store().all("user/block").single().get("black_user_id").asInt)

        val settings = Robolectric.buildActivity(MineSettingsActivity::class.java).setup().get()
        JobTestSupport.tap(settings.mDatabind.blacklistItem)
        val opened = shadowOf(settings).nextStartedActivity
        // The list is built from the very intent the settings screen started, so it opens as
        // settings opens it.
        val list = Robolectric.buildActivity(BlackListActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { list.mAdapter.data.size == 1 }
        assertEquals(4242, list.mAdapter.data[0].userId)
        val row = list.mDatabind.recyclerView
        // The first row's view holder exists only after the list lays out, so the test waits for
        // it.
        JobTestSupport.waitUntil { row.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Ann", row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_nickname).text.toString())
        // On this row the tv_follow view acts as the remove button.
        JobTestSupport.tap(row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_follow))
        JobTestSupport.waitUntil { list.mAdapter.data.isEmpty() }
        // An empty user/block list shows that the removal reached the backend and cleared the
        // record.
        assertTrue(server.store().all("user/block").isEmpty())
    }
}
