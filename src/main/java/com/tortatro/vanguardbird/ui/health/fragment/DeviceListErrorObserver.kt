/*
 * When the device-list request fails, this shows the error message, switches the single-day area
 * to its empty view and ends the pull-to-refresh state through setRefreshState.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.viewmodel.setRefreshState

/**
 * 设备列表请求失败回调。
 */
class DeviceListErrorObserver(private val fragment: BloodSugarDynamicStatsV2Fragment) : Function1<AppException, kotlin.Unit> {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
        fragment.mDatabind.singleDayEmptyGroup.visibility = View.VISIBLE
        fragment.mDatabind.singleDayDataLayout.visibility = View.GONE
        fragment.setRefreshState(fragment.mDatabind.refreshLayout)
    }

}
