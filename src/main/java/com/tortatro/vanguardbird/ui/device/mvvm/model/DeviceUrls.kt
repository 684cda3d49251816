package com.tortatro.vanguardbird.ui.device.mvvm.model

/**
 * Backend paths of the device requests that the repository names by field rather than inline.
 */
object DeviceUrls {
    /** 获取设备类型信息 */
    const val isBindBloodSugarDevice = "user/hardware/type/list"

    /** 获取设备类型列表 */
    const val deviceTypeList = "user/hardware/type/app/list"

    /** 授权设备列表 */
    const val signDeviceList = "user/authorize/list"

    /** 欧泰设备解绑 */
    const val unOuTaiAidex = "user/authorize/outai/unbind"

    /** 希诺设备解绑 */
    const val unBindSinoCGM = "user/authorize/sino-cgm/unbind"

    /** Sisensing设备解绑 */
    const val unSisensingAidex = "user/authorize/sisensing/unbind"

    /** Aidex设备解绑 */
    const val unBindAidex = "user/authorize/aidex/unbind"
}
