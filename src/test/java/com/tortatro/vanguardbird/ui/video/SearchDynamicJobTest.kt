package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultDynamicFragment
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The search screen's posts tab: SearchActivity searches the typed keyword (the keyboard's search key), its "动态" tab
 * lists the posts that hold it, and a tapped post opens its detail page.
 */
@RunWith(RobolectricTestRunner::class)
class SearchDynamicJobTest {
    @Test
    fun keywordFindsPostsThatOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val posts = listOf("Oat breakfast", "Evening walk", "Oat cookies").map { title ->
            server.store().add("feed", JsonObject().apply { addProperty("title", title); addProperty("feed_type", 22) })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)).setup().get()
        screen.mDatabind.searchEdit.setText("Oat")
        screen.mDatabind.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("动态", screen.mDatabind.tabSearchType.getTabAt(3)!!.text.toString())
        // the user swipes to the posts tab (a tab tap's smooth scroll does not settle on the host JVM)
        screen.mDatabind.viewpagerSearchResult.setCurrentItem(3, false)
        val shown = { screen.supportFragmentManager.fragments.filterIsInstance<SearchResultDynamicFragment>().firstOrNull { it.isResumed } }
        JobTestSupport.waitUntil { shown()?.adapter?.data?.isNotEmpty() == true }
        val results = shown()!!
        assertEquals(setOf("Oat breakfast", "Oat cookies"), results.adapter.data.map { it.title }.toSet())

        val position = results.adapter.data.indexOfFirst { it.title == "Oat cookies" }
        JobTestSupport.tap(JobTestSupport.row(results.mDatabind.recyclerview, position)!!)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(posts[2].get("id").asInt, opened.getIntExtra("FEED_ID", 0))
    }

    @Test
    fun historyEmptiedElsewhereShowsNoOldRows() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val old = server.store().add("search_history", JsonObject().apply { addProperty("content", "Oat") })

        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)).setup()
        val screen = controller.get()
        // the screen asks for the history twice as it opens (made, then resumed): both answers are in before it changes
        JobTestSupport.waitUntil { screen.mHistoryAdapter.data.isNotEmpty() && screen.mViewModel.viewModelScope.coroutineContext.job.children.none { it.isActive } }
        // the history is cleared on another device; the user comes back to the screen, which fetches it again
        server.store().delete("search_history", old.get("id").asLong)
        controller.pause().resume()
        JobTestSupport.waitUntil { screen.mDatabind.searchLayout.visibility == View.GONE }
        // typing and clearing the box shows the history section again, with nothing from before
        screen.mDatabind.searchEdit.setText("O")
        screen.mDatabind.searchEdit.setText("")
        assertEquals(View.VISIBLE, screen.mDatabind.searchLayout.visibility)
        assertEquals(emptyList<Any>(), screen.mHistoryAdapter.data.toList())
    }
}
