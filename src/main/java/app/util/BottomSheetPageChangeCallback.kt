package app.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tortatro.vanguardbird.widget.bottomsheet.ViewPagerBottomSheetBehavior

/**
 * When the pager inside a bottom sheet shows another page, the sheet's behavior looks up the page's
 * scrolling child again (after the page is laid out), so dragging follows the page on screen.
 */
class BottomSheetPageChangeCallback(
    private val viewPager: ViewPager2,
    private val bottomSheet: View,
    private val tag: Any?
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        viewPager.post(BottomSheetScrollTask(ViewPagerBottomSheetBehavior.from(bottomSheet)))
    }
}
