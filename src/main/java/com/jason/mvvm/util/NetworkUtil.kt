/*
 * Classifies the active connection from the platform's ConnectivityManager into a NetworkType.
 * Once registered, it republishes each default-network change through networkState for observers
 * such as BaseVmFragment. getNetworkType reads the connection on demand, whereas networkState
 * emits nothing until registerNetworkCallback has succeeded once.
 */
package com.jason.mvvm.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.jason.mvvm.ext.livedata.UnPeekLiveData

/**
 * 描述　: 网络状态工具：当前网络类型，及网络变化的通知
 */
object NetworkUtil {

    enum class NetworkType {
        NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_5G, NETWORK_4G, NETWORK_3G, NETWORK_2G, NETWORK_UNKNOWN, NETWORK_NO
    }

    /** 网络变化时发出新的网络类型 */
    val networkState = UnPeekLiveData<NetworkType>()

    private var registered = false

    /**
     * 是否有可用网络
     */
    @JvmStatic
    fun isConnected(context: Context): Boolean = getNetworkType(context) != NetworkType.NETWORK_NO

    /**
     * 当前网络类型
     */
    @JvmStatic
    fun getNetworkType(context: Context): NetworkType {
        // A missing connectivity service counts as no network.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NetworkType.NETWORK_NO
        val info = cm.activeNetworkInfo
        // A network that exists but is unavailable or not yet connected is reported as NETWORK_NO
        // too.
        if (info == null || !info.isAvailable || !info.isConnected) return NetworkType.NETWORK_NO
        return when (info.type) {
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.NETWORK_ETHERNET
            ConnectivityManager.TYPE_WIFI -> NetworkType.NETWORK_WIFI
            ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                // Mobile subtypes are grouped by generation; IWLAN counts as 4G alongside LTE, and
                // any unlisted subtype becomes NETWORK_UNKNOWN.
                TelephonyManager.NETWORK_TYPE_NR -> NetworkType.NETWORK_5G
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.NETWORK_4G
                TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.NETWORK_3G
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> NetworkType.NETWORK_2G
                else -> NetworkType.NETWORK_UNKNOWN
            }
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }

    /**
     * 注册网络变化监听（一次），变化时发到 [networkState]
     */
    @JvmStatic
    fun registerNetworkCallback(context: Context) {
        if (registered) return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        // The callback keeps the application context rather than the caller's, so an activity
        // passed in is not held by the long-lived callback.
        val appContext = context.applicationContext
        try {
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // postValue hands the value to the main thread; several posts before it runs
                    // deliver only the latest, which merges bursts of capability changes.
                    networkState.postValue(getNetworkType(appContext))
                }

                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    networkState.postValue(getNetworkType(appContext))
                }

                override fun onLost(network: Network) {
                    // On loss the type is not re-read; NETWORK_NO is posted directly.
                    networkState.postValue(NetworkType.NETWORK_NO)
                }
            })
            // Set only after registration succeeds, so after a swallowed failure a later call
            // tries again.
            registered = true
        } catch (ignored: Exception) {
        }
    }
}
