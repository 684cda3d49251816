package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The personal home page job: the mine tab's home page entry opens the user's own home page (not another user's),
 * which shows the name, fans and summary the backend keeps for them.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalHomePageJobTest {
    @Test
    fun ownHomePageShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server)
        server.store().add("account/see-user", JsonObject().apply {
            addProperty("user_id", me.userID); addProperty("username", "Mia")
            addProperty("fans_count", "12"); addProperty("summary", "Walks after dinner")
        })
        // the count of new messages left for the user, which a real backend always answers
        server.store().add("account/for-me/leave/message", JsonObject().apply {
            addProperty("is_new_message", false); addProperty("message_count", "0")
        })

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.waitUntil { mine.mDatabind.userLayout.statText5.text.toString() == "user0009" }
        JobTestSupport.tap(mine.mDatabind.userLayout.actionText)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PersonalHomePageActivity::class.java.name, intent.component?.className)
        assertEquals(me.userID, intent.getIntExtra("user_id", -1))
        val page = Robolectric.buildActivity(PersonalHomePageActivity::class.java, intent).setup().get()
        JobTestSupport.waitUntil { page.mDatabind.tvUserName.text.toString() == "Mia" }
        assertEquals("12  粉丝", page.mDatabind.tvFansCount.text.toString())
        assertEquals("简介：Walks after dinner", page.mDatabind.tvSummary.text.toString())
    }
}
