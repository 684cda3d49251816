/*
 * Opens the points ranking from the life tab's banner. The backend keeps a category, a type 2
 * slide, an open ranking round 88, and that round's ranking with one listed user and only a first
 * place. The main screen is started on tab 2 to load the life fragment. The banner is laid out
 * until its current slide has a view, which is tapped, and IntegralRankingActivity is built from
 * the started intent. The test then checks the list row and the empty podium places.
 */
package com.tortatro.vanguardbird.ui.life

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The life tab's points ranking: while a ranking round is open, its banner slide (type 2) opens IntegralRankingActivity
 * for the round ("ranking_id "), which lists the ranked users; podium places the answer leaves out show no one.
 */
@RunWith(RobolectricTestRunner::class)
class LifeBannerRankingJobTest {
    @Test
    fun openRoundShowsItsRanking() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/foretaste/category/navigation", JsonObject().apply { addProperty("category_name", "Drinks") })
        // The slide carries no ranking_id of its own; the round comes from ranking_info below.
        server.store().add("life/slide_show", JsonObject().apply { addProperty("banner_type", 2) })
        server.store().add("life/ranking_info", JsonObject().apply { addProperty("is_open", true); addProperty("ranking_id", 88) })
        server.store().add("activity/ranking", JsonObject().apply {
            // The ranking record carries the same ranking_id 88 as the open round.
            addProperty("ranking_id", 88); addProperty("activity_status", 1); addProperty("notification", "December round")
            add("ranking_list", JsonArray().apply {
                add(JsonObject().apply { addProperty("username", "Ann"); addProperty("ranking", "1"); addProperty("score", "400") })
            })
            // the podium: Ann first, no one second or third
            add("first", JsonObject().apply { addProperty("username", "Ann"); addProperty("ranking", "1"); addProperty("score", "400") })
        })

        val main = JobTestSupport.startMain(2)
        val life = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[2] as LifeFragment
        // Waiting for ranking id 88 on the page data makes sure the round is known before the
        // slide is tapped.
        JobTestSupport.waitUntil { life.mainPageData.rankingInfo.rankingId == 88 }
        val banner = life.mDatabind.lifeBanner
        // ViewPager2 keeps its pages in a RecyclerView as its first child, so slide views are rows
        // of that list.
        val slides = banner.viewPager2.getChildAt(0) as RecyclerView
        // Each wait round lays out the banner again, because slide views exist only after layout.
        // The row at the pager's current item is the slide in view.
        JobTestSupport.waitUntil { JobTestSupport.layOut(banner); JobTestSupport.row(slides, banner.viewPager2.currentItem) != null }
        JobTestSupport.tap(JobTestSupport.row(slides, banner.viewPager2.currentItem)!!)

        // The ranking page is started from the main screen, so its shadow holds the intent.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(IntegralRankingActivity::class.java.name, opened.component!!.className)
        // The same intent is reused to build the page with its extras.
        val ranking = Robolectric.buildActivity(IntegralRankingActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { ranking.rankingAdapter.data.isNotEmpty() }
        val first = JobTestSupport.row(ranking.mDatabind.rankingList)!!
        // The first row shows the listed user's name and score as given in ranking_list.
        assertEquals("Ann" to "400", first.findViewById<TextView>(R.id.tv_user_nick).text.toString() to first.findViewById<TextView>(R.id.tv_score).text.toString())
        // the podium's places the round's answer leaves out show no one, no score
        listOf(ranking.mDatabind.avatarRank2, ranking.mDatabind.avatarRank3).forEach { place ->
            assertEquals(View.INVISIBLE to "", place.findViewById<View>(R.id.image_head).visibility to place.findViewById<TextView>(R.id.tv_score).text.toString())
        }
    }
}
