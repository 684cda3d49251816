/*
 * Exercises the goods ranking board that the search screen shows before any search, against a
 * backend server started for this test. Two products are seeded with serial numbers 1 and 2. The
 * ranking pager is moved to page 2, and the RankingListFragment whose type is 2 is picked out. Its
 * adapter must list both product names in that order. Tapping the second row must start
 * LifeDetailActivity with spu_id 62.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import com.tortatro.vanguardbird.ui.video.fragment.RankingListFragment
import com.tortatro.vanguardbird.ui.video.mvvm.RankingGoodsBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The goods board of the search screen (SearchActivity before a search, its third ranking page "好物榜"): lists the
 * backend's good products, and a tapped product opens its goods page on its id.
 */
@RunWith(RobolectricTestRunner::class)
class SearchRankingGoodsJobTest {
    @Test
    fun goodProductsListedAndOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // product_id is seeded as the string "62", yet the test reads the intent extra as an Int
        // 62. The tap path must therefore carry the id through as a number.
        listOf("61" to "Oat flakes", "62" to "Rye bread").forEachIndexed { i, (id, name) ->
            server.store().add("feed/ranking/good-product", JsonObject().apply {
                addProperty("serial_no", i + 1); addProperty("product_id", id); addProperty("product_name", name)
                addProperty("price", "9.9"); addProperty("nature_type", 0); addProperty("is_sell_out", false)
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)).setup().get()
        screen.mDatabind.viewpagerRanking.setCurrentItem(2, false)
        // single throws unless exactly one ranking fragment has type 2, so this lookup also checks
        // that no other fragment of that type exists.
        val board = screen.supportFragmentManager.fragments.filterIsInstance<RankingListFragment>().single { it.type == 2 }
        JobTestSupport.waitUntil { board.goodsAdapter.data.isNotEmpty() }
        assertEquals(listOf("Oat flakes", "Rye bread"), board.goodsAdapter.data.map { (it as RankingGoodsBean).productName })

        JobTestSupport.tap(JobTestSupport.row(board.mDatabind.recyclerView, 1)!!)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals("com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity", opened.component!!.className)
        assertEquals(62, opened.getIntExtra("spu_id", 0))
    }
}
