/*
 * Runs a name search on the search screen against a backend server started for this test, then
 * follows an author from the results. Three users are seeded. Searching "Ann" through the
 * keyboard's search action and jumping to the last tab must list only the two whose names hold it.
 * Tapping Annie's follow button must store one user_follow record for id 503. After that, the
 * row's bean must switch to followStatus 1 and the button's text must change.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAuthorFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultAuthorBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The search screen's authors tab: SearchActivity searches the typed name, its author tab lists the users whose name
 * holds it, and a row's follow button follows that user (the row then says so).
 */
@RunWith(RobolectricTestRunner::class)
class SearchAuthorJobTest {
    @Test
    fun nameFindsAuthorsToFollow() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        listOf(501 to "Ann Lee", 502 to "Bob", 503 to "Annie").forEach { (id, name) ->
            server.store().add("feed/search/user", JsonObject().apply {
                // follow_status starts at 0 for every seeded user, so the later value of 1 can
                // only come from the tap.
                addProperty("user_id", id); addProperty("username", name); addProperty("level", 2); addProperty("follow_status", 0)
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)).setup().get()
        screen.mDatabind.searchEdit.setText("Ann")
        screen.mDatabind.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // the user swipes to the last tab, the authors (a tab tap's smooth scroll does not settle on the host JVM)
        screen.mDatabind.viewpagerSearchResult.setCurrentItem(screen.mDatabind.tabSearchType.tabCount - 1, false)
        // This is a lambda, not a value, because the author fragment may not be resumed yet when
        // the tab switches, so each call looks it up again. The isResumed filter picks the
        // fragment on screen among any others the fragment manager holds.
        val shown = { screen.supportFragmentManager.fragments.filterIsInstance<SearchResultAuthorFragment>().firstOrNull { it.isResumed } }
        JobTestSupport.waitUntil { shown()?.mAuthorAdapter?.data?.isNotEmpty() == true }
        val results = shown()!!
        val authors = results.mAuthorAdapter.data.map { it as SearchResultAuthorBean }
        assertEquals(setOf("Ann Lee", "Annie"), authors.map { it.username }.toSet())

        // The result order is only compared as a set above, so Annie's row is found by name rather
        // than assumed.
        val position = authors.indexOfFirst { it.username == "Annie" }
        JobTestSupport.tap(JobTestSupport.row(results.mDatabind.rvAuthor, position)!!.findViewById(R.id.tv_follow))
        JobTestSupport.waitUntil { server.store().all("user_follow").isNotEmpty() }
        assertEquals(503, server.store().all("user_follow").single().get("follow_user_id").asInt)
        JobTestSupport.waitUntil { authors[position].followStatus == 1 }
        assertEquals("已关注", JobTestSupport.row(results.mDatabind.rvAuthor, position)!!.findViewById<TextView>(R.id.tv_follow).text.toString())
    }
}
