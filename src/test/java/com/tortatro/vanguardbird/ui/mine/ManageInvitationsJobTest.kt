/*
 * Drives the invitation job through the real screens under Robolectric, against a stub backend
 * that the test starts and closes with use. The backend is seeded before any screen opens, and the
 * main screen is started on the mine tab. Robolectric does not launch the next activity itself, so
 * each screen is built by hand from the intent it records.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.ClipboardManager
import android.content.Context
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.ManageInvitationsActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The family invitation job: the mine tab's invitation entry opens the invitation screen, which shows the invitation
 * code the backend gives one character per box; its copy button puts the code on the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
class ManageInvitationsJobTest {
    @Test
    fun invitationCodeShownAndCopied() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // RxHttp was pointed at the stub just above, so this login and every later request reach
        // it. The domain must be set before this call.
        JobTestSupport.logIn(server)
        server.store().add("user/family/invitation/token", JsonObject().apply { addProperty("content", "K7P2QX") })

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        // Waits until the mine tab shows the logged-in user's text, so the tap lands on a tab that
        // has finished loading.
        JobTestSupport.waitUntil { mine.mDatabind.userLayout.statText5.text.toString() == "user0009" }
        JobTestSupport.tap(mine.mDatabind.navItem12)
        // Robolectric only records the started intent; its component shows which screen the tap
        // asked for.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ManageInvitationsActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(ManageInvitationsActivity::class.java, intent).setup().get()
        // The code arrives asynchronously. Waiting for the sixth box to hold X, the last character
        // of K7P2QX, means all six boxes are filled.
        JobTestSupport.waitUntil { page.mDatabind.textView6.text.toString() == "X" }
        val boxes = page.mDatabind.run { listOf(textView1, textView2, textView3, textView4, textView5, textView6) }
        // Joining the six boxes in order gives back K7P2QX, so a wrong order or a missing
        // character fails here.
        assertEquals("K7P2QX", boxes.joinToString("") { it.text })

        JobTestSupport.tap(page.mDatabind.actionButton)
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Reads the first item of the primary clip; the !! fails the test if the copy put nothing
        // on the clipboard.
        assertEquals("K7P2QX", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
