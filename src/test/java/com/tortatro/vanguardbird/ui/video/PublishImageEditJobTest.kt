package com.tortatro.vanguardbird.ui.video

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The picture editor of a post: PublishImageEditActivity, opened as the points page opens it for the picked pictures
 * (function_create), crops each picture to its pager's shape on save and hands the cropped pictures to
 * PublishImageTextV2Activity.
 */
@RunWith(RobolectricTestRunner::class)
class PublishImageEditJobTest {
    @Test
    fun savedPictureIsCroppedForThePost() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picture = File(host.cacheDir, "wide.png")
        picture.outputStream().use { Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/png"; width = 400; height = 100 }

        val opened = Intent(host, PublishImageEditActivity::class.java)
            .putParcelableArrayListExtra("selected_imageList", arrayListOf(media)).putExtra("key_function", "function_create")
        val edit = Robolectric.buildActivity(PublishImageEditActivity::class.java, opened).setup().visible().get()
        JobTestSupport.waitUntil { edit.mTagImageAdapter.uCropViews.size() == 1 }
        JobTestSupport.tap(edit.mDatabind.saveTagsText)
        JobTestSupport.waitUntil { shadowOf(edit).peekNextStartedActivity() != null }

        val post = shadowOf(edit).nextStartedActivity
        assertEquals(PublishImageTextV2Activity::class.java.name, post.component?.className)
        @Suppress("DEPRECATION")
        val image = post.getParcelableArrayListExtra<PublishImageModel>("publish_image_list")!!.single()
        assertEquals(edit.croppedPaths[0], image.photo)
        // the pager's shape (width over height) cut from the middle of the wide picture: its full height, a narrower width
        val area = edit.mDatabind.tagImagePager
        val cropped = BitmapFactory.decodeFile(image.photo)
        assertEquals(100, cropped.height)
        assertEquals(Math.round(100f * area.width / area.height), cropped.width)
    }
}
