/*
 * Follows a message from another user's home page to the message page and back to the backend. The
 * home page loads user 4242, and its leave-message view starts UserLeavingMessageActivity. That
 * activity is then built from the very intent that was started, so it receives the extras the home
 * page set. Sending the typed text must both head the page's list and store one leave record
 * addressed to 4242.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.UserLeavingMessageActivity
import com.tortatro.vanguardbird.ui.video.mvvm.UserLeavingMessageBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * Leaving a message: another user's home page (UserHomePageActivity with "user_id") opens the message page for that
 * user; a sent message is posted to the backend for them and heads the page's list.
 */
@RunWith(RobolectricTestRunner::class)
class UserLeavingMessageJobTest {
    @Test
    fun messageIsSentToTheUser() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("account/see-user", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("username", "Ann"); addProperty("focus_status", 0)
        })

        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(UserHomePageActivity::class.java,
            Intent(app, UserHomePageActivity::class.java).putExtra("user_id", 4242)).setup().get()
        // The tap only opens the message page for this user once userInfo has loaded, so the test
        // waits for it first.
        JobTestSupport.waitUntil { home.userInfo != null }
        JobTestSupport.tap(home.mDatabind.leaveMessageTextView)
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(UserLeavingMessageActivity::class.java.name, opened.component!!.className)

        // Building from the captured intent is what carries the user to the page, and the name
        // check below depends on it.
        val page = Robolectric.buildActivity(UserLeavingMessageActivity::class.java, opened).setup().get()
        assertEquals("Ann", page.mDatabind.userNameTextView.text.toString())
        page.mDatabind.etInputContent.setText("Nice run!")
        JobTestSupport.tap(page.mDatabind.sendImage)
        // The send is asynchronous, so the test waits until the adapter has the new message.
        JobTestSupport.waitUntil { page.mAdapter.data.isNotEmpty() }
        assertEquals("Nice run!", (page.mAdapter.data[0] as UserLeavingMessageBean).message)
        // single() proves that one send posted exactly one message, and be_msg_user_id ties it to
        // the visited user.
        val sent = server.store().all("account/for-others/message/leave").single()
        assertEquals(4242 to "Nice run!", sent.get("be_msg_user_id").asInt to sent.get("message").asString)
    }
}
