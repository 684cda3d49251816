/*
 * Singleton that prepares one AMap location option for a single, high-accuracy, uncached fix with
 * address lookup, then starts a client when a listener is registered. setOnLocationListener stores
 * the caller's LocationListener and builds a fresh AMapLocationClient from the app context. It
 * then attaches a LocationClientListener given this instance and that client, applies the shared
 * option and starts locating.
 */
package com.tortatro.vanguardbird.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.location.LocationClientListener

class LocationUtil {
    var locationListener: LocationListener? = null
    var locationClient: AMapLocationClient? = null

    companion object {
        /**
         * Built once on first access; SYNCHRONIZED lazy means concurrent first calls still create
         * only one instance.
         */
        val instance: LocationUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocationUtil()
        }
    }

    /**
     * Shared by every client this instance starts; init fills it in before any client can use it.
     */
    private val locationOption = AMapLocationClientOption()

    init {
        locationOption.setNeedAddress(true)
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy) //高精度模式
        locationOption.setOnceLocation(true) //单次定位
        locationOption.setWifiScan(true) //开启wifi扫描
        locationOption.setLocationCacheEnable(false) //不使用缓存定位
        //true 表示单次定位
        locationOption.setOnceLocation(true)
        locationOption.setOnceLocationLatest(true)
    }

    /**
     * 添加定位监听
     *
     * @param locationListener
     */
    fun setOnLocationListener(locationListener: LocationListener) {
        this.locationListener = locationListener
        locationClient = AMapLocationClient(MyApp.getContext())
        //设置定位监听
        locationClient?.setLocationListener(LocationClientListener(this,locationClient))
        //设置定位参数
        locationClient?.setLocationOption(locationOption)
        // 启动定位
        locationClient?.startLocation()
    }

    interface LocationListener {
        /**
         * 地址改变
         * @param lat Double   纬度
         * @param lon Double   经度
         * @param address String  描述性地址
         * @param amapLocation AMapLocation
         */
        fun onLocationChanged(
            lat: Double,
            lon: Double,
            address: String,
            amapLocation: AMapLocation
        )

        /**
         * 定位失败
         *
         * @param errCode
         * @param msg
         */
        fun onLocationFailed(errCode: Int, msg: String)
    }
}
