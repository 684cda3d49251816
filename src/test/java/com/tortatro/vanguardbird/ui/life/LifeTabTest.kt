/*
 * Checks that one good seeded with its category appears in that category's list on the life tab.
 * The main activity starts on page 2 and view_gratia is tapped once bound. The wait then finds the
 * Bakery tab among the tabs loaded from the backend. The list fragment at the same index must end
 * up holding exactly the seeded good.
 */
package com.tortatro.vanguardbird.ui.life

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.fragment.LifeChildListFragment
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The life tab job: the goods the backend keeps (put there as the shop would) show under their category on the goods side of the life tab. */
@RunWith(RobolectricTestRunner::class)
class LifeTabTest {
    @Test
    fun keptGoodsShowUnderTheirCategory() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("goods_category", JsonObject().apply { addProperty("category_name", "Bakery"); addProperty("category_type", 1) })
        server.store().add("goods", JsonObject().apply { addProperty("product_name", "Oat bread"); addProperty("price", "9.90"); addProperty("is_sell_out", false) })

        val main = JobTestSupport.startMain(2)
        val life = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[2] as LifeFragment
        // Without this tap the tabs are the trial categories, which LifeTabTrialsJobTest relies
        // on; the goods categories are reached through it.
        JobTestSupport.tapOnceBound(life.requireView().findViewById(R.id.view_gratia)!!)
        // the shop's category among those the backend starts with
        val tabs = life.mDatabind.lifeTabLayout
        // Re-read on each call, since the tab strip fills in only after the categories request
        // returns.
        val titles = { (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() } }
        JobTestSupport.waitUntil { "Bakery" in titles() }
        // The tab's index is reused as the index into vpLifeChild's fragments.
        val bakery = titles().indexOf("Bakery")
        val goods = { (life.mDatabind.vpLifeChild.adapter as MyPagerAdapter).fragments[bakery] as LifeChildListFragment }
        JobTestSupport.waitUntil { goods().childListAdapter.data.isNotEmpty() }
        // Asserts the whole list, so an extra or a duplicated good would also fail.
        assertEquals(listOf("Oat bread"), goods().childListAdapter.data.map { it.productName })
    }
}
