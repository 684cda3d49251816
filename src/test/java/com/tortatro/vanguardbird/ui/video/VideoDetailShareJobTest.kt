/*
 * Drives the video page through the test backend to check what a WeChat share hands to the share
 * library. The test logs in and stores one feed record. It opens VideoDetailActivity by taking the
 * intent that the activity's start helper fires from a bare host activity, then waits for the
 * title to load. It then taps the share button and the first platform row of the dialog that
 * appears. The WeChat platform object keeps the last parameters it received, and the test reads
 * them back for the share type and for the mini program path built from the feed id and the
 * logged-in user's id.
 */
package com.tortatro.vanguardbird.ui.video

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * Sharing from the video page: VideoDetailActivity, opened as the food search results open a video; its share button's
 * WeChat item shares the video as a WeChat mini program card on the video's page, with the sharer's id.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDetailShareJobTest {
    @Test
    fun wechatGetsTheVideosMiniProgramCard() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // The returned user supplies the share id expected at the end of the mini program path.
        val me = JobTestSupport.logIn(server)
        // The store gives the record an id, which is read back below both to open the page and to
        // build the expected path.
        val video = server.store().add("feed", JsonObject().apply {
            addProperty("title", "Soup of Ann"); addProperty("feed_type", 3); addProperty("video_url", ""); addProperty("location", "")
            addProperty("cover_url", "${server.baseUrl()}posts/soup.jpg")
            add("recommend_feeds", JsonArray()); add("last_comments", JsonArray())
            add("red_packet", JsonObject().apply { addProperty("dwell_seconds", "") })
            add("product", JsonObject().apply { addProperty("product_id", 0) })
            add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70) })
        })
        // Sets the share outcome to complete before anything is shared, so the share finishes
        // without an error.
        ShareSDK.setShareOutcome(ShareSDK.Outcome.COMPLETE)

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        VideoDetailActivity.start(host, video.get("id").asInt, 3)
        // Robolectric records the started intent instead of launching it, so the page is built
        // from the intent the host recorded.
        val screen = Robolectric.buildActivity(VideoDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The title fills in only after the detail request answers, so the share button is tapped
        // only once the page has its video.
        JobTestSupport.waitUntil { screen.mDatabind.tvVideoTitleHead.text.isNotEmpty() }

        JobTestSupport.tap(screen.mDatabind.ivClick)
        val platforms = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview)
        // Row 0 of the platform list is the WeChat item, which the assertions on the WeChat
        // platform below rely on.
        JobTestSupport.tap(JobTestSupport.row(platforms, 0)!!)
        // Sharing can finish after the tap returns, so the test polls until WeChat has recorded
        // parameters carrying this video's title.
        JobTestSupport.waitUntil { ShareSDK.getPlatform(Wechat.NAME).lastShareParams?.title == "Soup of Ann" }
        val card = ShareSDK.getPlatform(Wechat.NAME).lastShareParams
        assertEquals(Platform.SHARE_WXMINIPROGRAM, card.shareType)
        assertEquals("pages/video_detail_page/video_detail_page?feed_id=${video.get("id").asString}&share_id=${me.userID}", card.wxPath)
    }
}
