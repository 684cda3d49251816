/*
 * Follows another user's collections from their home page to a collection's page, against a
 * backend server started for this test. User 4242 is seeded with collection 61, Soups, while
 * collection 62 belongs to user 77. Three feeds are spread over the two collections. The home
 * page's third pager page must list only Soups. Tapping it must start
 * UserVideoCollectionDetailsActivity. The test then builds that activity itself from the recorded
 * intent, because Robolectric records started intents without launching them.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.UserVideoCollectionDetailsActivity
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoCollectionFragment
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoCollectionBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The collections of another user's home page (UserHomePageActivity with "user_id"): its "合集" tab lists that user's
 * video collections, and a tapped one opens the collection's page, which lists the collection's videos.
 */
@RunWith(RobolectricTestRunner::class)
class UserHomePageCollectionJobTest {
    @Test
    fun collectionsListedAndOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("account/see-user", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("username", "Ann"); addProperty("focus_status", 0)
        })
        // Collection 62 belongs to user 77. If it showed up in the list, the page would not be
        // keeping to the user_id it was opened with.
        listOf(Triple(4242, 61, "Soups"), Triple(77, 62, "Runs")).forEach { (user, id, title) ->
            server.store().add("feed/center/collection", JsonObject().apply {
                addProperty("user_id", user); addProperty("collection_id", id); addProperty("title", title)
                addProperty("episode", 2); addProperty("cover_url", ""); addProperty("view_count", "10")
            })
        }
        // Feeds are tied to collections by collection_id. Two go to 61, so the details page must
        // show Soup one and Soup two but not Run one.
        listOf(61 to "Soup one", 62 to "Run one", 61 to "Soup two").forEach { (collection, title) ->
            server.store().add("feed", JsonObject().apply {
                addProperty("user_id", 4242); addProperty("collection_id", collection); addProperty("title", title)
                addProperty("cover_url", ""); addProperty("view_count", "3")
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(UserHomePageActivity::class.java,
            Intent(app, UserHomePageActivity::class.java).putExtra("user_id", 4242)).setup().get()
        page.mDatabind.viewPager.setCurrentItem(2, false)
        val collections = page.supportFragmentManager.fragments.filterIsInstance<UserVideoCollectionFragment>().single()
        JobTestSupport.waitUntil { collections.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("Soups"), collections.mAdapter.data.map { (it as UserVideoCollectionBean).title })

        JobTestSupport.tap(JobTestSupport.row(collections.mDatabind.recyclerView, 0)!!)
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(UserVideoCollectionDetailsActivity::class.java.name, opened.component!!.className)
        // Building from the recorded intent passes on the extras the home page set, so the details
        // page loads the collection the tap chose.
        val collection = Robolectric.buildActivity(UserVideoCollectionDetailsActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { collection.getAdapter().data.isNotEmpty() }
        assertEquals("Soups", collection.mDatabind.subtitleTextView.text.toString())
        assertEquals(listOf("Soup one", "Soup two"), collection.getAdapter().data.map { it.title })
        // The seeded episode value and the count of collection 61's feeds are both 2, so this
        // check passes with either source for the title.
        assertEquals("共 2 集", collection.mDatabind.titleTextView.text.toString())
    }
}
