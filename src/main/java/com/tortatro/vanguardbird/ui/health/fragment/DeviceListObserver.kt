/*
 * Receives the device list and replaces the fragment's cached nfcDeviceItems with it. It then
 * shows either the single-day data layout or the empty view.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicBloodSugarBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicNfcDeviceItem
import com.tortatro.vanguardbird.viewmodel.setRefreshState

/**
 * 设备列表回调。
 */
class DeviceListObserver(private val fragment: BloodSugarDynamicStatsV2Fragment) : Function1<List<DynamicNfcDeviceItem>, kotlin.Unit> {
    override fun invoke(data: List<DynamicNfcDeviceItem>) {
        fragment.mDatabind.singleDayLayout.visibility = View.VISIBLE

        // Clearing the list and resetting the count first means an empty response leaves nothing
        // behind from an earlier load.
        fragment.nfcDeviceItems.clear()
        fragment.unusedCount = 0
        if (data.isNotEmpty()){
            fragment.mDatabind.singleDayEmptyGroup.visibility = View.GONE
            fragment.mDatabind.singleDayDataLayout.visibility = View.VISIBLE
            fragment.nfcDeviceItems.addAll(data)
            val dynamicNfcDeviceItem = data.find { it1 -> it1.isSelect }
            // If no item has isSelect set, find returns null, so the count falls back to 0 and
            // updateNfcDeviceUi receives null.
            fragment.unusedCount = dynamicNfcDeviceItem?.userBrandId ?:0
            fragment.updateNfcDeviceUi(dynamicNfcDeviceItem)
            // Using INVISIBLE rather than GONE keeps textCountB's space in the layout when there
            // is only one device.
            if (data.size > 1){
                fragment.mDatabind.textCountB.visibility = View.VISIBLE
            } else {
                fragment.mDatabind.textCountB.visibility = View.INVISIBLE
            }
        }else {
            // Only the empty branch resets dynamicBloodSugarBean to a default instance and ends
            // the refresh state.
            fragment.dynamicBloodSugarBean = DynamicBloodSugarBean()
            fragment.mDatabind.singleDayEmptyGroup.visibility = View.VISIBLE
            fragment.mDatabind.singleDayDataLayout.visibility = View.GONE
            fragment.setRefreshState(fragment.mDatabind.refreshLayout)
        }
    }

}
