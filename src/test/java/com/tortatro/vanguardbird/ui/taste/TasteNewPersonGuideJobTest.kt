package com.tortatro.vanguardbird.ui.taste

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.taste.activity.TasteNewPersonGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The trial newcomer guide job: TasteNewPersonGuideActivity (as the trial home page's guide entry opens it) shows its
 * seven pages; tapping a page turns to the next, and tapping the last one leaves for the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class TasteNewPersonGuideJobTest {
    @Test
    fun tapsTurnThePagesThenLeave() {
        val guide = Robolectric.buildActivity(TasteNewPersonGuideActivity::class.java).setup().get()
        val pager = guide.mDatabind.viewpager
        val pages = pager.getChildAt(0) as RecyclerView
        assertEquals(7, guide.guideAdapter.itemCount)
        for (page in 0 until 7) {
            JobTestSupport.waitUntil { pager.scrollState == ViewPager2.SCROLL_STATE_IDLE && pages.findViewHolderForAdapterPosition(page) != null }
            assertEquals(page, pager.currentItem)
            JobTestSupport.tap(pages.findViewHolderForAdapterPosition(page)!!.itemView)
        }
        JobTestSupport.waitUntil { guide.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }
}
