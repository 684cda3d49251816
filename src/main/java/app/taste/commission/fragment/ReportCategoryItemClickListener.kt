/*
 * Applies a pick from the sort popup to the report fragment: it stores the index, shows the chosen
 * option on the second tag and checks only that tag, then resets report type and sort mode, sets a
 * score range and refreshes.
 */
package app.taste.commission.fragment

import android.view.View
import com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment
import app.ui.popup.PopupItemClickListener
import app.base.lib.popup.window.BasePopup

/** 报告类别选择监听器 */
class ReportCategoryItemClickListener(private val fragment: TasteHighQualityReportFragment) : PopupItemClickListener{
    override fun onItemClick(basePopup: BasePopup, view: View, position: Int) {
        fragment.selectedSortIndex = position
        fragment.mDatabind.apply {
            tagSecond.text = fragment.sortOptions[position]
            // 选中第二个标签
            tagSecond.isChecked = true
            tagThird.isChecked = false
            tagFirst.isChecked = false
            fragment.reportType = 0
            fragment.sortMode = 0
            // 设置评分范围
            fragment.scoreRange = position + 1
            // 触发刷新
            fragment.onRefresh(fragment.mDatabind.refreshLayout)
        }
    }
}
