/*
 * cashPage seeds a local BackendServer with a verified user, a bound finance account with a pay
 * password, an exchange activity holding a single amount option and one default withdrawal
 * account. It then opens PointsExchangeForCashActivity and waits for everything to load. Both
 * tests tap that single amount row. With 500 points, the account dialog and then the password
 * dialog lead to a recorded exchange request. With 100 points, a toast refuses the tap and no
 * exchange is recorded.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The exchange-for-cash job: on PointsExchangeForCashActivity ("activity_id"), a verified user with a withdrawal
 * password and a bound account taps an amount, confirms the default account and enters the password: the exchange
 * reaches the stand-in. An amount that needs more points than the user holds is refused with a toast.
 */
@RunWith(RobolectricTestRunner::class)
class PointsExchangeForCashJobTest {
    /**
     * points becomes activity_score; the only option costs 300, so 500 covers it and 100 does not.
     */
    private fun cashPage(server: BackendServer, points: Int): PointsExchangeForCashActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/verify", JsonObject().apply { addProperty("status", 1) })
        server.store().add("user/account/finance", JsonObject().apply {
            addProperty("is_bind", true); addProperty("is_have_pay_pwd", true)
        })
        server.store().add("cash/activity/exchange/list", JsonObject().apply {
            addProperty("activity_id", 9); addProperty("activity_score", points)
            addProperty("every_day_exchange", 3); addProperty("every_day_remain_exchange", 3)
            add("exchange_list", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 11); addProperty("money", 5); addProperty("score", 300) })
            })
        })
        server.store().add("user/withdraw/account", JsonObject().apply {
            addProperty("account_number", "li@example.com"); addProperty("real_name", "Li Lei"); addProperty("is_default", true)
        })
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(PointsExchangeForCashActivity::class.java,
            Intent(app, PointsExchangeForCashActivity::class.java).putExtra("activity_id", 9)).setup().get()
        // Waits for the amount list and for the verification and finance answers, which the page
        // exposes as authStatus and isBound.
        JobTestSupport.waitUntil { page.mAdapter.data.isNotEmpty() && page.authStatus == 1 && page.isBound }
        // The points label uses the default locale's digit grouping, so 500 is expected as "500".
        assertEquals("%,d".format(points), page.mDatabind.tvExchangeAction.text.toString())
        return page
    }

    private fun tapAmount(page: PointsExchangeForCashActivity) {
        val rows = page.mDatabind.rvRecords
        // row() without an index returns the first row, here the only amount option (id 11).
        JobTestSupport.tap(JobTestSupport.row(rows)!!)
    }

    @Test
    fun exchangeIsPosted() = BackendServer.start().use { server ->
        val page = cashPage(server, 500)
        tapAmount(page)
        // The latest dialog after the tap is the account picker.
        val accounts = ShadowDialog.getLatestDialog()
        // the dialog asks for the user's withdrawal accounts as it shows
        JobTestSupport.waitUntil { (accounts.findViewById<RecyclerView>(R.id.rv_data).adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        // Confirming takes the default account, whose number and name are expected as
        // alipay_account and alipay_user.
        JobTestSupport.tap(accounts.findViewById(R.id.btn_confirm))
        // The password dialog becomes the latest dialog; the wait ends once the latest one has the
        // password field.
        JobTestSupport.waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.et_input_password) != null }
        val password = ShadowDialog.getLatestDialog()
        // The text is set directly on the field and is expected back as withdraw_pwd.
        password.findViewById<TextView>(R.id.et_input_password).text = "123456"
        JobTestSupport.tap(password.findViewById(R.id.tv_confirm))
        JobTestSupport.waitUntil { server.store().all("cash/activity/exchange").isNotEmpty() }

        val exchange = server.store().latest("cash/activity/exchange")!!
        // exchange_id is the option's id "11", not its money or score; every field is read with
        // asString.
        assertEquals(listOf("li@example.com", "Li Lei", "11", "123456"),
            listOf("alipay_account", "alipay_user", "exchange_id", "withdraw_pwd").map { exchange.get(it).asString })
    }

    @Test
    fun tooFewPointsAreRefused() = BackendServer.start().use { server ->
        val page = cashPage(server, 100)
        // Makes the same tap as exchangeIsPosted, but with only 100 points against a cost of 300.
        tapAmount(page)
        // the app's toasts (Toaster) show their text in a view of their own
        JobTestSupport.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(page.getString(R.string.point_not_enough_score), (ShadowToast.getLatestToast().view as TextView).text.toString())
        // Sleeps half a second so that any request sent after the toast would have time to reach
        // the store before the empty check.
        Thread.sleep(500)
        assertTrue(server.store().all("cash/activity/exchange").isEmpty())
    }
}
