/*
 * Clears the stored agreement flag, builds WelcomeActivity, accepts the agreement dialog and
 * checks that the flag is saved and that MainActivity is started on page 0. That intent is then
 * used to build MainActivity, whose pager must hold the four tab fragments in order and follow the
 * tab buttons. A second test seeds unread counts from user/query/vision and waits for them to
 * reach UserManager before it checks the follow badge.
 */
package com.tortatro.vanguardbird.ui.common

import android.app.Dialog
import android.os.Looper
import android.view.View
import app.util.MmkvStore
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.activity.WelcomeActivity
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment
import app.util.UserManager
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The start job: WelcomeActivity asks for the agreement, then opens MainActivity on the health tab for a logged-in user; the four tabs switch. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    @Test
    fun agreementLeadsToMainWithFourTabs() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Removing the key leaves the agreement unaccepted, so WelcomeActivity shows its dialog;
        // if mmkv is null, the safe call skips the removal.
        MmkvStore.mmkv?.removeValueForKey("isAgreementPolicy")

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Idling the main looper runs the posted work, so the dialog is already shown when
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val agreement = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(agreement.isShowing)
        agreement.findViewById<View>(R.id.tv_message_confirm)!!.performClick()
        JobTestSupport.waitUntil { welcome.isFinishing }

        // The default is false, so a missing key fails here just as a stored false would.
        assertTrue(MmkvStore.getBoolean("isAgreementPolicy", false))
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The default of -1 makes a missing "当前页面" extra fail instead of passing as page 0.
        assertEquals(0, next.getIntExtra("当前页面", -1))

        // Robolectric does not launch the recorded intent, so MainActivity is built from it to
        // receive the same extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments
        assertEquals(listOf(IndexFragment::class.java, VideoWorldFragment::class.java, LifeFragment::class.java, MineFragment::class.java),
            tabs.map { it.javaClass })
        assertEquals(0, main.mDatabind.viewPager.currentItem)
        // rb4 leads to page 3 and rb2 to page 1; each switch is awaited, since the pager may
        // change after the click returns.
        main.mDatabind.rb4.performClick()
        JobTestSupport.waitUntil { main.mDatabind.viewPager.currentItem == 3 }
        main.mDatabind.rb2.performClick()
        JobTestSupport.waitUntil { main.mDatabind.viewPager.currentItem == 1 }
    }

    @Test
    fun unreadFollowPostsShowTheBadge() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The counts are strings in the answer, and the wait below compares commentCount as the
        // string "3".
        server.store().add("user/query/vision", JsonObject().apply { addProperty("follow_publish_count", "2"); addProperty("comment_count", "3") })

        val main = JobTestSupport.startMain(0)
        // the counts are kept when the answer is in (MainActivity's unread observer), which shows the follow badge
        JobTestSupport.waitUntil { UserManager.getUnReadCountBean()?.commentCount == "3" }
        // The badge is checked only after the counts are kept, so it reflects the
        // follow_publish_count of "2" that was seeded.
        assertEquals(View.VISIBLE, main.mDatabind.followPublishCountView.visibility)
    }
}
