package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineCollectionActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionGoodsFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionGoodsBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The collections job: the mine tab's collections entry opens the collections, whose goods tab lists the goods the
 * user collected. (Taking goods off the collection is not driven: the screen looks for its manage button, tv_manage,
 * in the navbar's end view, which its layout does not give.)
 */
@RunWith(RobolectricTestRunner::class)
class MineCollectionJobTest {
    @Test
    fun collectedGoodsAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/favorite", JsonObject().apply {
            addProperty("product_id", 501); addProperty("title", "Oat biscuits"); addProperty("price", "39.90")
        })

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.navItem6)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MineCollectionActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(MineCollectionActivity::class.java, intent).setup().get()
        screen.mDatabind.viewPager.currentItem = 1
        val goods = (screen.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[1] as MineCollectionGoodsFragment
        JobTestSupport.waitUntil { goods.mAdapter.data.size == 1 }
        assertEquals("Oat biscuits", (goods.mAdapter.data[0] as MineCollectionGoodsBean).title)
    }
}
