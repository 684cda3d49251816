/*
 * Publishes one picture post straight through VideoPublishRepository against a local stub backend,
 * then opens the main screen and reads the recommended feed from the adapter the app fills. The
 * post goes from the repository's request into the server's in-memory store and comes back through
 * the feed request, so the title and display type sent are the ones expected in the list. Pointing
 * RxHttp at the server and logging in must come first so every later request reaches it.
 */
package com.tortatro.vanguardbird.ui.video

import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoPublishRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The video tab job: a picture post published through the app reaches the backend and comes back in the tab's recommended feed. */
@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    @Test
    fun publishedPostShowsInTheFeed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // postPublishImg is called inside runBlocking so the test has the server's answer before
        // checking it.
        val posted = runBlocking {
            VideoPublishRepository().postPublishImg(mutableMapOf<String, Any?>("title" to "Breakfast oats", "display_type" to 21,
                "img_url_list" to listOf("oats.jpg"), "cover_url" to "oats.jpg"))
        }
        // 0 is the success code; any other code means the post was refused, and the feed wait
        // below would then time out.
        assertEquals(0, posted.code)

        val main = JobTestSupport.startMain(1)
        // The pager's page 1 is expected to be the VideoWorldFragment; the cast throws if the page
        // order changes.
        val world = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[1] as VideoWorldFragment
        // A lambda rather than a value, so the child fragment and its adapter are looked up again
        // on each call while the wait runs.
        val feed = { world.fragments.filterIsInstance<VideoHomeRecomendFragment>().first().recomendListAdapter }
        JobTestSupport.waitUntil { feed().data.isNotEmpty() }
        assertEquals(listOf("Breakfast oats"), feed().data.map { it.mediaBo.title })
        // 21 is the display_type sent with the post, so the row's item type follows that field.
        assertEquals(21, feed().data.first().itemType)
    }
}
