/*
 * Applies a period filter on the blood sugar data page. The chosen label is stored as the filter
 * and shown in the header, the index is stored in pageCount, and the list is refreshed.
 */
package app.health.listeners

import android.view.View
import app.ui.dialog.DialogItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment

/**
 * 血糖动态数据页的时段筛选回调：记录所选时段，更新筛选文字并刷新列表。
 */
class BloodSugarItemListener(private val fragment: BloodSugarDynamicDataFragment) :
    DialogItemClickListener {

    override fun onItemSelected(dialog: BaseDialog, view: View, position: Int) {
        val mBinding = fragment.mDatabind

        // The dialog index selects the label from timeOptions, so both must share one order.
        fragment.selectedFilter = fragment.timeOptions[position]
        mBinding.headBinding.phaseText.text =
            if (fragment.selectedFilter == "") "" else fragment.selectedFilter
        // Here pageCount holds the chosen filter index, not a number of pages.
        fragment.pageCount = position
        fragment.onRefresh(mBinding.refreshLayout)
    }
}
