/*
 * Checks that TasteRewardDetailsActivity, built with no extras, loads the logged-in user's award
 * record from BackendServer. The header totals come from that record and the reward rows from its
 * results array. Because the answer is asynchronous, the test waits for the adapter to fill before
 * it reads any view.
 */
package com.tortatro.vanguardbird.ui.taste

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteRewardDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The trial rewards job: TasteRewardDetailsActivity (as the trial home page's reward entry opens it, no extras) shows the user's reward totals and the rewarded trials. */
@RunWith(RobolectricTestRunner::class)
class TasteRewardDetailsJobTest {
    /**
     * A single stored award record carries the header totals and a one-item list of rewarded
     * trials.
     */
    @Test
    fun rewardsAreShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The totals are stored as strings, and the test expects them to appear on screen exactly
        // as those strings.
        server.store().add("mall/foretaste/award", JsonObject().apply {
            addProperty("credit_score", "98"); addProperty("total_count", "3"); addProperty("total_coin", "120"); addProperty("last", true)
            add("results", JsonArray().apply {
                add(JsonObject().apply { addProperty("product_name", "Oat milk"); addProperty("give_gold", "40"); addProperty("is_finished", true) })
            })
        })

        // No Intent is given, which matches how the reward entry opens the page.
        val rewards = Robolectric.buildActivity(TasteRewardDetailsActivity::class.java).setup().get()
        // The header totals come from the same answer as the rows, so once the rows have arrived
        // the totals are in place too.
        JobTestSupport.waitUntil { rewards.mAdapter.data.isNotEmpty() }
        // product_name is shown in the first row's tv_goods_name.
        assertEquals("Oat milk", JobTestSupport.row(rewards.mDatabind.recyclerView)!!.findViewById<TextView>(R.id.tv_goods_name).text.toString())
        // credit_score, total_count and total_coin map in that order to tvCreditScore,
        // tvApplyCount and tvTotalReward.
        assertEquals(listOf("98", "3", "120"), listOf(rewards.mDatabind.tvCreditScore, rewards.mDatabind.tvApplyCount, rewards.mDatabind.tvTotalReward).map { it.text.toString() })
    }
}
