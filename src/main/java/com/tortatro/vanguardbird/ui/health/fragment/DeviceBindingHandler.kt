/*
 * Sums bindNumber across the returned device types to set the owner's bound flag and the binding
 * text. A null or empty list and a sum of zero both count as unbound.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.device.mvvm.CommonDeviceListResult
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeResultsList

/**
 * 设备绑定数据处理器
 */
class DeviceBindingHandler(private val owner: BloodSugarDynamicFragment) : (CommonDeviceListResult<DeviceTypeResultsList>) -> Unit {
    override fun invoke(result: CommonDeviceListResult<DeviceTypeResultsList>) {
        owner.apply {
            if (result.results == null || result.results!!.isEmpty()) {
                bound = false
                mDatabind.tvBluetoothBindCount.text = "未绑定"
            } else {
                var bindNum = 0
                // For example, entries with counts 0 and 2 sum to 2, which gives bound = true and
                // the text 已绑定 2 台.
                result.results!!.forEach { item ->
                    bindNum += item.bindNumber
                }
                bound = bindNum > 0
                mDatabind.tvBluetoothBindCount.text =
                    if (bound) "已绑定 $bindNum 台" else "未绑定"
            }
        }
    }
}
