package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.os.Parcel
import android.widget.ImageView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The comment mention job: a followed user picked on the "@" screen from the video page's comment box is the page's mention list. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailsMentionJobTest {
    @Test
    fun pickedUserIsMentioned() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("media/release/attention", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("user_name", "Ann"); addProperty("avatar", ""); addProperty("sex", 1)
        })

        val app = RuntimeEnvironment.getApplication()
        val video = Robolectric.buildActivity(VideoDetailsHomePageActivity::class.java,
            Intent(app, VideoDetailsHomePageActivity::class.java)).setup().get()
        // the comment box, then its "@" button
        video.onCommentListener.onCommentsClicked(video.mDatabind.root)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_a_other))
        val pick = Robolectric.buildActivity(NoticeAlterActivity::class.java, delivered(shadowOf(app).nextStartedActivity)).setup().get()
        val rows = pick.mDatabind.noticeMemberList
        JobTestSupport.waitUntil { JobTestSupport.row(rows) != null }
        JobTestSupport.tap(JobTestSupport.row(rows)!!)
        assertEquals("确定(1/10)", pick.mDatabind.publishButton.text.toString())
        JobTestSupport.tap(pick.mDatabind.publishButton)
        JobTestSupport.waitUntil { video.noticeShareList.isNotEmpty() }
        assertEquals(listOf(4242 to "Ann"), video.noticeShareList.map { it.noticeId to it.name })
    }

    /** [intent] as startActivity delivers it: parcelled, so the started screen holds its own copy of the extras. */
    private fun delivered(intent: Intent): Intent {
        val parcel = Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(NoticeShareBean::class.java.classLoader) }
        } finally {
            parcel.recycle()
        }
    }
}
