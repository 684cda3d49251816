/*
 * Checks the collections screens against a stub backend seeded with one collected product or work
 * per test. Each test logs in, seeds the store, then opens the collections from the mine tab
 * through openCollections. That call sets the shared screen field that the helpers and later steps
 * read. The works tab is page 0 and the goods tab page 1. Take-off tests go through
 * takeOffFirstRow, then wait first for the server store to empty and then for the adapter, so they
 * check both the request and the list refresh.
 */
package com.tortatro.vanguardbird.ui.mine

import android.view.View
import androidx.core.view.isVisible
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineCollectionActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionDynamicFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionGoodsFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionGoodsBean
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The collections job: the mine tab's collections entry opens the collections, whose goods tab lists the goods the
 * user collected; the navbar's manage button lets the user pick collected goods, or collected works on the works tab,
 * and take them off the collection. A collected work that comes with null media is still listed.
 */
@RunWith(RobolectricTestRunner::class)
class MineCollectionJobTest {
    /**
     * Set only by openCollections, and read by takeOffFirstRow and the tests afterward. Using it
     * before openCollections throws UninitializedPropertyAccessException.
     */
    private lateinit var screen: MineCollectionActivity

    /** Logs in with one collected product (kept under the product's id), opens the goods tab and waits for its row. */
    private fun openGoods(server: BackendServer): MineCollectionGoodsFragment {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/favorite", JsonObject().apply {
            addProperty("id", 501); addProperty("product_id", 501); addProperty("title", "Oat biscuits"); addProperty("price", "39.90")
        })
        openCollections()
        // The pager starts on page 0, the works tab; the goods fragment is read at index 1 after
        // switching to it.
        screen.mDatabind.viewPager.currentItem = 1
        val goods = (screen.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[1] as MineCollectionGoodsFragment
        // Waits for the one seeded product, since the list loads asynchronously after the screen
        // is set up.
        JobTestSupport.waitUntil { goods.mAdapter.data.size == 1 }
        return goods
    }

    /** Opens the collections from the mine tab, as the app does. */
    private fun openCollections() {
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.navItem6)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MineCollectionActivity::class.java.name, intent.component?.className)
        screen = Robolectric.buildActivity(MineCollectionActivity::class.java, intent).setup().get()
    }

    /** Manage, tap the first row of [rows], take off, confirm. */
    private fun takeOffFirstRow(rows: androidx.recyclerview.widget.RecyclerView) {
        // The manage button sits in the navbar's end view and is found by id; the !! fails the
        // test if the navbar has no end view.
        JobTestSupport.tap(screen.mDatabind.navbarView.getEndView()!!.findViewById(R.id.tv_manage))
        // A view holder exists only after the list lays out its first row, so the tap waits for
        // it.
        JobTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        JobTestSupport.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        JobTestSupport.tap(screen.mDatabind.tvCancelCollection)
        // The latest dialog is the confirmation the take-off button just showed; tapping its
        // confirm sends the removal.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
    }

    @Test
    fun collectedGoodsAreListed() = BackendServer.start().use { server ->
        val goods = openGoods(server)
        // The adapter's data is not typed as the goods bean, so the row is cast to read its title.
        assertEquals("Oat biscuits", (goods.mAdapter.data[0] as MineCollectionGoodsBean).title)
    }

    @Test
    fun pickedGoodsAreTakenOffTheCollection() = BackendServer.start().use { server ->
        val goods = openGoods(server)
        takeOffFirstRow(goods.mDatabind.recyclerView)
        // Waits on the store first: an empty mall/favorite shows the removal reached the backend,
        // and the next wait shows the list dropped the row.
        JobTestSupport.waitUntil { server.store().all("mall/favorite").isEmpty() }
        JobTestSupport.waitUntil { goods.mAdapter.data.isEmpty() }
    }

    @Test
    fun pickedWorksAreTakenOffTheCollection() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // a collected work, kept under its feed's id
        server.store().add("vision/feed/favorite", JsonObject().apply {
            addProperty("id", 701)
            add("media", JsonObject().apply { addProperty("feed_id", 701); addProperty("title", "My breakfast") })
            add("author", JsonObject().apply { addProperty("nick_name", "Mei Lin") })
        })
        openCollections()
        // Works are page 0, the page the pager shows at start, so no page switch is needed before
        // reading fragment 0.
        val works = (screen.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MineCollectionDynamicFragment
        JobTestSupport.waitUntil { works.mAdapter.data.size == 1 }

        takeOffFirstRow(works.mDatabind.recyclerView)
        JobTestSupport.waitUntil { server.store().all("vision/feed/favorite").isEmpty() }
        JobTestSupport.waitUntil { works.mAdapter.data.isEmpty() }
    }

    @Test
    fun collectedWorkWithNullMediaIsListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // a collected work the server sends with null media
        server.store().add("vision/feed/favorite", JsonObject().apply {
            // The media is an explicit JSON null rather than a missing key, so the row's binding
            // must cope with null media.
            addProperty("id", 702); add("media", JsonNull.INSTANCE)
            add("author", JsonObject().apply { addProperty("nick_name", "Mei Lin") })
        })
        openCollections()
        val works = (screen.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MineCollectionDynamicFragment
        JobTestSupport.waitUntil { works.mAdapter.data.size == 1 }

        JobTestSupport.waitUntil { works.mDatabind.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // With no media the row is still bound, and its video-type icon stays hidden.
        assertFalse(works.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_video_type).isVisible)
    }

    @Test
    fun tappedAvatarOpensTheAuthorsHomePage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("vision/feed/favorite", JsonObject().apply {
            addProperty("id", 703)
            add("media", JsonObject().apply { addProperty("feed_id", 703); addProperty("title", "My lunch") })
            // The author carries author_id 42, which the avatar tap must pass on as the user_id
            // extra.
            add("author", JsonObject().apply { addProperty("author_id", 42); addProperty("user_name", "Mei Lin") })
        })
        openCollections()
        val works = (screen.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MineCollectionDynamicFragment
        // The row helper gives null until the list has a row, so the wait also covers layout.
        JobTestSupport.waitUntil { JobTestSupport.row(works.mDatabind.recyclerView) != null }

        JobTestSupport.tap(JobTestSupport.row(works.mDatabind.recyclerView)!!.findViewById(R.id.image_head))
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(UserHomePageActivity::class.java.name, opened.component?.className)
        // getIntExtra falls back to 0, so a missing user_id extra fails against 42.
        assertEquals(42, opened.getIntExtra("user_id", 0))
    }
}
