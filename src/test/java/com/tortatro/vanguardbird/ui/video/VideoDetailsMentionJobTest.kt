/*
 * Exercises the comment box of VideoDetailsHomePageActivity against the test backend in two flows.
 * In the mention flow, the test opens the comment dialog and taps its "@" button. It builds
 * NoticeAlterActivity from the recorded intent after sending it through a parcel, picks the single
 * followed user the backend serves, and confirms that the pick reaches the video page's mention
 * list. In the picture flow, the backend also serves storage settings that point at itself. The
 * gallery result is handed in as if the picker returned one image, and the test checks the posted
 * comment's text and the uploaded image's name.
 */
package com.tortatro.vanguardbird.ui.video

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import com.google.gson.JsonObject
import com.hyl.richeditor.RichEditor
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The comment mention job: a followed user picked on the "@" screen from the video page's comment box is the page's mention list;
 * a comment sent from that box with a gallery picture is posted with the uploaded picture.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDetailsMentionJobTest {
    @Test
    fun pickedUserIsMentioned() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // One followed user is served by the attention list; the pair 4242 and "Ann" is what the
        // mention list must hold at the end.
        server.store().add("media/release/attention", JsonObject().apply {
            addProperty("user_id", 4242); addProperty("user_name", "Ann"); addProperty("avatar", ""); addProperty("sex", 1)
        })

        val app = RuntimeEnvironment.getApplication()
        val video = Robolectric.buildActivity(VideoDetailsHomePageActivity::class.java,
            Intent(app, VideoDetailsHomePageActivity::class.java)).setup().get()
        // the comment box, then its "@" button
        video.onCommentListener.onCommentsClicked(video.mDatabind.root)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_a_other))
        // The picker is built from a parcelled copy of the intent, so it works on its own extras
        // as it would after a real start.
        val pick = Robolectric.buildActivity(NoticeAlterActivity::class.java, delivered(shadowOf(app).nextStartedActivity)).setup().get()
        val rows = pick.mDatabind.noticeMemberList
        // The member list fills only after the backend answers the attention request.
        JobTestSupport.waitUntil { JobTestSupport.row(rows) != null }
        JobTestSupport.tap(JobTestSupport.row(rows)!!)
        // The button's fraction shows one user picked out of ten.
        assertEquals("确定(1/10)", pick.mDatabind.publishButton.text.toString())
        JobTestSupport.tap(pick.mDatabind.publishButton)
        // The pick reaches the video page after the confirm tap returns, so the test polls until
        // the mention list fills.
        JobTestSupport.waitUntil { video.noticeShareList.isNotEmpty() }
        assertEquals(listOf(4242 to "Ann"), video.noticeShareList.map { it.noticeId to it.name })
    }

    /** The user attaches a gallery picture to a comment in the video page's comment box and sends it: the comment is posted with the uploaded picture. */
    @Test
    fun commentWithAPictureIsPostedWithTheUpload() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Storage settings whose endpoint is the test backend's own address, with its trailing
        // slash removed, so the picture upload is sent to the same server.
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "comments")
        })

        val app = RuntimeEnvironment.getApplication()
        val video = Robolectric.buildActivity(VideoDetailsHomePageActivity::class.java,
            Intent(app, VideoDetailsHomePageActivity::class.java)).setup().get()
        video.onCommentListener.onCommentsClicked(video.mDatabind.root)
        val box = ShadowDialog.getLatestDialog()
        box.findViewById<RichEditor>(R.id.rtv_editor_text).setText("My plate")
        JobTestSupport.pauseBeforeGallery()
        JobTestSupport.tap(box.findViewById<ImageView>(R.id.tv_upload_img))
        // The upload button starts the gallery for a result; that recorded request is answered
        // below with a chosen picture.
        val gallery = shadowOf(video).nextStartedActivityForResult
        // Writes 64 bytes so that the picked path points at a real, non-empty file.
        val picture = File(app.cacheDir, "plate.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Both path fields point at the file written above, and the size is 8 by 8 pixels.
        val picked = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; width = 8; height = 8 }
        // The selection is delivered under the gallery library's result key, where the page reads
        // it.
        shadowOf(video).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(picked)))
        // Sending waits until the preview area shows, which is when the page has taken the picked
        // picture.
        JobTestSupport.waitUntil { box.findViewById<View>(R.id.show_up_load_img).visibility == View.VISIBLE }
        JobTestSupport.tap(box.findViewById<ImageView>(R.id.iv_cli_send))

        JobTestSupport.waitUntil { server.store().all("comment").isNotEmpty() }
        // single() also fails the test if more than one comment was stored.
        val posted = server.store().all("comment").single()
        assertEquals("My plate", posted.get("content").asString)
        // Only the suffix of the stored URL is checked, an underscore followed by the file name;
        // on failure the message prints the whole record.
        assertTrue(posted.toString(), posted.get("img_url").asString.endsWith("_plate.jpg"))
    }

    /** [intent] as startActivity delivers it: parcelled, so the started screen holds its own copy of the extras. */
    private fun delivered(intent: Intent): Intent {
        // The parcel comes from a pool, and the finally block recycles it whether or not reading
        // succeeds.
        val parcel = Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            // Rewinds the parcel so the intent is read back from the bytes just written.
            parcel.setDataPosition(0)
            // The extras class loader is set to the one that loads NoticeShareBean, so parcelled
            // extras of that type can be read back when the picker opens them.
            return Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(NoticeShareBean::class.java.classLoader) }
        } finally {
            parcel.recycle()
        }
    }
}
