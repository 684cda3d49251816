/*
 * Hands each list state, with the list's adapter and refresh layout, to renderActivityList, which
 * does the replacing, appending and stopping.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.mine.adapter.CaseFileRecordAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileRecordListBean
import com.tortatro.vanguardbird.viewmodel.renderActivityList

/**
 * 病历列表结果：刷新替换、加载更多追加，并结束刷新/加载
 */
class CaseRecordResultObserver(private val activity: CaseFileRecordActivity) :
    Observer<ListDataUiState<CaseFileRecordListBean>> {
    override fun onChanged(value: ListDataUiState<CaseFileRecordListBean>) {
        // The adapter is read from the RecyclerView on every change; if it is unset or not a
        // CaseFileRecordAdapter, the cast throws.
        val adapter = activity.mDatabind.recyclerView.adapter as CaseFileRecordAdapter
        activity.renderActivityList(value, adapter, activity.mDatabind.refreshLayout)
    }
}
