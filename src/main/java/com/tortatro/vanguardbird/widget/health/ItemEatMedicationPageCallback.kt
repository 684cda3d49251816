/*
 * Keeps an ItemEatMedicationRecord's tab strip in step with its pager: selecting a page selects
 * the tab at the same index.
 */
package com.tortatro.vanguardbird.widget.health

import androidx.viewpager2.widget.ViewPager2

class ItemEatMedicationPageCallback(private val itemEatMedicationRecord: ItemEatMedicationRecord) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Pages without a matching tab leave the current tab as it is; a null binding, as in edit
        // mode, makes this do nothing.
        if (position < itemEatMedicationRecord.tabEntities.size) {
            itemEatMedicationRecord.binding?.tablayout?.currentTab = position
        }
    }
}
