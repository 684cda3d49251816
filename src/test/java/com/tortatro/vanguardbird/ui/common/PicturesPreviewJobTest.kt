package com.tortatro.vanguardbird.ui.common

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The pictures preview job: PicturesPreviewActivity opened as the comment and goods screens open it (describe, position,
 * imageList) shows the picture asked for and counts the pages as they are swiped.
 */
@RunWith(RobolectricTestRunner::class)
class PicturesPreviewJobTest {
    @Test
    fun showsThePictureAskedForAndCountsPages() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PicturesPreviewActivity::class.java)
            .putExtra("describe", "早餐")
            .putExtra("position", 1)
            .putStringArrayListExtra("imageList", arrayListOf("https://img.example/1.jpg", "https://img.example/2.jpg", "https://img.example/3.jpg"))
        val screen = Robolectric.buildActivity(PicturesPreviewActivity::class.java, intent).setup().get()
        assertEquals(1, screen.mDatabind.viewPager.currentItem)
        assertEquals("2/3", screen.mDatabind.pageText.text.toString())
        assertEquals("早餐", screen.mDatabind.describeText.text.toString())
        screen.mDatabind.viewPager.currentItem = 2
        JobTestSupport.waitUntil { screen.mDatabind.pageText.text.toString() == "3/3" }
    }
}
