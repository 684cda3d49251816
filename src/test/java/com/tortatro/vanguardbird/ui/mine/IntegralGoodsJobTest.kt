/*
 * Seeds one category and one product, starts the main screen on tab index 3 and reaches the mine
 * fragment through the pager adapter's fragment list at that index. Tapping the coins entry starts
 * the points screen, whose category pages are IntegralGoodsFragment instances. The test polls for
 * a page that is added, has data and has laid out a row, then reads the row's title through its
 * data binding.
 */
package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ItemPointExchangeBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity
import com.tortatro.vanguardbird.ui.mine.fragment.IntegralGoodsFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.databinding.DataBindingUtil
import rxhttp.wrapper.param.RxHttpPlugins

/** The points goods job: the mine tab's coins entry opens the points screen, whose category page shows the goods the backend keeps as rows. */
@RunWith(RobolectricTestRunner::class)
class IntegralGoodsJobTest {
    @Test
    fun pointsGoodsShowAsRows() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("score/product/category", JsonObject().apply { addProperty("category_name", "Snacks"); addProperty("category_id", 1) })
        server.store().add("score/product", JsonObject().apply { addProperty("title", "Rice crackers"); addProperty("need_score", 300); addProperty("product_id", 5) })

        val main = JobTestSupport.startMain(3)
        // Index 3 has to match the tab passed to startMain; either cast throws if the pager or
        // that position holds something else.
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.goldInfoLeft)
        val points = JobTestSupport.next(main, MineIntegralActivity::class.java)
        // a category page that lists the goods and has laid out its first row
        val goods = { points.fragments.filterIsInstance<IntegralGoodsFragment>().firstOrNull { it.isAdded && it.mAdapter.data.isNotEmpty() } }
        JobTestSupport.waitUntil { goods()?.let { JobTestSupport.row(it.mDatabind.recyclerView) } != null }

        val row = JobTestSupport.row(goods()!!.mDatabind.recyclerView)!!
        // DataBindingUtil.getBinding returns the binding attached to the row view, which gives its
        // titleText without a view id lookup.
        assertEquals("Rice crackers", DataBindingUtil.getBinding<ItemPointExchangeBinding>(row)!!.titleText.text.toString())
    }
}
