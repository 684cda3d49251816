/*
 * Tests choosing a withdrawal account. Two accounts of withdraw_type 1 are seeded, with only the
 * first marked default. The conditions screen's hint opens the account list for a result. Tapping
 * the second row must post a default change with that account's id, finish the list with
 * RESULT_OK, and return the account as the cardInfo parcelable.
 */
package com.tortatro.vanguardbird.ui.mine

import android.app.Activity
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ActivityWithdrawalsConditionBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawalTypeActivity
import com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The withdrawal account job: the withdrawal conditions' account entry lists the user's bound accounts; tapping an
 * Alipay account that is not the default makes it the default on the backend and hands it back to the conditions.
 */
@RunWith(RobolectricTestRunner::class)
class MineWithdrawalAccountJobTest {
    @Test
    fun tappedAccountBecomesTheDefault() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/withdraw/account", JsonObject().apply {
            addProperty("withdraw_type", 1); addProperty("account_number", "mei@example.com"); addProperty("is_default", true)
        })
        // Kept so its store-assigned id can be compared with the default request below.
        val second = server.store().add("user/withdraw/account", JsonObject().apply {
            addProperty("withdraw_type", 1); addProperty("account_number", "lin@example.com"); addProperty("is_default", false)
        })

        // the wallet opens the conditions with a plain intent
        val conditions = Robolectric.buildActivity(WithdrawalsConditionActivity::class.java).setup().get()
        JobTestSupport.tap((conditions.mDatabind as ActivityWithdrawalsConditionBindingImpl).tvWithdrawHint)
        // The list is opened for a result, so the captured request carries both the intent and its
        // request code.
        val opened = shadowOf(conditions).nextStartedActivityForResult
        assertEquals(MineWithdrawalTypeActivity::class.java.name, opened.intent.component?.className)
        assertEquals(1201, opened.requestCode)
        // Built from the captured intent, because Robolectric only records started activities.
        val accounts = Robolectric.buildActivity(MineWithdrawalTypeActivity::class.java, opened.intent).setup().get()
        // The accounts arrive asynchronously, so both seeded rows are awaited before one is
        // tapped.
        JobTestSupport.waitUntil { accounts.mAdapter.data.size == 2 }

        // Row index 1 is the second seeded account, the one that is not yet default.
        JobTestSupport.tap(JobTestSupport.row(accounts.mDatabind.rvCard, 1)!!)
        JobTestSupport.waitUntil { accounts.isFinishing }
        assertEquals(second.get("id").asString, server.store().latest("user/withdraw/account/default")!!.get("withdraw_id").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(accounts).resultCode)
        // The returned account is read back from the result intent the finished list set.
        val picked = shadowOf(accounts).resultIntent.getParcelableExtra<ApplyAccountBean>("cardInfo")!!
        assertEquals("lin@example.com", picked.account_number)
    }
}
