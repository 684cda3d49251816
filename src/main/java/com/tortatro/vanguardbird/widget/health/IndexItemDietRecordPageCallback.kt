/*
 * Page-change callback for a ViewPager2; only page selection is overridden, and the other
 * callbacks keep their default empty behaviour.
 */
package com.tortatro.vanguardbird.widget.health

import androidx.viewpager2.widget.ViewPager2

class IndexItemDietRecordPageCallback : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        throw NullPointerException()
    }
}
