package com.tortatro.vanguardbird.ui.common

import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.ui.common.activity.PicTagPreviewActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The tagged pictures preview job: a recipe's tagged pictures, opened as the recipe page opens them (the pictures, an
 * empty description, the tapped one's position), count from the tapped one, and tapping the picture closes the preview.
 */
@RunWith(RobolectricTestRunner::class)
class TagPicturePreviewJobTest {
    @Test
    fun countsFromTheTappedPictureAndClosesOnTap() {
        val pictures = arrayListOf(
            PublishImageModel(width = 1200, height = 900, photo = "https://img.example/step1.jpg"),
            PublishImageModel(width = 1200, height = 900, photo = "https://img.example/step2.jpg"),
            PublishImageModel(width = 1200, height = 900, photo = "https://img.example/step3.jpg"))
        val intent = Intent(RuntimeEnvironment.getApplication(), PicTagPreviewActivity::class.java)
            .putExtra("describe", "").putExtra("position", 1).putParcelableArrayListExtra("imageList", pictures)
        val screen = Robolectric.buildActivity(PicTagPreviewActivity::class.java, intent).setup().get()

        assertEquals("2/3", screen.mDatabind.pageText.text.toString())
        val list = screen.mDatabind.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(810, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 810)
        JobTestSupport.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(screen.isFinishing)
    }
}
