/*
 * Drives DietRecordsPublishActivity under Robolectric against a BackendServer stub, then reads the
 * stub's store to see what a publish actually sent. Each test points RxHttp at the server and logs
 * in before it builds the screen from an intent carrying the date, the meal and, where needed,
 * planned foods or tagged photos. Taps go through JobTestSupport, and waitUntil polls until an
 * asynchronous save or UI change lands. The tests cover a stored publish, a food added through
 * DietSelectFoodActivity, a failed save's loading dialog, when the publish button is enabled,
 * deleting a photo and refusing a QR-code picture.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity
import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanTimeFoodBO
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.widget.tabimage.model.TagModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The diet record job: DietRecordsPublishActivity, opened as the diet history opens it for a meal's planned foods, publishes the meal with its text and food and closes once it is saved. */
@RunWith(RobolectricTestRunner::class)
class DietRecordsPublishJobTest {
    @Test
    fun publishedMealIsStored() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The same day goes into the intent and is expected back as meal_date, so the check holds
        // whatever today is.
        val day = JobTestSupport.today
        // The planned food's weight of 150 should come back as the stored food's consumption of
        // 150.
        val rice = PlanTimeFoodBO().apply { id = 5; foodName = "Rice"; weight = 150; carbohydrate = "25.9" }

        val intent = Intent(RuntimeEnvironment.getApplication(), DietRecordsPublishActivity::class.java)
            .putExtra("selected_date", day)
            .putExtra("早餐/午餐/晚餐/加餐", "午餐")
            .putParcelableArrayListExtra("food_List", arrayListOf(rice))
        // setup() runs create, start and resume, so the screen has read its extras before any text
        // is typed.
        val screen = Robolectric.buildActivity(DietRecordsPublishActivity::class.java, intent).setup().get()
        screen.mDatabind.etContent.setText("Rice with greens")
        JobTestSupport.tap(screen.mDatabind.btnPublish)
        // Finishing is the sign of success here: the screen closes once the save is done.
        JobTestSupport.waitUntil { screen.isFinishing }

        // latest gives the last record added, which is the one this publish posted; !! fails the
        // test if nothing was stored.
        val saved = server.store().latest("health/diet/record")!!
        assertEquals(listOf(day, "午餐", "Rice with greens"), listOf("meal_date", "which_meal", "title").map { saved.get(it).asString })
        // single() also asserts that exactly one food was sent.
        val food = saved.getAsJsonArray("others").single().asJsonObject
        assertEquals("Rice" to 150, food.get("tag_name").asString to food.get("consumption").asInt)
    }

    /** A second food added with the add button (the food picker in record mode) is published with the first. */
    @Test
    fun secondFoodIsAdded() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The seeded food is what the search for "Oat" below finds.
        server.store().add("health/diet/food", JsonObject().apply {
            addProperty("food_id", 31); addProperty("food_name", "Oatmeal"); addProperty("consumption", 100); addProperty("carbohydrate", "60.0")
        })
        val rice = PlanTimeFoodBO().apply { id = 5; foodName = "Rice"; weight = 150; carbohydrate = "25.9" }
        val intent = Intent(RuntimeEnvironment.getApplication(), DietRecordsPublishActivity::class.java)
            .putExtra("selected_date", JobTestSupport.today).putExtra("早餐/午餐/晚餐/加餐", "午餐")
            .putParcelableArrayListExtra("food_List", arrayListOf(rice))
        val screen = Robolectric.buildActivity(DietRecordsPublishActivity::class.java, intent).setup().get()

        JobTestSupport.tap(screen.mDatabind.tvFoodAdd)
        val select = JobTestSupport.next(screen, DietSelectFoodActivity::class.java)
        JobTestSupport.layOut(select.window.decorView)
        select.mDatabind.etSearch.setText("Oat")
        // Search results arrive asynchronously after the text changes, so the row is polled for.
        JobTestSupport.waitUntil { JobTestSupport.row(select.mDatabind.rvSearchFoodList) != null }
        JobTestSupport.tap(JobTestSupport.row(select.mDatabind.rvSearchFoodList)!!.findViewById(R.id.tv_choice))
        // Choosing a food opens a dialog, and only its confirm adds the food to the publish
        // screen.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        // Two foods: the planned Rice from the intent plus the chosen Oatmeal.
        JobTestSupport.waitUntil { screen.selectedFoodList.size == 2 }

        JobTestSupport.tap(screen.mDatabind.btnPublish)
        JobTestSupport.waitUntil { screen.isFinishing }
        val foods = server.store().latest("health/diet/record")!!.getAsJsonArray("others").map { it.asJsonObject.get("tag_name").asString }
        // The order is checked too: the planned food comes first and the added one after it.
        assertEquals(listOf("Rice", "Oatmeal"), foods)
    }

    /** A save that fails (the backend out of reach) takes its loading off; a second tap within the publish button's two seconds leaves none up either. */
    @Test
    fun quickRetapAfterFailedSaveLeavesNoLoading() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val intent = Intent(RuntimeEnvironment.getApplication(), DietRecordsPublishActivity::class.java)
            .putExtra("selected_date", JobTestSupport.today).putExtra("早餐/午餐/晚餐/加餐", "午餐")
        // The screen is built while RxHttp still points at the stub; the domain is moved
        // afterwards so that only the save fails.
        val screen = Robolectric.buildActivity(DietRecordsPublishActivity::class.java, intent).setup().get()
        screen.mDatabind.etContent.setText("Rice")
        RxHttpPlugins.setDefaultDomain("http://127.0.0.1:1/")
        JobTestSupport.tap(screen.mDatabind.btnPublish)
        // Both conditions are needed, because the toast alone could appear before the dialog is
        // dismissed. A null loadingDialog2 makes the check false, so the dialog must exist and be
        // hidden.
        JobTestSupport.waitUntil { ShadowToast.shownToastCount() > 0 && screen.loadingDialog2?.isShowing == false }

        // This tap comes well within two seconds of the first one.
        JobTestSupport.tap(screen.mDatabind.btnPublish)
        JobTestSupport.waitUntil { screen.loadingDialog2?.isShowing == false }
    }

    /** A meal with no words, photo or food cannot be published: the button stays off until something is written. */
    @Test
    fun emptyMealCannotBePublished() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val intent = Intent(RuntimeEnvironment.getApplication(), DietRecordsPublishActivity::class.java)
            .putExtra("selected_date", JobTestSupport.today).putExtra("早餐/午餐/晚餐/加餐", "午餐")
        val screen = Robolectric.buildActivity(DietRecordsPublishActivity::class.java, intent).setup().get()
        // With no words, photo or food, the button starts disabled.
        assertFalse(screen.mDatabind.btnPublish.isEnabled)
        screen.mDatabind.etContent.setText("Rice")
        assertTrue(screen.mDatabind.btnPublish.isEnabled)
    }

    /** A photo deleted from the meal takes its tagged food along: with no words or other food left, nothing can be published. */
    @Test
    fun deletedPhotoTakesItsFoodAlong() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The photo file need not exist; the tag's food data is what the screen turns into a meal
        // food.
        val photo = TagImageModel(photo = "meal.jpg", tags = mutableListOf(TagModel(tagName = "Oatmeal", foodID = 31, consumption = 100, carbohydrate = "60.0")))
        val intent = Intent(RuntimeEnvironment.getApplication(), DietRecordsPublishActivity::class.java)
            .putExtra("selected_date", JobTestSupport.today).putExtra("早餐/午餐/晚餐/加餐", "午餐")
            .putParcelableArrayListExtra("tag_image_List", arrayListOf(photo))
        val screen = Robolectric.buildActivity(DietRecordsPublishActivity::class.java, intent).setup().get()
        // Opening with a tagged photo already lists that tag as a meal food.
        assertEquals(listOf("Oatmeal"), screen.mealFoodList.map { it.tagName })

        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.rvPictures)!!.findViewById(R.id.image_delete))
        // flatMap gathers the foods of every classification group, so an empty result means the
        // food was removed from all of them.
        assertEquals(emptyList<String>(), screen.foodClassifyList.flatMap { it.foodList }.map { it.tagName })
        assertFalse(screen.mDatabind.btnPublish.isEnabled)
    }

    /** A picked picture that carries a QR code is refused with a toast, and the photo edit screen does not open. */
    @Test
    fun pictureWithQrCodeIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val publish = Robolectric.buildActivity(DietRecordsPublishActivity::class.java,
            Intent(app, DietRecordsPublishActivity::class.java).putExtra("早餐/午餐/晚餐/加餐", "午餐")).setup().get()
        // The encoder returns a 300 by 300 bit matrix, which is painted onto the bitmap below.
        val code = QRCodeWriter().encode("https://example.com/menu", BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Each set bit becomes a black pixel and each clear bit a white one, so the code can be
        // read back from the image.
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (code[x, y]) Color.BLACK else Color.WHITE)
        val picture = File(app.cacheDir, "menu.png")
        // PNG is lossless, so the code's sharp edges survive the save.
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The picker's result callback is called directly, which skips the picker UI.
        publish.onPictureSelectorResult(listOf(LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/png" }))
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "图片不可携带二维码,请重新选择！" }
        // With no started activity left, the photo edit screen was never opened.
        assertNull(shadowOf(publish).nextStartedActivity)
    }
}
