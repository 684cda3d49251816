/*
 * Checks that a task banner slide on the life tab leads to PointsWithdrawalTaskListActivity,
 * carrying the activity id taken from the slide's link. The main screen starts on tab 2 and the
 * life fragment loads its slide show. The banner is laid out until the current slide has a view,
 * and that view is tapped.
 */
package com.tortatro.vanguardbird.ui.life

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The life tab's tasks: a banner slide the shop keeps for a points task activity (banner type 4, its link naming the
 * activity_id), tapped on the life tab, opens the activity's task list (PointsWithdrawalTaskListActivity, "activity_id").
 */
@RunWith(RobolectricTestRunner::class)
class LifeBannerTaskJobTest {
    @Test
    fun taskSlideOpensItsTaskList() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/foretaste/category/navigation", JsonObject().apply { addProperty("category_name", "Drinks") })
        server.store().add("life/slide_show", JsonObject().apply {
            // The link's activity_id query value, 15, is what should reach the started page as an
            // int extra.
            addProperty("banner_type", 4); addProperty("link", "https://h5.example/points/task?activity_id=15")
        })

        val main = JobTestSupport.startMain(2)
        val life = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[2] as LifeFragment
        // A non-empty slide show means the banner has data to lay out.
        JobTestSupport.waitUntil { life.mainPageData.slideShow.isNotEmpty() }
        val banner = life.mDatabind.lifeBanner
        val slides = banner.viewPager2.getChildAt(0) as RecyclerView
        // Layout is repeated on each try because the slide's view exists only once the banner has
        // been laid out.
        JobTestSupport.waitUntil { JobTestSupport.layOut(banner); JobTestSupport.row(slides, banner.viewPager2.currentItem) != null }
        val slide = JobTestSupport.row(slides, banner.viewPager2.currentItem)!!
        JobTestSupport.tap(slide)

        // The task list is started from the main screen, so that screen's shadow holds the intent.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(PointsWithdrawalTaskListActivity::class.java.name, opened.component!!.className)
        // A missing extra would read as the default 0, so 15 proves the id was taken from the
        // link.
        assertEquals(15, opened.getIntExtra("activity_id", 0))
    }
}
