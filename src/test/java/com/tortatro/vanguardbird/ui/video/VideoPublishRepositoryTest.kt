/*
 * Checks the publish, feed and detail repositories together against the test backend, calling them
 * directly inside runBlocking instead of through screens. A picture post map is published first.
 * The first page of the recommend list is then fetched, and its single entry must carry the post's
 * title with item type 2, the same value as the display_type that was sent. The detail request for
 * that entry's feed id must then return the same title and both image URLs in their original
 * order.
 */
package com.tortatro.vanguardbird.ui.video

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoDetailRepository
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoPublishRepository
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** Publishing a picture dynamic (the map PublishViewModel.publishImgNews builds): it leads the home feed and opens as a detail. */
@RunWith(RobolectricTestRunner::class)
class VideoPublishRepositoryTest {
    @Test
    fun publishedPicturePostIsInTheFeedAndOpens() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val post = mutableMapOf<String, Any?>(
            "cover_url" to "https://img.example/1.jpg", "display_type" to 2,
            "img_url_list" to mutableListOf("https://img.example/1.jpg", "https://img.example/2.jpg"),
            "title" to "今天的早餐", "topic_list" to mutableListOf("控糖早餐")
        )
        // The publish call is expected to return code 0.
        assertEquals(0, runBlocking { VideoPublishRepository().postPublishImg(post) }.code)
        val feed = runBlocking { VideoRepository().getRecommendList(1, "", 0, 0) }.data.results
        assertEquals(listOf("今天的早餐" to 2), feed.map { it.mediaBo.title to it.itemType })
        // The detail is requested by the feed id the list returned, because the post's id is not
        // known until it is published.
        val detail = runBlocking { VideoDetailRepository().reqNewsDetailUrl(feed[0].mediaBo.feedId) }
        assertEquals(0, detail.code)
        assertEquals("今天的早餐", detail.data.title)
        assertEquals(listOf("https://img.example/1.jpg", "https://img.example/2.jpg"), detail.data.photoUrls)
    }
}
