/*
 * Opens another user's home page against the stub backend and taps its follow button. It then
 * checks the page state, the button text and the follow record the backend kept. The profile must
 * have loaded before the tap, so the tap acts on user 4242.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/** The follow job: on another user's home page (UserHomePageActivity with "user_id"), the follow button follows them. */
@RunWith(RobolectricTestRunner::class)
class UserHomePageFollowJobTest {
    @Test
    fun followButtonFollowsTheUser() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("account/see-user", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("username", "Ann"); addProperty("focus_status", 0)
        })

        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(UserHomePageActivity::class.java,
            Intent(app, UserHomePageActivity::class.java).putExtra("user_id", 4242)).setup().get()
        // A shown name of "Ann" means the see-user response has been bound to the page.
        JobTestSupport.waitUntil { page.mDatabind.userNameTextView.text.toString() == "Ann" }
        JobTestSupport.tap(page.mDatabind.followLayout)
        // The follow request is asynchronous, and followStatus moves from the stored 0 to 1 once
        // it is answered.
        JobTestSupport.waitUntil { page.followStatus == 1 }

        assertEquals(app.getString(R.string.user_follow_cancel), page.mDatabind.followTextView.text.toString())
        // single() also proves that one tap stored exactly one user_follow record.
        assertEquals(4242, server.store().all("user_follow").single().get("follow_user_id").asInt)
    }
}
