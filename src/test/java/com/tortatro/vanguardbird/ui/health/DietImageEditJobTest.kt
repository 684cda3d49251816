package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity
import com.tortatro.vanguardbird.ui.health.activity.DietImagePruneActivity
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity
import com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity
import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity
import com.tortatro.vanguardbird.ui.health.fragment.DietSelectAllFoodFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.widget.tabimage.model.TagModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The diet photo job: a picture picked for the meal on DietRecordsPublishActivity (the picker's result, as
 * OnMediaSelectedCallback hands it on) opens DietImageEditActivity, where a food chosen in DietSelectFoodActivity is
 * tagged on the photo; its confirm brings the tagged photo back to the publish screen, which publishes it uploaded.
 * The photo's crop (DietImagePruneActivity) brings the cropped picture back to the edit page.
 */
@RunWith(RobolectricTestRunner::class)
class DietImageEditJobTest {
    @Test
    fun pickedPhotoTaggedAndBackOnThePublishScreen() = BackendServer.start().use { server ->
        server.store().add("health/diet/category", JsonObject().apply { addProperty("category_id", 3); addProperty("category_name", "Grains") })
        server.store().add("health/diet/food", JsonObject().apply {
            addProperty("food_id", 31); addProperty("food_name", "Oatmeal"); addProperty("consumption", 100); addProperty("carbohydrate", "60.0"); addProperty("category_id", 3)
        })
        val (publish, edit) = openEdit(server)

        // the add-food button (source id 3) opens the food choice for a photo tag
        JobTestSupport.tap(edit.mDatabind.editText)
        val select = JobTestSupport.next(edit, DietSelectFoodActivity::class.java)
        JobTestSupport.layOut(select.window.decorView)
        val all = select.supportFragmentManager.fragments.filterIsInstance<DietSelectAllFoodFragment>().single()
        JobTestSupport.waitUntil { JobTestSupport.row(all.mDatabind.foodTagList) != null }
        JobTestSupport.tap(JobTestSupport.row(all.mDatabind.foodTagList)!!.findViewById(R.id.tv_choice))
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        JobTestSupport.waitUntil { edit.imageEditAdapter.tagViews[0].tagGroupModels.size == 1 }
        assertEquals(1, edit.foodAdapter.data.size)
        JobTestSupport.tap(edit.mDatabind.deleteText) // the save: source id 2 (ActivityImageEditBindingImpl)
        JobTestSupport.waitUntil { publish.imageAdapter.images.size == 1 }

        val photo = publish.imageAdapter.images.single()
        assertEquals(File(RuntimeEnvironment.getApplication().cacheDir, "meal.jpg").absolutePath, photo.photo)
        assertEquals("Oatmeal" to "60.0", photo.tags.single().let { it.tagName to it.carbohydrate })
        assertEquals(true, edit.isFinishing)

        // published: the photo is uploaded to the backend's storage and kept with its tag, and the meal's share preview opens
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "meals")
        })
        JobTestSupport.tap(publish.mDatabind.btnPublish)
        JobTestSupport.waitUntil { server.store().latest("health/diet/record") != null }
        val kept = server.store().latest("health/diet/record")!!.getAsJsonArray("photos").single().asJsonObject
        assertTrue(kept.get("photo").asString.startsWith("http"))
        assertEquals("Oatmeal", kept.getAsJsonArray("tags").single().asJsonObject.get("tag_name").asString)
        JobTestSupport.waitUntil { shadowOf(publish).peekNextStartedActivity()?.component?.className == DietSharePreviewActivity::class.java.name }
    }

    /** A photo already holding five food tags takes no sixth: its add-food button is refused with a toast and opens no food choice. */
    @Test
    fun sixthTagIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "meal.jpg")
        picture.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val photo = TagImageModel(photo = picture.absolutePath, tags = (1..5).map { TagModel(tagName = "Food $it", positionY = it / 6f) }.toMutableList())

        // as a tap on the publish screen's photo opens it
        val edit = Robolectric.buildActivity(DietImageEditActivity::class.java, Intent(app, DietImageEditActivity::class.java)
            .putParcelableArrayListExtra("tag_image_List", arrayListOf(photo)).putExtra("position", 0).putExtra("key_function", "function_revise")).setup().get()
        JobTestSupport.layOut(edit.mDatabind.root)
        JobTestSupport.waitUntil { edit.imageEditAdapter.tagViews.size() == 1 }
        JobTestSupport.tap(edit.mDatabind.editText)
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "最多可以添加5个标签" }
        assertNull(shadowOf(edit).nextStartedActivity)
    }

    @Test
    fun photoCroppedAndShownOnTheEditPage() = BackendServer.start().use { server ->
        val (_, edit) = openEdit(server)

        JobTestSupport.tap(edit.mDatabind.hintText) // the crop: source id 7 (ActivityImageEditBindingImpl)
        JobTestSupport.waitUntil { shadowOf(edit).peekNextStartedActivityForResult() != null }
        val started = shadowOf(edit).nextStartedActivityForResult
        assertEquals(DietImagePruneActivity::class.java.name, started.intent.component?.className)
        val prune = Robolectric.buildActivity(DietImagePruneActivity::class.java, started.intent).setup().get()
        JobTestSupport.tap(prune.mDatabind.ivConfirm)
        JobTestSupport.waitUntil { prune.isFinishing }
        shadowOf(edit).receiveResult(started.intent, shadowOf(prune).resultCode, shadowOf(prune).resultIntent)

        // the page now shows the crop output, which the crop screen wrote (the reserved file starts empty)
        val shown = edit.imageEditAdapter.data.single().photo
        assertEquals(edit.cropPaths.single(), shown)
        assertNotNull(BitmapFactory.decodeFile(shown))
    }

    /** A picture picked for the meal on the publish screen, as the picker hands it on, opens the photo edit page. */
    private fun openEdit(server: BackendServer): Pair<DietRecordsPublishActivity, DietImageEditActivity> {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val publish = Robolectric.buildActivity(DietRecordsPublishActivity::class.java,
            Intent(app, DietRecordsPublishActivity::class.java).putExtra("早餐/午餐/晚餐/加餐", "午餐")).setup().get()
        val picture = File(app.cacheDir, "meal.jpg")
        picture.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/jpeg" }

        publish.onPictureSelectorResult(listOf(media))
        JobTestSupport.waitUntil { shadowOf(publish).peekNextStartedActivity() != null }
        val edit = JobTestSupport.next(publish, DietImageEditActivity::class.java)
        JobTestSupport.layOut(edit.mDatabind.root)
        JobTestSupport.waitUntil { edit.imageEditAdapter.tagViews.size() == 1 }
        return publish to edit
    }
}
