/*
 * Tests the notification switches against the stub backend. One saved setting with vote off is
 * seeded, and the screen is built directly from an intent. The test waits until the two seeded
 * true switches show as checked. Turning vote on must then post a second settings record in which
 * all three switches are true.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/** The notice settings job: NoticeSettingActivity (opened from the settings screen) shows the kept switches, and a switch turned on is saved with the rest. */
@RunWith(RobolectricTestRunner::class)
class NoticeSettingJobTest {
    @Test
    fun switchTurnedOnIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/setting/user/notification", JsonObject().apply {
            addProperty("add_follow", true); addProperty("vote", false); addProperty("comment", true)
        })

        val screen = Robolectric.buildActivity(NoticeSettingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NoticeSettingActivity::class.java)).setup().get()
        val binding = screen.mDatabind
        // Waiting on the checked switches shows the kept settings have loaded before vote is read.
        JobTestSupport.waitUntil { binding.switchAddFollow.getSwitchView().isChecked && binding.switchComment.getSwitchView().isChecked }
        val vote = binding.switchVote.getSwitchView()
        assertEquals(false, vote.isChecked)
        // the user's finger on the switch: the screen takes only pressed changes
        vote.isPressed = true
        JobTestSupport.tap(vote)
        vote.isPressed = false
        // The seeded record is the first, so a second one in the store is the save the tap
        // triggered.
        JobTestSupport.waitUntil { server.store().all("user/setting/user/notification").size == 2 }

        val saved = server.store().latest("user/setting/user/notification")!!
        // All three values are checked, so the save must carry the unchanged switches as well, not
        // only vote.
        assertEquals(listOf(true, true, true), listOf("add_follow", "vote", "comment").map { saved.get(it).asBoolean })
    }
}
