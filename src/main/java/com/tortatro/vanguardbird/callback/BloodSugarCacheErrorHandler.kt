/*
 * When a blood sugar upload fails, it adds the unsent reading to the local blood sugar cache list
 * so the reading is kept. Then it clears the outer callback's measure cache, logs the device and
 * error, and shows the error as a toast.
 */
package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import app.util.UserManager
import app.util.showToast

/**
 * 血糖上传失败处理器
 */
class BloodSugarCacheErrorHandler(
    private val json: BloodSugarDataJson,
    private val outer: MyMultipleBleNotifyCallback,
    private val device: BleRssiDeviceBean?
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // 保存到本地缓存
        val list = UserManager.getBloodSugarCacheList()
        list.add(json)
        UserManager.saveBloodSugarCacheList(list)

        outer.clearMeasureCache()

        PreferencesHelper.H2("${device?.name}(${device?.address}): 上传失败=${error.errCode}-${error.errorMsg}")

        // 显示错误提示
        error.errorMsg.showToast()
    }
}
