/*
 * Runs the search screen through tips, a search and a second visit. Two goods are stored. Typing
 * "Oat" should tip only the matching name, and the search action should list only that good. A
 * fresh LifeSearchActivity should then load "Oat" among its popular searches, which shows the
 * server recorded the search.
 */
package com.tortatro.vanguardbird.ui.life

import android.view.inputmethod.EditorInfo
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.LifeSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The life search job: typing shows the kept goods' names as tips, a search lists only the goods that hold the word, and the word comes back as a hot keyword. */
@RunWith(RobolectricTestRunner::class)
class LifeSearchJobTest {
    @Test
    fun searchFindsKeptGoods() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        for (name in listOf("Oat bread", "Rice cake")) {
            server.store().add("goods", JsonObject().apply { addProperty("product_name", name); addProperty("price", "9.90") })
        }

        val search = Robolectric.buildActivity(LifeSearchActivity::class.java).setup().get()
        // Setting the text is what triggers the tip request, and the tips arrive asynchronously,
        // hence the wait below.
        search.mDatabind.searchInput.setText("Oat")
        JobTestSupport.waitUntil { search.realTimeTipAdapter.data.isNotEmpty() }
        // Only "Oat bread" holds the word, so "Rice cake" must not appear among the tips.
        assertEquals(listOf("Oat bread"), search.realTimeTipAdapter.data)
        // Calling onEditorAction with IME_ACTION_SEARCH goes down the same path as the keyboard's
        // search key.
        search.mDatabind.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        JobTestSupport.waitUntil { search.searchAdapter.data.isNotEmpty() }
        assertEquals(listOf("Oat bread"), search.searchAdapter.data.map { it.productName })

        // A second instance is used because this one loaded its popular searches at setup, before
        // the search above was made.
        val again = Robolectric.buildActivity(LifeSearchActivity::class.java).setup().get()
        JobTestSupport.waitUntil { again.popularSearchesAdapter.data.isNotEmpty() }
        assertEquals(listOf("Oat"), again.popularSearchesAdapter.data.map { it.tag })
    }
}
