/*
 * Checks the wallet screens against a stub backend. openFinance logs in and seeds the finance
 * summary with a chosen verify_status. It opens the finance screen from the mine tab's balance
 * entry, waits for the 88.50 balance, and returns the screen for each test to continue from. Tests
 * that need more backend data seed it before calling openFinance. Each later screen is built from
 * the intent Robolectric recorded, and dialogs are reached through ShadowDialog's latest dialog.
 */
package com.tortatro.vanguardbird.ui.mine

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineFundDetailActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineJDExchangeRecordActivity
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The wallet jobs: the mine tab's balance entry opens the finance screen, which shows the balance the backend keeps;
 * its fund item lists the month's fund records, and its JD card item (for a verified user with a payment password)
 * opens the exchange screen, where a face value and the payment password send an exchange the backend keeps, and
 * whose record entry lists the month's exchanges; a user whose real-name check failed is shown why and sent back to
 * the authentication page instead.
 */
@RunWith(RobolectricTestRunner::class)
class MineFinaceManageJobTest {
    /**
     * verifyStatus defaults to 1 and goes into the summary's verify_status; the failed-check test
     * passes 2.
     */
    private fun openFinance(server: BackendServer, verifyStatus: Int = 1): MineFinaceManageActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/account/finance", JsonObject().apply {
            // is_bind and is_have_pay_pwd are both true, so the user holds a bound account and a
            // payment password for the JD card path.
            addProperty("amount", "88.50"); addProperty("is_bind", true)
            addProperty("verify_status", verifyStatus); addProperty("is_have_pay_pwd", true)
        })
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        // Waits for the mine tab to show the logged-in user's text before tapping the balance
        // entry.
        JobTestSupport.waitUntil { mine.mDatabind.userLayout.statText5.text.toString() == "user0009" }
        JobTestSupport.tap(mine.mDatabind.userLayout.statText1)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MineFinaceManageActivity::class.java.name, intent.component?.className)
        val finance = Robolectric.buildActivity(MineFinaceManageActivity::class.java, intent).setup().get()
        // Returning only once the balance shows 88.50 means the finance summary has loaded.
        JobTestSupport.waitUntil { finance.mDatabind.tvBalanceCount.text.toString() == "88.50" }
        return finance
    }

    @Test
    fun fundRecordsListed() = BackendServer.start().use { server ->
        server.store().add("account/finance", JsonObject().apply {
            // cost is the float -20.0. It is seeded before openFinance, so the store already holds
            // it when the fund screen asks.
            addProperty("description", "Withdrawal"); addProperty("cost", -20.0f); addProperty("create_time_desc", "12-01")
        })
        val finance = openFinance(server)
        JobTestSupport.tap(finance.mDatabind.tvFund)
        val intent = shadowOf(finance).nextStartedActivity
        assertEquals(MineFundDetailActivity::class.java.name, intent.component?.className)
        val funds = Robolectric.buildActivity(MineFundDetailActivity::class.java, intent).setup().get()
        val list = funds.mDatabind.recyclerView
        JobTestSupport.waitUntil { funds.adapter.data.size == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Withdrawal", row.findViewById<TextView>(android.R.id.text1).text.toString())
        // The second line joins create_time_desc and cost with two spaces, so 12-01 and -20.0 give
        // 12-01  -20.0.
        assertEquals("12-01  -20.0", row.findViewById<TextView>(android.R.id.text2).text.toString())
    }

    @Test
    fun jdCardExchangeSent() = BackendServer.start().use { server ->
        val finance = openFinance(server)
        JobTestSupport.tap(finance.mDatabind.tvJdCard)
        val intent = shadowOf(finance).nextStartedActivity
        assertEquals(MineExchangeJDCardActivity::class.java.name, intent.component?.className)
        val jd = Robolectric.buildActivity(MineExchangeJDCardActivity::class.java, intent).setup().get()
        // The exchange screen's hint shows the same 88.50 balance.
        JobTestSupport.waitUntil { jd.mDatabind.hintText.text.toString() == "88.50" }
        val prices = jd.mDatabind.listView
        // Position 3 is the fourth face value; tapping it must make 3 the selected index.
        JobTestSupport.waitUntil { prices.findViewHolderForAdapterPosition(3) != null }
        JobTestSupport.tap(prices.findViewHolderForAdapterPosition(3)!!.itemView)
        assertEquals(3, jd.selectedIndex)

        // tvChangeCount is reached through the generated Impl binding, so the binding is cast.
        JobTestSupport.tap((jd.mDatabind as com.tortatro.vanguardbird.databinding.ActivityMineExchangeJdCardBindingImpl).tvChangeCount)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.et_input_password).setText("135790")
        JobTestSupport.tap(dialog.findViewById(R.id.tv_confirm))
        // Waits for the exchange to reach the store, then checks that it carried the typed
        // password as withdraw_pwd.
        JobTestSupport.waitUntil { server.store().all("user/withdraw/exchange/log").isNotEmpty() }
        assertEquals("135790", server.store().all("user/withdraw/exchange/log").single().get("withdraw_pwd").asString)
        // After the exchange answer, waits for a new dialog that is showing and is a different
        // object from the password dialog.
        JobTestSupport.waitUntil { ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun failedRealNameSentBackToAuthentication() = BackendServer.start().use { server ->
        server.store().add("user/verify", JsonObject().apply { addProperty("status", 2); addProperty("reason", "Photo blurred") })
        // Status 2 here matches the user/verify record seeded just above, whose reason the dialog
        // must show.
        val finance = openFinance(server, verifyStatus = 2)
        JobTestSupport.tap(finance.mDatabind.tvJdCard)
        // The ?. chain lets the wait poll before any dialog exists. It ends when the latest
        // dialog's title reads 实名认证失败.
        JobTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_state)?.text?.toString() == "实名认证失败" }
        val dialog = ShadowDialog.getLatestDialog()
        // The backend's reason is shown word for word.
        assertEquals("Photo blurred", dialog.findViewById<TextView>(R.id.tv_state_describe).text.toString())
        JobTestSupport.tap(dialog.findViewById(R.id.btn_go_auth))
        assertEquals(RealNameAuthenticationActivity::class.java.name, shadowOf(finance).nextStartedActivity.component?.className)
    }

    @Test
    fun jdCardExchangeRecordsListed() = BackendServer.start().use { server ->
        server.store().add("user/withdraw/exchange/log", JsonObject().apply {
            addProperty("sum_amount", "500.00")
            add("details", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 7); addProperty("amount", "500.00"); addProperty("apply_date", "2026-12-01")
                    addProperty("card_number", "JD-0007")
                })
            })
        })
        val finance = openFinance(server)
        JobTestSupport.tap(finance.mDatabind.tvJdCard)
        // The JD card tap's recorded intent builds the exchange screen directly, without a class
        // check.
        val jd = Robolectric.buildActivity(MineExchangeJDCardActivity::class.java, shadowOf(finance).nextStartedActivity).setup().get()
        JobTestSupport.tap(jd.mDatabind.tvTotalPrice)
        val intent = shadowOf(jd).nextStartedActivity
        assertEquals(MineJDExchangeRecordActivity::class.java.name, intent.component?.className)
        val records = Robolectric.buildActivity(MineJDExchangeRecordActivity::class.java, intent).setup().get()
        val list = records.mDatabind.rvExchangeRecord
        JobTestSupport.waitUntil { JobTestSupport.row(list) != null }
        // The header shows sum_amount after its label with a full-width ￥, while the row below
        // uses ¥.
        assertEquals("已兑换成功￥500.00", records.mDatabind.tvExchangeNumber.text.toString())
        val row = JobTestSupport.row(list)!!
        assertEquals("¥500.00", row.findViewById<TextView>(android.R.id.text1).text.toString())
        // The second line joins apply_date and card_number with two spaces.
        assertEquals("2026-12-01  JD-0007", row.findViewById<TextView>(android.R.id.text2).text.toString())
    }
}
