/*
 * Claims a won lottery prize from MyDuobaoNumberActivity. The backend keeps a winning purchase for
 * treasure 77, where number 1001 is both bought and drawn, plus one saved address. The receive
 * button starts MineLocationSelectActivity, and the picker is built from that intent. Its confirm
 * hands the address back, after which the number page posts the claim and changes its button
 * label.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The lottery prize claim: on MyDuobaoNumberActivity of a drawn lottery the user won ("my_duobao_id", "my_duobao_status"
 * 4, as the history row opens it), the receive button opens the address picker; the address confirmed there claims the
 * prize with it, and the button then leads to the order.
 */
@RunWith(RobolectricTestRunner::class)
class DuobaoPrizeClaimJobTest {
    @Test
    fun wonPrizeIsClaimedWithThePickedAddress() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/score/treasure/buy", JsonObject().apply {
            addProperty("treasure_id", 77); addProperty("title", "Rice cooker"); addProperty("serial_no", "12")
            // is_winning true with is_receive false is the state in which the button offers to
            // receive.
            add("treasure_nos", JsonArray().apply { add(1001) }); addProperty("is_winning", true)
            // The winning number matches the bought one.
            add("winning_info", JsonObject().apply { addProperty("winning_treasure_no", 1001); addProperty("is_receive", false) })
        })
        server.store().add("account/address", JsonObject().apply {
            // Each address part is stored separately so the claim's joined address can be checked.
            addProperty("recipient_name", "Li Lei"); addProperty("mobile", JobTestSupport.PHONE); addProperty("province", "Zhejiang")
            addProperty("city", "Hangzhou"); addProperty("area", "Xihu"); addProperty("street", "Lingyin"); addProperty("detail_address", "1 Lake Road")
        })

        val app = RuntimeEnvironment.getApplication()
        val numbers = Robolectric.buildActivity(MyDuobaoNumberActivity::class.java,
            Intent(app, MyDuobaoNumberActivity::class.java).putExtra("my_duobao_id", 77).putExtra("my_duobao_status", 4)).setup().get()
        JobTestSupport.waitUntil { numbers.mAdapter.data.isNotEmpty() }
        // The unclaimed label is checked first, so the tap is known to start a claim rather than
        // open an order.
        assertEquals("立即领取", numbers.mDatabind.receiveButton.text.toString())
        JobTestSupport.tap(numbers.mDatabind.receiveButton)

        val opened = shadowOf(numbers).nextStartedActivity
        assertEquals(MineLocationSelectActivity::class.java.name, opened.component!!.className)
        val picker = Robolectric.buildActivity(MineLocationSelectActivity::class.java, opened).setup().get()
        // The picker's list must hold the saved address before confirm is tapped.
        JobTestSupport.waitUntil { picker.locationListAdapter.data.isNotEmpty() }
        // its confirm button (the binding's source 2) hands the chosen address back
        JobTestSupport.tap(picker.mDatabind.tvEmpty)

        // The claim is posted only after the picker returns, so its arrival is waited for.
        JobTestSupport.waitUntil { server.store().all("user/score/treasure/winning/receive").isNotEmpty() }
        val claim = server.store().latest("user/score/treasure/winning/receive")!!
        // The address is the parts joined with no separator: Zhejiang, Hangzhou, Xihu, Lingyin and
        // 1 Lake Road become one string. treasure_id is read as text though 77 was stored as a
        // number.
        assertEquals(listOf("77", "ZhejiangHangzhouXihuLingyin1 Lake Road", JobTestSupport.PHONE, "Li Lei"),
            listOf("treasure_id", "address", "mobile", "receipt_name").map { claim.get(it).asString })
        // After the claim the button's label changes to the one that leads to the order.
        JobTestSupport.waitUntil { numbers.mDatabind.receiveButton.text.toString() == "已领取，查看订单" }
    }
}
