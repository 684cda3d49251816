/*
 * Chooses one location client from the string stored under the useLocationApi key and passes show,
 * stop and destroy calls to it. The key is read only once, in init, so a changed setting applies
 * only to a new LocationManager. Each client is created lazily the first time it is selected, so
 * providers that are not chosen are never built.
 */
package com.tortatro.vanguardbird.map

import app.location.LocationData
import app.location.stub.EmptyPicker
import app.location.baidu.BaiduLocationClient
import app.location.empty.EmptyLocationClient
import app.picker.PickerController
import app.util.MmkvStore
import com.tortatro.vanguardbird.MyApp

class LocationManager {
    private val aMapLocation by lazy { EmptyPicker() }
    private val baiduLocation by lazy { BaiduLocationClient() }
    private val tencentLocation by lazy { EmptyLocationClient() }
    private var apiType: String = ""

    init {
        apiType = MmkvStore.instance.getString("useLocationApi")
    }

    /**
     * Both getActiveLocation calls return the same lazy instance because apiType does not change
     * after init; stop always runs before onDestroy.
     */
    fun stopAndRelease(isDestroy: Boolean = true) {
        getActiveLocation().stop()
        if (isDestroy) {
            getActiveLocation().onDestroy()
        }
    }

    /**
     * Compares apiType with each enum typeName, so an empty or unrecognised string reaches the
     * else branch.
     */
    fun getActiveLocation(): PickerController {
        return when (apiType) {
            LocationApi.AMAP.typeName -> {
                aMapLocation
            }
            LocationApi.BAIDU.typeName -> {
                baiduLocation
            }
            LocationApi.TENCENT.typeName -> {
                tencentLocation
            }
            else -> {
                // 未配置时默认使用百度定位
                baiduLocation
            }
        }
    }

    /**
     * Returns this manager through apply so calls can be chained, and passes the application
     * instance as the context.
     */
    fun showLocation(
        onceLocation: Boolean,
        onSuccess: (LocationData) -> Unit,
        onFailure: (Int, String) -> Unit
    ) = apply {
        getActiveLocation().show(MyApp.getInstance(), onceLocation, onSuccess, onFailure)
    }

    fun stopLocation() {
        getActiveLocation().start()
    }
}
