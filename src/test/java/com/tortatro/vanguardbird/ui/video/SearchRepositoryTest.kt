/*
 * Tests the search repository directly, with no screen. Two image posts are published through
 * VideoPublishRepository, and searching "燕麦" on page 1 must return only the post whose title holds
 * it. runBlocking makes each suspend call finish before the next one starts. That is why the
 * history read afterwards sees the search just made. Deleting that history entry by its searchId
 * must return code 0 and leave the history empty.
 */
package com.tortatro.vanguardbird.ui.video

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.mvvm.model.SearchRepository
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoPublishRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** Searching dynamics: a keyword finds the posts that hold it, is kept as search history, and the history item can be deleted. */
@RunWith(RobolectricTestRunner::class)
class SearchRepositoryTest {
    @Test
    fun keywordFindsPostsAndIsKeptAsHistory() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val publish = VideoPublishRepository()
        for (title in listOf("无糖燕麦早餐", "晚饭后散步")) {
            runBlocking { publish.postPublishImg(mutableMapOf("cover_url" to "https://img.example/c.jpg", "display_type" to 2, "img_url_list" to mutableListOf<String>(), "title" to title)) }
        }
        val search = SearchRepository()
        assertEquals(listOf("无糖燕麦早餐"), runBlocking { search.searchDynamicList("燕麦", 1) }.data.results.map { it.title })
        val history = runBlocking { search.searchHistoryList() }.data.result
        assertEquals(listOf("燕麦"), history.map { it.content })
        // The test treats code 0 as the success answer, and the re-read below confirms the entry
        // is gone.
        assertEquals(0, runBlocking { search.searchHistoryDelete(mapOf("search_id" to history[0].searchId)) }.code)
        assertTrue(runBlocking { search.searchHistoryList() }.data.result.isEmpty())
    }
}
