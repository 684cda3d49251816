/*
 * Wraps a Baidu LocationClient for one-off or continuous location. A Builder gathers the options,
 * and the constructor copies them into this instance's mutable fields. start() creates the client
 * when needed, registers the shared locationListener and builds a LocationClientOption from the
 * current field values before starting. stop() stops the client and unregisters that listener, and
 * release() also drops the client so the next start() builds a new one. Because options are read
 * only inside start(), changing a field takes effect only on the next start().
 */
package com.tortatro.vanguardbird.map.baidu.location

import android.content.Context
import app.location.baidu.BaiduLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.location.LocationClientOption.BDLocationPurpose
import com.baidu.location.LocationClientOption.LocationMode

/**
 * 统一封装 百度 单次或连续定位
 */
class BaiduLocation(builder: Builder) {

    var locationMode: LocationMode = LocationMode.Hight_Accuracy
    var needLocationPoiList: Boolean
    var callback: LocationCallback?
    var openGps: Boolean
    /**
     * Holds the SDK's coordinate type string; when it equals CoorType.NULL's value, start() leaves
     * the option's coordinate type unset.
     */
    var coorType: String = CoorType.GCJ02.value
    var needAddress: Boolean = true
    /**
     * Null until the first start(), and null again after release(); start() is the only place that
     * creates it.
     */
    var locationClient: LocationClient? = null
    val locationListener = BaiduLocationListener(this)
    lateinit var mContext: Context

    /**
     * 是否仅仅定位一次。
     * 默认为false，连续定位。
     */
    var onceLocation = false

    /**
     * 发起定位请求的间隔时间，单位ms
     */
    var scanSpan: Int

    /**
     * Builder values are copied once here, so later changes to the Builder do not reach this
     * instance.
     */
    init {
        mContext = builder.context
        coorType = builder.coorType
        onceLocation = builder.onceLocation
        scanSpan = builder.scanSpan
        needLocationPoiList = builder.needLocationPoiList
        callback = builder.callback
        locationMode = builder.locationMode
        openGps = builder.openGps
        needAddress = builder.needAddress
    }


    /**
     * 定位回调
     */
    interface LocationCallback {
        /**
         * 监听返回的位置信息
         */
        fun onLocationReceived(location: BDLocation)

        /**
         * 接口调用失败的回调函数
         * @param errCode 错误码
         * @param errMsg  错误信息
         */
        fun onError(errCode: Int, errMsg: String?)
    }

    /**
     * 释放资源
     */
    fun release() {
        // Stops only a running client, then always clears the reference so a later start()
        // constructs a fresh client with the current context.
        if (null != locationClient && locationClient!!.isStarted) {
            stop()
        }
        locationClient = null
    }

    /**
     * 坐标系类型
     * NULL 表示不设置坐标系
     */
    enum class CoorType(var value: String) {

        /**
         * 原始GPS坐标系
         */
        NULL("WGS84"),

        /**
         * 国测局坐标系
         */
        GCJ02("gcj02"),

        /**
         * 百度BD09坐标系
         */
        BD09("bd09"),

        /**
         * 百度BD09ll坐标系
         */
        BD09LL("bd09ll");
    }

    /**
     * 开始定位
     * 若已在定位，先停止再按当前参数重新开始
     */
    fun start() {
        // Privacy consent is declared before the client is constructed below, and again on every
        // restart.
        LocationClient.setAgreePrivacy(true)
        if (null == locationClient) {
            locationClient = LocationClient(mContext)
        }
        if (null != locationClient) {
            // Restarting goes through stop(), which unregisters the listener, so the registration
            // on the next line leaves a single listener attached rather than a duplicate.
            if (locationClient!!.isStarted) {
                stop()
            }
            locationClient!!.registerLocationListener(locationListener)
            val option = LocationClientOption()
            // CoorType - 坐标系别名
            if (coorType != CoorType.NULL.value) {
                // Example: coorType "bd09ll" is passed through here, while "WGS84" skips this line
                // and keeps the SDK default.
                option.coorType = coorType
            }
            // 定位一次
            option.setOnceLocation(onceLocation)
            // 定时定位：设置发起定位请求的间隔时间，int类型，单位ms
            option.scanSpan = scanSpan
            // 定位一次
            option.setOnceLocation(onceLocation)
            // 进行反地理编码
            option.setIsNeedAddress(needAddress)
            // 设置定位模式
            option.setLocationMode(locationMode)
            // 设置是否需要POI结果
            option.setIsNeedLocationPoiList(needLocationPoiList)
            // 高精度或仅设备模式下总是打开GPS
            if (locationMode == LocationMode.Hight_Accuracy || locationMode == LocationMode.Device_Sensors) {
                // GPS is forced on in these two modes whatever openGps says; for example,
                // Battery_Saving with openGps false leaves GPS off, but Hight_Accuracy with
                // openGps false still turns it on.
                option.setOpenGps(true)
            } else {
                option.setOpenGps(openGps)
            }
            //设置是否使用新版地址数据
            option.setNeedNewVersionRgc(true)
            //可选，设置是否需要海拔高度信息
            option.setIsNeedAltitude(true)
            //可选，设置是否开启位置提醒
            option.setLocationNotify(true)
            //是否需要设备方向结果
            option.setNeedDeviceDirect(true)
            //可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
            option.setIsNeedLocationDescribe(true)
            // WifiCacheTimeOut - 可选，设置发起定位请求时，对于之前wifi扫描结果的有效期。单位：毫秒
            option.setWifiCacheTimeOut(5000)
            // The option must be applied before start(), so the new settings govern this run
            // rather than a later one.
            locationClient!!.setLocOption(option)
            locationClient!!.start()
        }
    }

    /**
     * 停止定位
     * 同时注销定位监听
     */
    fun stop() {
        // Both calls are safe-calls, so stop() does nothing when no client has been created or
        // after release().
        locationClient?.stop()
        locationClient?.unRegisterLocationListener(locationListener)
    }

    /**
     * 定位参数构建
     */
    class Builder(mContext: Context) {
        var needLocationPoiList = false

        @JvmField
        var locationMode = LocationMode.Hight_Accuracy

        /**
         * 是否仅仅定位一次。
         * 默认为false，连续定位。
         */
        var onceLocation = false

        /**
         * 发起定位请求的间隔时间，单位ms
         */
        var scanSpan = 0

        /**
         * 定位回调
         */
        var callback: LocationCallback? = null

        /**
         * 定位目的
         */
        var purpose: BDLocationPurpose? = null

        /**
         * 是否打开gps，默认false
         */
        var openGps = false

        /**
         * 坐标系别名
         */
        var coorType: String = CoorType.GCJ02.value

        /**
         * 是否需要地址信息，默认为true
         */
        var needAddress = true
        /**
         * Stored so the BaiduLocation constructor can take it as mContext for creating the client.
         */
        val context: Context = mContext

        /**
         * 定位模式
         * @param locationMode LocationMode
         * 1)Hight_Accuracy
         * 2)Battery_Saving
         * 3)Device_Sensors
         */
        fun setLocationMode(locationMode: LocationMode): Builder {
            // Returns the same Builder so calls can be chained; the other options are plain
            // properties set directly.
            this.locationMode = locationMode
            return this
        }
    }
}
