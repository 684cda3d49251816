/*
 * Applies one page of withdrawal records to the activity's adapter. Page 1 replaces the list and
 * shows the empty view when there are no logs. Later pages merge into the last month group when
 * the dates match. Then every group is expanded, the refresh layout is told whether this is the
 * last page, and pageNum advances otherwise.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalRecordListV2Mode
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

/**
 * @description 提现记录分页数据回调：第一页替换列表，之后的页与最后一个月份分组合并
 *
 */
class MineWithdrawRecordV2ListHandler(private val activity: MineWithdrawRecordV2Activity) :
    (WithdrawalRecordListV2Mode) -> Unit {


    override fun invoke(record: WithdrawalRecordListV2Mode) {
        if (activity.pageNum == 1) {
            activity.getAdapter().setList(record.logs.toMutableList())
            activity.mDatabind.emptyLayout.root.visibility =
                if (!record.logs.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            if (record.logs.isNotEmpty()) {
                var lastGroupIndex: Int
                // Both branches give size - 1; with one group that is 0.
                if (activity.getAdapter().data.size == 1) {
                    lastGroupIndex = 0
                } else {
                    lastGroupIndex = activity.getAdapter().data.size - 1
                }
                // When the last shown group and the first incoming group carry the same month
                // string, their details are joined so the month appears once.
                if (activity.getAdapter().data[lastGroupIndex].date == record.logs[0].date) {
                    activity.getAdapter().data[lastGroupIndex].details.addAll(
                        record.logs[0].details
                    )
                    if (record.logs.size >= 2) {
                        // Groups after the merged first one are appended as new months.
                        activity.getAdapter().data.addAll(record.logs.drop(1))
                    }
                    activity.getAdapter().notifyDataSetChanged()
                } else {
                    activity.getAdapter().addData(record.logs)
                }
            } else {
                activity.getAdapter().addData(record.logs)
            }
        }
        // Re-expands all groups, including newly added ones, so every detail row stays visible.
        for (i in 0 until activity.getAdapter().data.size) {
            activity.mDatabind.expandableView.expandGroup(i)
        }
        activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout, record.isLastPage)
        if (!record.isLastPage)
            activity.pageNum++
    }
}
