package com.tortatro.vanguardbird.ui.video

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import app.util.ActivityNavigator
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishImageCropActivity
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
 * The crop step of a picture post: PublishImageCropActivity, opened as the publish menu opens it for the picked
 * pictures, crops each picture to its image area's shape on confirm and hands the cropped pictures to
 * PublishImageTextV2Activity.
 */
@RunWith(RobolectricTestRunner::class)
class PublishImageCropJobTest {
    @Test
    fun pickedPictureIsCroppedForThePost() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picture = File(host.cacheDir, "wide.png")
        picture.outputStream().use { Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/png"; width = 400; height = 100 }

        ActivityNavigator.openPublishImageCrop(host, arrayListOf(media))
        val crop = Robolectric.buildActivity(PublishImageCropActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        JobTestSupport.waitUntil { crop.imageEditAdapter.uCropViews.size() == 1 }
        JobTestSupport.tap(crop.mDatabind.btnConfirm)
        JobTestSupport.waitUntil { shadowOf(crop).peekNextStartedActivity() != null }

        val post = shadowOf(crop).nextStartedActivity
        assertEquals(PublishImageTextV2Activity::class.java.name, post.component?.className)
        @Suppress("DEPRECATION")
        val image = post.getParcelableArrayListExtra<PublishImageModel>("publish_image_list")!!.single()
        assertEquals(crop.cropPaths[0], image.photo)
        // the area's shape (width over height) cut from the middle of the wide picture: its full height, a narrower width
        val area = crop.mDatabind.clImage
        val cropped = BitmapFactory.decodeFile(image.photo)
        assertEquals(100, cropped.height)
        assertEquals(Math.round(100f * area.width / area.height), cropped.width)
    }
}
