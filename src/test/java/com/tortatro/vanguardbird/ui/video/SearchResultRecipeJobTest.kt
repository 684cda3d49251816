package com.tortatro.vanguardbird.ui.video

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultRecipeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The recipe search job: SearchResultRecipeFragment, given a keyword, lists only the recipes the backend holds that carry it. */
@RunWith(RobolectricTestRunner::class)
class SearchResultRecipeJobTest {
    @Test
    fun listsTheMatchingRecipes() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        for (title in listOf("Oat porridge", "Oat cookies", "Tomato soup")) {
            server.store().add("feed/search/recipe", JsonObject().apply { addProperty("title", title); addProperty("author_name", "Li"); addProperty("feed_type", 21) })
        }

        // No screen in the build opens this fragment, so a plain activity hosts it with the keyword a search hands it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val results = SearchResultRecipeFragment().apply { keyword = "Oat" }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, results).commitNow()
        JobTestSupport.waitUntil { results.mAdapter.data.size == 2 }
        assertEquals(setOf("Oat porridge", "Oat cookies"), results.mAdapter.data.map { it.title }.toSet())
    }
}
