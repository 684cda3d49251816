package com.tortatro.vanguardbird.ui.device.fragment

import app.util.UserManager
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean

/**
 * 本人绑定，且硬件类型不为 4、7 的设备
 */
val ownDeviceFilter: (AlReadyBindDeviceBean) -> Boolean = {
    it.bindUserId == UserManager.getUserInfo().userID
            &&
            it.hardwareType != 4 && it.hardwareType != 7
}
