/*
 * Each test logs in against a local BackendServer, opens the main screen on one tab or builds a
 * form activity, and waits with JobTestSupport.waitUntil until the app has filled the views it
 * checks. Those views then go to assertOnScreen, which gives layout a bounded wait and then
 * asserts onScreen for each view in turn. A failure therefore names the first view that is off the
 * screen, clipped or of zero size, with its class, entry name, position and size. The four tab
 * tests also check the tab bar, and some seed the backend's store before login so that lists have
 * rows.
 */
package com.tortatro.vanguardbird.ui.common

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment
import com.tortatro.vanguardbird.ui.life.fragment.LifeChildListFragment
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineOrderFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoPublishRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The screens a user reaches, laid out as a 1080x1920 phone lays them out (360x640 dp at xxhdpi): the main screen's tab
 * bar and each tab's first views that the code fills, a form's value field and save button, and a list's rows are on
 * the screen with a size, not pushed below it or squeezed to nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class PhoneScreenLayoutTest {

    /** True once [view] is shown, has a size and lies whole within the 1080x1920 screen. */
    private fun onScreen(view: View): Boolean {
        // getGlobalVisibleRect fills seen with the visible part of the view and returns false when
        // none of it is visible, so a seen rect smaller than the view means it is clipped. The
        // 1080x1920 px bounds follow from the qualifiers: xxhdpi is 3 px per dp, so 360 dp gives
        // 1080 and 640 dp gives 1920.
        val seen = Rect()
        return view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) &&
            seen.width() == view.width && seen.height() == view.height && seen.bottom <= 1920 && seen.right <= 1080
    }

    /** Waits for the frames that lay [views] out, then checks that each is on the screen. */
    private fun assertOnScreen(vararg views: View) {
        // Any throwable from the wait, such as a timeout, is dropped, so the assertions below
        // still run and report which view failed.
        runCatching { JobTestSupport.waitUntil(5) { views.all(::onScreen) } }
        views.forEach {
            val at = IntArray(2).also { xy -> it.getLocationOnScreen(xy) }
            // A view without a resource id makes getResourceEntryName throw, and the message then
            // uses an empty name instead.
            val name = runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("")
            assertTrue("${it.javaClass.simpleName} $name at ${at.toList()}, ${it.width}x${it.height}", onScreen(it))
        }
    }

    /**
     * The default domain is set before logging in, so the login call and all later app requests go
     * to this test's server.
     */
    private fun logIn(server: BackendServer): UserInfo {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        return JobTestSupport.logIn(server)
    }

    private fun tabBar(main: MainActivity) = arrayOf(main.mDatabind.rb1, main.mDatabind.rb2, main.mDatabind.rb3, main.mDatabind.rb4)

    /**
     * T is erased, so this cast is unchecked; a wrong fragment type fails with ClassCastException
     * only where the result is used as T.
     */
    private fun <T> MainActivity.tab(index: Int) = (mDatabind.viewPager.adapter as MyPagerAdapter).fragments[index] as T

    @Test
    fun healthTabShowsItsTabsAndTheDayCard() = BackendServer.start().use { server ->
        logIn(server)
        val main = JobTestSupport.startMain(0)
        val index = main.tab<IndexFragment>(0)
        // This is read again on every poll, since the HealthFragment may not be in the index pager
        // yet when the main screen starts.
        val health = { index.pagerAdapter.fragments.filterIsInstance<HealthFragment>().firstOrNull() }
        JobTestSupport.waitUntil { health()?.mDatabind?.topCalendarBinding?.titleText?.text?.isNotEmpty() == true }
        val firstTab = index.mDatabind.indexTabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv_name)
        assertOnScreen(*tabBar(main), firstTab, health()!!.mDatabind.topCalendarBinding.titleText)
    }

    @Test
    fun videoTabShowsTheFeedsFirstPost() = BackendServer.start().use { server ->
        logIn(server)
        // A post is published through the app's own repository before the main screen opens, so
        // the recommended feed has a first row.
        runBlocking {
            VideoPublishRepository().postPublishImg(mutableMapOf<String, Any?>("title" to "Breakfast oats", "display_type" to 21,
                "img_url_list" to listOf("oats.jpg"), "cover_url" to "oats.jpg"))
        }
        val main = JobTestSupport.startMain(1)
        val feed = { main.tab<VideoWorldFragment>(1).fragments.filterIsInstance<VideoHomeRecomendFragment>().first().recomendListAdapter }
        // A holder for position 0 exists only once the RecyclerView has laid that row out, so
        // having data alone is not enough.
        JobTestSupport.waitUntil { feed().data.isNotEmpty() && feed().recyclerView.findViewHolderForAdapterPosition(0) != null }
        assertOnScreen(*tabBar(main), feed().recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
    }

    @Test
    fun lifeTabShowsTheCategoryAndItsGoodsList() = BackendServer.start().use { server ->
        server.store().add("goods_category", JsonObject().apply { addProperty("category_name", "Bakery"); addProperty("category_type", 1) })
        server.store().add("goods", JsonObject().apply { addProperty("product_name", "Oat bread"); addProperty("price", "9.90"); addProperty("is_sell_out", false) })
        logIn(server)
        val main = JobTestSupport.startMain(2)
        val life = main.tab<LifeFragment>(2)
        JobTestSupport.tapOnceBound(life.requireView().findViewById(R.id.view_gratia)!!)
        // the shop's category among those the backend starts with
        val tabs = life.mDatabind.lifeTabLayout
        // The titles are rebuilt on each poll, because the tabs come from the backend's categories
        // and can arrive after the tab opens.
        val titles = { (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() } }
        JobTestSupport.waitUntil { "Bakery" in titles() }
        // The tab's position is used below as the pager's page index, so the tabs and the pages
        // are taken to be in the same order.
        val bakery = titles().indexOf("Bakery")
        val pager = life.mDatabind.vpLifeChild
        val goods = { (pager.adapter as MyPagerAdapter).fragments[bakery] as LifeChildListFragment }
        // the category's page is turned to again when a late load of the categories has set the pager back
        JobTestSupport.waitUntil {
            // The pager jumps without animation, so the check in the same poll already sees the
            // new current item.
            if (pager.currentItem != bakery) pager.setCurrentItem(bakery, false)
            pager.currentItem == bakery && goods().childListAdapter.data.isNotEmpty()
        }
        // the goods list that the category fills
        assertOnScreen(*tabBar(main), tabs.getTitleView(bakery), goods().childListAdapter.recyclerView)
    }

    @Test
    fun mineTabShowsTheUserAndTheOrderListItsRows() = BackendServer.start().use { server ->
        server.store().add("order", JsonObject().apply { addProperty("product_name", "Sugar-free oat biscuits"); addProperty("price", "39.90") })
        val user = logIn(server)
        val main = JobTestSupport.startMain(3)
        val mine = main.tab<MineFragment>(3)
        JobTestSupport.waitUntil { mine.mDatabind.userLayout.statText5.text.toString() == user.userName }
        assertOnScreen(*tabBar(main), mine.mDatabind.userLayout.statText5)

        JobTestSupport.tap(mine.mDatabind.navItem8)
        val list = JobTestSupport.next(main, MineOrderListActivity::class.java)
        val orders = list.fragments[0] as MineOrderFragment
        val row = { orders.mDatabind.recyclerView.findViewHolderForAdapterPosition(0) }
        // isAdded is checked first, so the short-circuit skips the adapter until the fragment is
        // attached; the one expected row is the order seeded above.
        JobTestSupport.waitUntil { orders.isAdded && orders.orderAdapter.data.size == 1 && row() != null }
        // Only the row is checked here, because the tab bar belongs to the main screen and not to
        // this order list.
        assertOnScreen(row()!!.itemView)
    }

    @Test
    fun bloodSugarFormShowsItsValueFieldAndSaveButton() = BackendServer.start().use { server ->
        logIn(server)
        val app = RuntimeEnvironment.getApplication()
        // The form is built directly from an intent with today's select_date and which_meal 0, not
        // reached by taps from the main screen; its save button must still end above the 1920 px
        // bottom.
        val input = Robolectric.buildActivity(InputModifyBloodSugarActivity::class.java,
            Intent(app, InputModifyBloodSugarActivity::class.java).putExtra("select_date", JobTestSupport.today).putExtra("which_meal", 0)).setup().get()
        assertOnScreen(input.mDatabind.hemoglobinEditText, input.mDatabind.saveButton)
    }
}
