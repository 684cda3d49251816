/*
 * Passes each AMap location result to the listener LocationUtil holds at that moment: coordinates
 * and address on success, or the error code and text on failure.
 */
package com.tortatro.vanguardbird.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.tortatro.vanguardbird.util.LocationUtil

/**
 * 定位回调：成功时把经纬度和地址交给 LocationUtil 的监听，失败时交出错误码和信息
 */
class LocationClientListener(
    private val locationUtil: LocationUtil,
    private val locationClient: AMapLocationClient?
) : AMapLocationListener {
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // A null result is dropped and the listener is not told.
        if (amapLocation == null) return
        // An errorCode of 0 means success; any other value goes to onLocationFailed.
        if (amapLocation.errorCode == 0) {
            locationUtil.locationListener?.onLocationChanged(
                amapLocation.latitude,
                amapLocation.longitude,
                amapLocation.address ?: "",
                amapLocation
            )
        } else {
            locationUtil.locationListener?.onLocationFailed(amapLocation.errorCode, amapLocation.errorInfo ?: "")
        }
    }
}
