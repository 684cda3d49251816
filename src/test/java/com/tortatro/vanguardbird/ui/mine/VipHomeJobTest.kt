/*
 * Two Robolectric tests that open the VIP home from the mine tab against a local backend. Each
 * seeds a member record after logIn and before startMain, waits for the account name on the mine
 * tab, taps the VIP entry and then polls the VIP home's bindings. The first test reads the intent
 * the mine tab started and builds VipHomeActivity from that intent itself, then checks the
 * membership texts. The second reaches the page through JobTestSupport.next and checks the buy
 * bar's price against the seeded package.
 */
package com.tortatro.vanguardbird.ui.mine

import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.VipHomeActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The VIP home job: the mine tab's VIP entry opens the VIP home, which shows the membership the backend keeps for the user. */
@RunWith(RobolectricTestRunner::class)
class VipHomeJobTest {
    @Test
    fun membershipIsShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The member record has have_member true and seats_type 2. self_svip_day 30 gives the
        // remaining-days figure in the SVIP line, and the status fields are the ones the
        // assertions below expect to yield the SVIP label and a hidden self-bought VIP line.
        server.store().add("propaganda/member", JsonObject().apply {
            addProperty("have_member", true); addProperty("seats_type", 2)
            addProperty("self_svip_day", 30); addProperty("self_svip_status", 2)
            addProperty("self_vip_status", 1); addProperty("serve_member_status", 1)
        })

        val main = JobTestSupport.startMain(3)
        // Index 3 must match the tab number passed to startMain.
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        // the entry opens once the tab has the user's account
        JobTestSupport.waitUntil { mine.mDatabind.userLayout.statText5.text.toString() == "user0009" }
        JobTestSupport.tap(mine.mDatabind.userLayout.arrowImage)
        // The intent is taken from the main activity's shadow rather than through next, so its
        // target class can be checked before the VIP home is built from that same intent.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VipHomeActivity::class.java.name, intent.component?.className)
        val vip = Robolectric.buildActivity(VipHomeActivity::class.java, intent).setup().get()
        // The text is filled only after the member request returns, so it is polled rather than
        // read once.
        JobTestSupport.waitUntil { vip.mDatabind.tvMyselfSvip.text.toString() == "自购超级会员  剩余30天，使用中" }
        assertEquals("SVIP", vip.mDatabind.tvSeatsType.text.toString())
        // GONE, not INVISIBLE, is expected, so the line takes no space in the layout.
        assertEquals(View.GONE, vip.mDatabind.tvMyselfVip.visibility)
    }

    @Test
    fun packagePriceIsShownAsKept() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // One package, current 19.90 and original 29.90. The buy bar must show the current value.
        server.store().add("propaganda/member", JsonParser.parseString("""{"seats_type": 0, "member_list": [{"content_type": 2,
            "info_dto": {"svip_list": [{"id": 11, "seats_type": 2, "seats_count": 30, "original_totals": "29.90", "current_totals": "19.90"}]}}]}""").asJsonObject)

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.waitUntil { mine.mDatabind.userLayout.statText5.text.toString() == "user0009" }
        JobTestSupport.tap(mine.mDatabind.userLayout.arrowImage)
        val vip = JobTestSupport.next(main, VipHomeActivity::class.java)
        // the buy bar's price: its whole part is not rounded up by the fraction
        JobTestSupport.waitUntil { vip.mDatabind.tvPrice.text.isNotEmpty() }
        // With 19.90 the expected text keeps the 19 and the .90 exactly as sent, so a rounded 20
        // would fail here. The currency sign and its space are part of the expected format.
        assertEquals("¥ 19.90", vip.mDatabind.tvPrice.text.toString())
    }
}
