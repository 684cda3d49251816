/*
 * Applies a loaded blood-sugar details result to the dynamic stats fragment. It sets the day-count
 * tip and the normal range, and replaces the fragment's brand list. It then drives mBranchAdapter
 * and draws the chart for the selected brand. It reads and writes fragment state (queryMode,
 * dayCount, pageIndex, brandDataList, normal bounds). The cast of mDatabind fails unless it is a
 * FragmentBloodSugarDynamicStatsV2Binding.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicStatsV2Binding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicBrandDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDetailsDataBase

class DynamicBloodSugarDetailsHandler(
    private val fragment: BloodSugarDynamicStatsV2Fragment
) : Function1<TableDynamicDetailsDataBase, Unit> {

    override fun invoke(details: TableDynamicDetailsDataBase) {
        val fragment = fragment
        val databind = fragment.mDatabind
        val binding = databind as FragmentBloodSugarDynamicStatsV2Binding

        // queryMode 7 or 15 maps to itself and -1 uses dayCount. Any other value counts as 1, so
        // queryMode 3 gives 1.
        val days = when (fragment.queryMode) {
            7 -> 7
            15 -> 15
            else -> if (fragment.queryMode == -1) fragment.dayCount else 1
        }

        binding.tvRangeDaysDataCountTip.text = java.lang.String.format(
            "所选日期共有%s天数据可用",
            (days)
        )
        // Formatting with Locale.ROOT keeps a dot separator so the text parses back, rounding half
        // up to one decimal. For example, "6.25" becomes 6.3, and null or non-numeric text becomes
        // 0.0.
        fragment.normalMaxValue = java.lang.String.format(java.util.Locale.ROOT, "%.1f", details.normalMaxValue?.toFloatOrNull() ?: 0.0f).toFloat()
        fragment.normalMinValue = java.lang.String.format(java.util.Locale.ROOT, "%.1f", details.normalMinValue?.toFloatOrNull() ?: 0.0f).toFloat()

        fragment.brandDataList.clear()
        fragment.brandDataList.addAll(details.bloodList)

        // Resets to the first brand when the list is empty or the old index is out of range. For
        // example, pageIndex 2 with 2 brands becomes 0.
        if (fragment.brandDataList.isEmpty() || fragment.pageIndex >= fragment.brandDataList.size) {
            fragment.pageIndex = 0
        }

        fragment.mBranchAdapter.setList(fragment.brandDataList)
        if (fragment.mBranchAdapter.getItemCount() > 0) {
            fragment.mBranchAdapter.setSelectedPosition(fragment.pageIndex)
            binding.tvBranchIntro.text = java.lang.String.format(
                "所选日期范围内有多组设备数据时可进行切换，当前已选中【%s】",
                fragment.brandDataList.get(fragment.pageIndex).brandName
            )

            // The brand switcher and its hint appear only when there is more than one brand to
            // choose from.
            if (fragment.mBranchAdapter.getItemCount() > 1) {
                binding.rvBranch.setVisibility(View.VISIBLE)
                binding.tvBranchIntro.setVisibility(View.VISIBLE)
            } else {
                binding.rvBranch.setVisibility(View.GONE)
                binding.tvBranchIntro.setVisibility(View.GONE)
            }

            // The adapter data was just filled from brandDataList, and pageIndex is within range
            // at this point.
            val currentBrandData = fragment.mBranchAdapter.data.get(fragment.pageIndex) as TableDynamicBrandDataBase
            val detailsIterator = currentBrandData.details.iterator()

            // A selected brand with no details throws here before the chart is touched.
            if (!detailsIterator.hasNext()) {
                throw NoSuchElementException()
            } else {
                var maxVal =
                    java.lang.String.format(
                        java.util.Locale.ROOT,
                        "%.1f",
                        ((detailsIterator.next().maxValue)?.toFloatOrNull() ?: 0.0f)
                    )
                        .toFloat()

                // Keeps the largest rounded maxValue as the chart's top axis value. For example,
                // 7.84, 9.1 and null round to 7.8, 9.1 and 0.0, giving 9.1.
                while (detailsIterator.hasNext()) {
                    val current =
                        java.lang.String.format(java.util.Locale.ROOT, "%.1f", ((detailsIterator.next().maxValue)?.toFloatOrNull() ?: 0.0f))
                            .toFloat()
                    maxVal = Math.max(maxVal, current)
                }

                binding.tableBlood.setAxisValues(
                    (maxVal),
                    fragment.normalMaxValue,
                    fragment.normalMinValue
                )
                binding.tableBlood.setDetails(currentBrandData.details, 3.5f)
            }
        } else {
            // With no brands, the chart is left as it was, and only the selection and intro text
            // are reset.
            fragment.mBranchAdapter.setSelectedPosition(-1)
            binding.tvBranchIntro.setText("")
        }

        // Either the tip and content layout show (at least one brand) or the empty layout shows,
        // never both.
        binding.tvRangeDaysDataCountTip.visibility =
            if (fragment.mBranchAdapter.getItemCount() > 0) View.VISIBLE else View.GONE
        binding.rangeDaysContentLayout.visibility =
            if (fragment.mBranchAdapter.getItemCount() > 0) View.VISIBLE else View.GONE
        binding.rangeDayEmptyLayout.visibility =
            if (fragment.mBranchAdapter.getItemCount() > 0) View.GONE else View.VISIBLE
    }
}
