/*
 * Checks that sharing a picture post from DynamicDetailActivity is counted. The test sets ShareSDK
 * to report sharing as complete, opens the post through ActivityNavigator, and taps the first
 * platform in the share dialog. It expects a feed_forward record on the server, a share count of
 * "1", and a WeChat share URL that carries the post's feed_id. The share outcome is static state,
 * so the After method sets it back to CANCEL once each test has finished.
 */
package com.tortatro.vanguardbird.ui.video

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.util.ActivityNavigator
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The share job on a picture post (DynamicDetailActivity, opened as ActivityNavigator opens a feed of type 22): its
 * share button offers the platforms; a share to WeChat that the platform completes is counted by the backend and the
 * bottom bar shows the new share count.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicShareJobTest {
    /**
     * Without this reset, the COMPLETE outcome set in the test would still apply to later tests
     * run in the same process.
     */
    @After
    fun sharesCancelAgain() {
        ShareSDK.setShareOutcome(ShareSDK.Outcome.CANCEL)
    }

    @Test
    fun completedShareIsCounted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val post = server.store().add("feed", JsonObject().apply {
            addProperty("title", "Lunch of Ann"); addProperty("feed_type", 22)
            add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70) })
        })
        // The outcome is set before any tap, so the share made below finishes as completed.
        ShareSDK.setShareOutcome(ShareSDK.Outcome.COMPLETE)

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityNavigator.openFeedDetail(host, 22, post.get("id").asInt)
        val screen = Robolectric.buildActivity(DynamicDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // currentDetail is null until the post has loaded, and the share needs its data.
        JobTestSupport.waitUntil { screen.currentDetail != null }

        // Tapping ivBack opens the platform dialog, found next as the latest dialog.
        JobTestSupport.tap(screen.mDatabind.ivBack)
        val platforms = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview)
        // The first row of the platform list is tapped, and the WeChat check below expects that
        // row to share to WeChat.
        JobTestSupport.tap(JobTestSupport.row(platforms, 0)!!)
        val shareCount = screen.mDatabind.videoPingjiaItemLayoutBinding.tvShare
        // The share count changes to "1" only after the completed share has been reported to the
        // backend.
        JobTestSupport.waitUntil { shareCount.text.toString() == "1" }
        assertEquals(listOf(post.get("id").asString), server.store().all("feed_forward").map { it.get("feed_id").asString })
        // The URL passed to the WeChat platform must carry this post's id as feed_id.
        assertTrue(ShareSDK.getPlatform(Wechat.NAME).lastShareParams.url.contains("feed_id=${post.get("id").asString}"))
    }
}
