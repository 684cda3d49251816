/*
 * Applies one page of run records to the fragment's list. Page 1 replaces the adapter contents and
 * hides the list when it is empty; later pages are appended. The refresh layout is then updated
 * with the last flag.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunStatisticsRecordBean
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class SportsStatisticsRunRecordObserver(private val fragment: SportsStatisticsFragment) : (SportsRunStatisticsRecordBean) -> Unit {
    override fun invoke(data: SportsRunStatisticsRecordBean) {

        if (fragment.pageNumber == 1) {
            fragment.mDatabind.includeRunView.rvRunRecords.visibility =
                if (data.results.isNotEmpty()) View.VISIBLE else View.GONE
            fragment.runAdapterInstance.setList(fragment.toRecordModels(data))
        } else {
            fragment.runAdapterInstance.addData(fragment.toRecordModels(data))
        }
        // pageNumber advances only while more pages remain. On the last page it stays the same, so
        // another load-more would repeat that page number.
        if (!data.last) {
            fragment.pageNumber++
        }
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout, data.last)

    }
}
