/*
 * Each time a page is selected, installs a new drag callback that always allows dragging the app
 * bar.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout

class PageChangeCallback(private val activity: RecipePicDetailActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // This cast throws if the app bar is not a CoordinatorLayout child; a missing or different
        // behavior is skipped.
        val layoutParams = activity.mDatabind.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior: AppBarLayout.Behavior? = layoutParams.behavior as? AppBarLayout.Behavior
        behavior?.setDragCallback(AppBarDragCallback())
    }
}
