/*
 * Checks the default trials side of the life tab. Two trial categories and one product under the
 * first of them should become tabs and a list. Tapping the product should start
 * TasteGoodsDetailsActivity with its spu id. No view_gratia tap is made, so the tabs are the trial
 * categories. The product is linked to its category through second_category_id, which is set from
 * the id the store gave the Drinks record.
 */
package com.tortatro.vanguardbird.ui.life

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.taste.fragment.TryoutClassifyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The life tab's trials side (the side it opens on): the trial categories the backend keeps become its tabs, the first
 * one lists its trials, and a trial tapped opens its trial goods detail (TasteGoodsDetailsActivity, "extra_spu_id").
 */
@RunWith(RobolectricTestRunner::class)
class LifeTabTrialsJobTest {
    @Test
    fun trialOfACategoryOpensItsDetail() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // add returns the stored record with its assigned id, which the product below refers to.
        val drinks = server.store().add("mall/foretaste/category/navigation", JsonObject().apply { addProperty("category_name", "Drinks") })
        server.store().add("mall/foretaste/category/navigation", JsonObject().apply { addProperty("category_name", "Snacks") })
        server.store().add("mall/foretaste/product", JsonObject().apply {
            addProperty("second_category_id", drinks.get("id").asInt); addProperty("spu_id", 61)
            addProperty("product_name", "Oat milk"); addProperty("nature_type", 1)
        })

        val main = JobTestSupport.startMain(2)
        val life = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[2] as LifeFragment
        // the shop's categories among those the backend starts with
        val tabs = life.mDatabind.lifeTabLayout
        val titles = { (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() } }
        // Waits for both seeded names, so the Drinks index is read only after the strip holds
        // every category.
        JobTestSupport.waitUntil { titles().containsAll(listOf("Drinks", "Snacks")) }
        val index = titles().indexOf("Drinks")
        // On this side the fragments at a tab's index are TryoutClassifyFragment, where the goods
        // side uses LifeChildListFragment.
        val trials = { (life.mDatabind.vpLifeChild.adapter as MyPagerAdapter).fragments[index] as TryoutClassifyFragment }
        // isAdded is checked before the binding is read, and itemCount falls back to 0 while the
        // adapter is still unset.
        JobTestSupport.waitUntil { trials().isAdded && (trials().mDatabind.childRecyclerView.adapter?.itemCount ?: 0) > 0 }
        val row = JobTestSupport.row(trials().mDatabind.childRecyclerView)!!
        JobTestSupport.tap(row)

        // The row starts the detail from the main activity, so the intent is read from main's
        // shadow.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(TasteGoodsDetailsActivity::class.java.name, opened.component!!.className)
        // extra_spu_id carries the product's spu_id 61, while 0 would mean the extra was absent.
        assertEquals(61, opened.getIntExtra("extra_spu_id", 0))
    }
}
