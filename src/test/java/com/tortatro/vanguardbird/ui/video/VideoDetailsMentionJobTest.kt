package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.os.Parcel
import android.widget.ImageView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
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
        JobTestSupport.waitUntil { firstRow(rows) != null }
        JobTestSupport.tap(firstRow(rows)!!)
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

    /** The first row of [rows] once its data came (not the empty view), laid out at a phone's size as its screen shows it. */
    private fun firstRow(rows: RecyclerView): View? {
        if ((rows.adapter as BaseQuickAdapter<*, *>).data.isEmpty()) return null
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        return rows.findViewHolderForAdapterPosition(0)?.itemView
    }
}
