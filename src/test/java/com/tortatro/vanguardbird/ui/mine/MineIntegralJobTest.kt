package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralDetailActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.MineIntegralDetail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The points job: the mine tab's coins entry opens the points screen, with a goods page per points category; its
 * points detail entry lists the user's points history the backend keeps.
 */
@RunWith(RobolectricTestRunner::class)
class MineIntegralJobTest {
    @Test
    fun pointsHistoryIsListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("score/product/category", JsonObject().apply { addProperty("category_name", "Snacks"); addProperty("category_id", 1) })
        server.store().add("score/history", JsonObject().apply { addProperty("description", "Daily sign-in"); addProperty("score", 10) })

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.goldInfoLeft)
        val points = JobTestSupport.next(main, MineIntegralActivity::class.java)
        JobTestSupport.waitUntil { "Snacks" in points.categoryTitles } // beside the points shop's starting categories

        JobTestSupport.tap(points.mDatabind.tvIntegral)
        val detail = JobTestSupport.next(points, MineIntegralDetailActivity::class.java)
        JobTestSupport.waitUntil { detail.adapter.data.size == 1 }
        assertEquals("Daily sign-in", (detail.adapter.data[0] as MineIntegralDetail).description)
    }

    /** A points shop with no categories yet still opens on the user's coins, with no goods pages. */
    @Test
    fun coinsShowWithoutCategories() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().all("score/product/category").forEach { server.store().delete("score/product/category", it.get("id").asLong) }
        // a crash on the main thread goes to its uncaught-exception handler
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val main = JobTestSupport.startMain(3)
            val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
            JobTestSupport.tap(mine.mDatabind.goldInfoLeft)
            val points = JobTestSupport.next(main, MineIntegralActivity::class.java)
            JobTestSupport.waitUntil { points.mDatabind.tvIntegralSurplus.text.startsWith("您今日还有") }
            assertEquals(0, points.fragments.size)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }
}
