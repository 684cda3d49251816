/*
 * Applies a new set of data types chosen in a dialog. It replaces the activity's types, reloads
 * the list for the stored start and end dates, and updates the type label.
 */
package app.video.listener

import app.ui.dialog.SelectionListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity

class PublishDiaryRelatedSelectListener(
    private val activity: PublishDiaryRelatedDataActivity
) : SelectionListener {


    override fun onSelected(dialog: BaseDialog?, selectedItems: List<Int>) {
        if (dialog != null) {
            dialog.dismiss()
        }
        activity.dataTypes.clear()
        for (item in selectedItems) {
            // Selected positions start at 0 while types start at 1, so positions 0, 2 and 5 become
            // types 1, 3 and 6.
            val type = item+1
            activity.dataTypes.add(type)
        }

        // Reset to false here, whereas a change of date range sets it to true.
        activity.isReload = false

        val startTime = String.format(
            "%d-%02d-%02d",
            activity.startDate.getYear(),
            activity.startDate.getMonth(),
            activity.startDate.getDay()
        )
        val endTime = String.format(
            "%d-%02d-%02d",
            activity.endDate.getYear(),
            activity.endDate.getMonth(),
            activity.endDate.getDay()
        )
        activity.mViewModel.getPublishDiaryRelatedDataList(startTime, endTime, activity.dataTypes)


        activity.mDatabind.apply {
            // Six chosen types show as all types; otherwise the count is shown, so three types
            // give 已选类型(3).
            if (DATA_TYPE_NUM == activity.dataTypes.size) {
                tvSelectType.setText("全部类型")
            } else {
                tvSelectType.text = StringBuilder("已选类型(")
                    .append(activity.dataTypes.size)
                    .append(')').toString()
            }
        }
    }

    companion object {
        private const val DATA_TYPE_NUM = 6 // 数据类型的数量
    }
}
