/*
 * Applies a loaded uric acid result to the fragment. It hands the chart rows to the adapter and
 * replaces the fragment's brand list with the loaded one. It then sets the unit label from the
 * selected brand.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment.Companion.DEFAULT_BRAND_INDEX
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidBarChartList

class UricAcidBarChartHandler(
    private val fragment: UricAcidInformationFragment,
) : (UricAcidBarChartList) -> Unit {

    override fun invoke(uricAcidBarChartList: UricAcidBarChartList) {
        fragment.mAdapter.setList(uricAcidBarChartList.outList)

        fragment.brandList.clear()
        fragment.brandList.addAll(uricAcidBarChartList.brandList)

        // Example: with two brands and selectedBrandIndex 3, the index falls back to
        // DEFAULT_BRAND_INDEX, so the next onRefresh reads a valid brand; brand id 0 also shows
        // the single-brand text.
        if (fragment.brandList.isEmpty() || fragment.selectedBrandIndex >= fragment.brandList.size) {
            fragment.selectedBrandIndex = DEFAULT_BRAND_INDEX
            fragment.mDatabind.unitText.text = fragment.getString(R.string.text_brands_single)
        } else if (fragment.brandList[fragment.selectedBrandIndex].brandId == 0) {
            fragment.mDatabind.unitText.text = fragment.getString(R.string.text_brands_single)
        } else {
            fragment.mDatabind.unitText.text = fragment.brandList[fragment.selectedBrandIndex].brandName
        }
    }
}
