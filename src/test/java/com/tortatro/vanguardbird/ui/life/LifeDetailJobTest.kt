/*
 * Drives the goods detail screen end to end against the BackendServer that each test starts and
 * closes through use. Each test seeds the server's store, opens LifeDetailActivity and waits for
 * its asynchronous detail load before asserting. openFromLifeTab reaches the screen the way a user
 * would: through the main activity's third pager page and the category tab that holds the seeded
 * good. The spec test instead starts the screen through ActivityNavigator.openLifeDetail and
 * builds it from the captured intent. RxHttpPlugins' default domain is pointed at the server
 * before logging in or starting any screen, so their requests reach it.
 */
package com.tortatro.vanguardbird.ui.life

import android.view.View
import android.widget.TextView
import app.util.ActivityNavigator
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.life.fragment.LifeChildListFragment
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The goods detail jobs: a good tapped on the life tab opens LifeDetailActivity, which loads its detail; its buy button
 * asks for the good's specs, the user picks one in the spec sheet and buying opens the confirm-order page.
 */
@RunWith(RobolectricTestRunner::class)
class LifeDetailJobTest {
    /**
     * Seeds one category and one good (spu_id 61), then walks the UI: main activity on page 2, the
     * life fragment, the view_gratia tap, the Bakery tab, and the first goods row. It returns the
     * LifeDetailActivity that the row started from main, and the caller keeps ownership of the
     * server.
     */
    private fun openFromLifeTab(server: BackendServer): LifeDetailActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("goods_category", JsonObject().apply { addProperty("category_name", "Bakery"); addProperty("category_type", 1) })
        server.store().add("goods", JsonObject().apply {
            addProperty("product_name", "Oat bread"); addProperty("price", "9.90"); addProperty("is_sell_out", false); addProperty("spu_id", 61)
        })
        val main = JobTestSupport.startMain(2)
        // Index 2 of the pager's fragments is the life tab, the same page that startMain(2)
        // selects.
        val life = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[2] as LifeFragment
        JobTestSupport.tapOnceBound(life.requireView().findViewById(R.id.view_gratia)!!)
        // the shop's category among those the backend starts with
        val tabs = life.mDatabind.lifeTabLayout
        // A lambda so that each call reads the tab strip afresh, because the tabs fill in only
        // after the categories come back.
        val titles = { (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() } }
        JobTestSupport.waitUntil { "Bakery" in titles() }
        // Bakery's position in the tab strip is also its position in vpLifeChild's fragment list,
        // and the next lambda relies on that.
        val bakery = titles().indexOf("Bakery")
        // Also a lambda, so that each wait reads whichever fragment the pager holds at that
        // moment.
        val goods = { (life.mDatabind.vpLifeChild.adapter as MyPagerAdapter).fragments[bakery] as LifeChildListFragment }
        JobTestSupport.waitUntil { goods().childListAdapter.data.isNotEmpty() }
        // the good's row as its list hands a tap on it on
        val rows = goods().childListAdapter
        // Calls the adapter's click listener directly with position 0 rather than tapping a view,
        // so the list needs no layout pass.
        rows.getOnItemClickListener()!!.onItemClick(rows, rows.recyclerView, 0)
        return JobTestSupport.next(main, LifeDetailActivity::class.java)
    }

    @Test
    fun goodTappedOnLifeTabOpensItsDetail() = BackendServer.start().use { server ->
        val detail = openFromLifeTab(server)
        // productName is filled only when the detail request answers, so this wait gates every
        // check below.
        JobTestSupport.waitUntil { detail.goodsDetails.productName == "Oat bread" }
        // spu_id 61 was seeded on the good, so this shows the id travelled from the list row to
        // the detail screen.
        assertEquals(61, detail.spuId)
        // The good was seeded with is_sell_out false, and these two checks read the buy state that
        // follows from it.
        assertTrue(detail.mDatabind.btnDetail.isEnabled)
        assertEquals(View.VISIBLE, detail.mDatabind.view22.visibility)
    }

    @Test
    fun specPickedInTheSheetOpensConfirmOrder() = BackendServer.start().use { server ->
        server.store().add("mall/goods/specs", JsonObject().apply {
            addProperty("spu_id", 61); addProperty("goods_name", "Oat bread"); addProperty("price", "9.90")
            add("specs", JsonArray().apply {
                add(JsonObject().apply { addProperty("title", "Size"); add("items", JsonArray().apply { add("Small"); add("Large") }) })
            })
            add("goods", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 7); addProperty("price", "9.90"); add("attributes", JsonArray().apply { add("Small") }) })
                add(JsonObject().apply { addProperty("id", 8); addProperty("price", "15.50"); add("attributes", JsonArray().apply { add("Large") }) })
            })
        })
        // opened as a goods row opens it (the first test opens it from the life tab)
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("goods", JsonObject().apply {
            addProperty("product_name", "Oat bread"); addProperty("price", "9.90"); addProperty("is_sell_out", false); addProperty("spu_id", 61)
        })
        val app = RuntimeEnvironment.getApplication()
        // The start is recorded on the application's shadow, and the next line builds the screen
        // from that recorded intent.
        ActivityNavigator.openLifeDetail(app, spuId = 61, isShowShare = true, isCanBuy = true)
        val detail = Robolectric.buildActivity(LifeDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        JobTestSupport.waitUntil { detail.goodsDetails.productName == "Oat bread" }

        // Tapping buy requests the specs, and shareHelper stays null until they arrive, hence the
        // wait before using the sheet.
        JobTestSupport.tap(detail.mDatabind.btnDetail)
        JobTestSupport.waitUntil { detail.shareHelper != null }
        val sheet = detail.shareHelper!!
        assertEquals("Size", sheet.classifyOneName.text.toString())
        // Row 1 of classifyOneList is Large, the second item, so the sheet's price should switch
        // to that SKU's 15.50.
        JobTestSupport.tap(JobTestSupport.row(sheet.classifyOneList, 1)!!.findViewById(R.id.ll_select_container))
        assertEquals("￥ 15.50", sheet.findViewById<TextView>(R.id.tv_goods_price).text.toString())
        JobTestSupport.tap(sheet.payButton)

        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(LifeConfirmOrderActivity::class.java.name, opened.component!!.className)
        // getIntExtra returns the fallback 0 only when the extra is absent, so a 1 shows the page
        // was sent a value.
        assertEquals(1, opened.getIntExtra("TYPE_NUMBER", 0))
    }
}
