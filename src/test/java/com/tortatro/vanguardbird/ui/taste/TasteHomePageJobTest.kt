package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity
import com.tortatro.vanguardbird.ui.taste.fragment.MineTasteReportFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The trial home page job: a trial goods page's home button opens the user's trial home page, whose header shows the
 * user's figures the backend keeps and whose tabs page the user's trials (the first one all of them): each tab lists its
 * own trials as it opens, with no pull on its list.
 */
@RunWith(RobolectricTestRunner::class)
class TasteHomePageJobTest {
    /** The trial home page as the goods page's home button (its 试用首页 text) opens it. */
    private fun openFromGoodsPage(): TasteHomePageActivity {
        val goods = Robolectric.buildActivity(TasteGoodsDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteGoodsDetailsActivity::class.java).putExtra("extra_spu_id", 61)).setup().get()
        JobTestSupport.waitUntil { goods.goodsDetail.productName == "Oat milk" }
        JobTestSupport.tap(goods.mDatabind.stockText)
        return JobTestSupport.next(goods, TasteHomePageActivity::class.java)
    }

    @Test
    fun tabsAndFiguresShow() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/foretaste/product", JsonObject().apply { addProperty("spu_id", 61); addProperty("product_name", "Oat milk") })
        server.store().add("mall/foretaste/apply/info", JsonObject().apply {
            addProperty("credit_score", 96); addProperty("total_count", 3); addProperty("total_coin", 120)
        })

        val home = openFromGoodsPage()

        JobTestSupport.waitUntil { home.mDatabind.tvCreditScore.text.toString() == "96" }
        assertEquals(listOf("3", "120"), listOf(home.mDatabind.tvApplyCount, home.mDatabind.tvTotalReward).map { it.text.toString() })
        val tabs = home.mDatabind.tabMineTasteType
        assertEquals(listOf("全部", "进行中", "已完成"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        // a page of the user's trials under each tab, the first the full list
        assertEquals(listOf(1, 2, 3), home.supportFragmentManager.fragments.filterIsInstance<MineTasteReportFragment>().map { it.pageStatus })
    }

    @Test
    fun eachTabListsItsOwnTrials() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/foretaste/product", JsonObject().apply { addProperty("spu_id", 61); addProperty("product_name", "Oat milk") })
        // one trial under review (in progress: status 2), one with its report done (status 3)
        server.store().add("mall/foretaste", JsonObject().apply { addProperty("product_name", "Oat milk"); addProperty("state", 1); addProperty("status", 2) })
        server.store().add("mall/foretaste", JsonObject().apply { addProperty("product_name", "Rye bread"); addProperty("state", 6); addProperty("status", 3) })

        val home = openFromGoodsPage()
        val pages = home.supportFragmentManager.fragments.filterIsInstance<MineTasteReportFragment>().sortedBy { it.pageStatus }
        val names = { page: MineTasteReportFragment -> page.adapter.data.map { it.productName }.toSet() }

        JobTestSupport.waitUntil { names(pages[0]) == setOf("Oat milk", "Rye bread") }
        JobTestSupport.tap(home.mDatabind.tabMineTasteType.getTitleView(1).parent as View)
        JobTestSupport.waitUntil { names(pages[1]) == setOf("Oat milk") }
        JobTestSupport.tap(home.mDatabind.tabMineTasteType.getTitleView(2).parent as View)
        JobTestSupport.waitUntil { names(pages[2]) == setOf("Rye bread") }
    }
}
