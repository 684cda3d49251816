package com.tortatro.vanguardbird.ui.common

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ItemTagImageLayoutBinding
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreview2Activity
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The diet photos preview job: a day's diet photos, opened as the diet history opens them (the photos, the day as the
 * title, the tapped one's position), show from the tapped one under the day's title, with the swipe hint; tapping a
 * video among them plays its address.
 */
@RunWith(RobolectricTestRunner::class)
class DietPhotosPreviewJobTest {
    @Test
    fun opensOnTheTappedPhotoAndPlaysItsVideo() {
        val photos = arrayListOf(
            TagImageModel(photo = "https://img.example/breakfast.jpg", photoTime = "08:10"),
            TagImageModel(photo = "https://img.example/lunch.jpg", type = 1, videoUrl = "https://video.example/lunch.mp4"))
        val intent = Intent(RuntimeEnvironment.getApplication(), PicturesPreview2Activity::class.java)
            .putExtra("position", 1).putExtra("diet_title", "2026-12-15").putParcelableArrayListExtra("diet_photos", photos)
        val screen = Robolectric.buildActivity(PicturesPreview2Activity::class.java, intent).setup().get()

        assertEquals("2026-12-15", screen.mDatabind.navBar.getTitle())
        assertEquals(1, screen.mDatabind.pager.currentItem)
        assertTrue(screen.mDatabind.tvScrollHint.visibility == View.VISIBLE)

        val pages = screen.mDatabind.pager.getChildAt(0) as RecyclerView
        JobTestSupport.layOut(pages)
        @Suppress("UNCHECKED_CAST")
        val page = (pages.findViewHolderForAdapterPosition(1) as BaseDataBindingHolder<ItemTagImageLayoutBinding>).dataBinding!!
        JobTestSupport.tap(page.viewVideo)
        val played = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, played.action)
        assertEquals("https://video.example/lunch.mp4", played.dataString)
    }
}
