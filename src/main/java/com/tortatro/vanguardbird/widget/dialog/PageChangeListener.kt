/*
 * Shows the dialog's includeBottom firstPageBar only while page 0 is selected and hides it on any
 * other page; the scroll callbacks are empty.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val dialog: TikTokCommentDialog) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        if (position == 0) {
            dialog.mDatabind.includeBottom.firstPageBar.visibility = View.VISIBLE
        } else {
            dialog.mDatabind.includeBottom.firstPageBar.visibility = View.GONE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
