/*
 * Opens another user's home page against the stub backend and moves to its recipes tab. It checks
 * the recipe titles the fragment lists, then taps one and checks that FullScreenPicDetailActivity
 * starts with that recipe's feed id. Recipe records are kept under their own store key and carry
 * the feed id in feed_id rather than id.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import com.tortatro.vanguardbird.ui.video.fragment.UserRecipeFragment
import com.tortatro.vanguardbird.ui.video.mvvm.UserRecipeBeanItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The recipes of another user's home page (UserHomePageActivity with "user_id"): its "食谱" tab lists that user's
 * recipes, and a tapped recipe opens its page on the feed.
 */
@RunWith(RobolectricTestRunner::class)
class UserHomePageRecipeJobTest {
    @Test
    fun recipesListedAndOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("account/see-user", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("username", "Ann"); addProperty("focus_status", 0)
        })
        // Three recipes are stored, one of them owned by user 77, and each is tied to its feed
        // through feed_id.
        listOf(Triple(4242, 811, "Oat porridge"), Triple(77, 812, "Not Ann's"), Triple(4242, 813, "Rye toast"))
            .forEach { (user, feed, title) ->
                server.store().add("feed/center/recipe", JsonObject().apply {
                    addProperty("user_id", user); addProperty("feed_id", feed); addProperty("feed_type", 21); addProperty("title", title)
                    // Every record has status 2 and an empty cover url.
                    addProperty("status", 2); addProperty("feed_cover_image_url", "")
                })
            }

        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(UserHomePageActivity::class.java,
            Intent(app, UserHomePageActivity::class.java).putExtra("user_id", 4242)).setup().get()
        // Index 1 is the recipes tab.
        page.mDatabind.viewPager.setCurrentItem(1, false)
        val recipes = page.supportFragmentManager.fragments.filterIsInstance<UserRecipeFragment>().single()
        JobTestSupport.waitUntil { recipes.adapter.data.isNotEmpty() }
        // Ann's two recipes are listed in storing order, and user 77's "Not Ann's" is left out.
        assertEquals(listOf("Oat porridge", "Rye toast"), recipes.adapter.data.map { (it as UserRecipeBeanItem).title })

        // Row 1 is "Rye toast", whose feed_id is 813.
        JobTestSupport.tap(JobTestSupport.row(recipes.mDatabind.recyclerView, 1)!!)
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(FullScreenPicDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(813, opened.getIntExtra("FEED_ID", 0))
    }
}
