/*
 * Applies a duration choice on the blood sugar data page. The index is stored in pageNum, and
 * non-zero picks show their label. The index is then mapped to a minute count in dataType before
 * the list is refreshed.
 */
package app.health.listeners

import android.view.View
import app.ui.dialog.DialogItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment

/**
 * 血糖动态数据页的时长选项回调：按所选下标设定分钟数并刷新列表。
 */
class BloodSugarTimeListener(private val fragment: BloodSugarDynamicDataFragment) : DialogItemClickListener {

    /**
     * 参数说明：position 所选选项的下标，0 表示不限。
     */
    override fun onItemSelected(dialog: BaseDialog, view: View, position: Int) {
        val mBinding = fragment.mDatabind

        fragment.pageNum = position
        // Index 0 clears the label, and any other index reads phaseLabels at that index.
        mBinding.tvDataTagHigh.text =
            if (position == 0) "" else fragment.phaseLabels[position]
        // Index 1 gives 5 minutes, 2 gives 10, 3 gives 30, 4 gives 60, 5 gives 120 and 6 gives
        // 180. An index above 6 matches no branch, so dataType keeps its previous value.
        when (position) {
            0 -> fragment.dataType = 0
            1 -> {
                    fragment.dataType = 5
            }

            2 -> {
                    fragment.dataType = 10
            }

            3 -> {
                    fragment.dataType = 30
            }

            4 -> {
                    fragment.dataType = 60
            }

            5 -> {
                    fragment.dataType = 120
            }

            6 -> {
                    fragment.dataType = 180
            }
        }
        // The refresh runs for every index, including those that leave dataType unchanged.
        fragment.onRefresh(mBinding.refreshLayout)
    }
}
