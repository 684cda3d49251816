/*
 * Searches a word on the search screen against a backend server started for this test, then opens
 * a topic from the results. Three topics are seeded, two of which contain "Oat". After the search
 * action, the test checks that tab index 4 is the topics tab before the pager jumps there without
 * animation. A change in tab order then fails on the label rather than on a wrong list. The
 * resumed SearchResultTopicFragment must list both Oat topics, and tapping Oat milk must start
 * TopicListActivity with topic_id 43.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultTopicFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultTopicBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The search screen's topics tab: SearchActivity searches the typed word, its "话题" tab lists the topics that hold it,
 * and a tapped topic opens the topic's page on its id.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTopicJobTest {
    @Test
    fun wordFindsTopicsThatOpen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        listOf(41 to "Oat recipes", 42 to "Night run", 43 to "Oat milk").forEach { (id, topic) ->
            server.store().add("feed/search/topic", JsonObject().apply {
                addProperty("topic_id", id); addProperty("topic", topic); addProperty("page_view_count", "12")
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)).setup().get()
        screen.mDatabind.searchEdit.setText("Oat")
        screen.mDatabind.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("话题", screen.mDatabind.tabSearchType.getTabAt(4)!!.text.toString())
        // the user swipes to the topics tab (a tab tap's smooth scroll does not settle on the host JVM)
        screen.mDatabind.viewpagerSearchResult.setCurrentItem(4, false)
        // This lookup is re-evaluated on each call, because the topics fragment may be created or
        // resumed only after the pager moves.
        val shown = { screen.supportFragmentManager.fragments.filterIsInstance<SearchResultTopicFragment>().firstOrNull { it.isResumed } }
        JobTestSupport.waitUntil { shown()?.topicAdapter?.data?.isNotEmpty() == true }
        val results = shown()!!
        val topics = results.topicAdapter.data.map { it as SearchResultTopicBean }
        assertEquals(setOf("Oat recipes", "Oat milk"), topics.map { it.topic }.toSet())

        // The row index comes from the adapter's own order, which the set comparison above leaves
        // open.
        JobTestSupport.tap(JobTestSupport.row(results.mDatabind.rvTopic, topics.indexOfFirst { it.topic == "Oat milk" })!!)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(TopicListActivity::class.java.name, opened.component!!.className)
        assertEquals(43, opened.getIntExtra("topic_id", 0))
    }
}
