/*
 * Configures the BLE library once at application start and hooks in the global connect callback. A
 * single builder chain sets scan, reconnect and timeout options. It also sets the extra service
 * UUIDs to accept, the default service and characteristic UUIDs, and a factory, so every device
 * the library creates is a BleRssiDeviceBean. The final create call applies the options and
 * reports success or a failure code only through the log.
 */
package app.util

import android.app.Application
import android.bluetooth.le.ScanFilter
import app.util.log.logDebug
import app.util.log.logError
import cn.com.heaton.blelibrary.ble.Ble
import cn.com.heaton.blelibrary.ble.model.BleDevice
import cn.com.heaton.blelibrary.ble.model.BleFactory
import cn.com.heaton.blelibrary.ble.utils.UuidUtils
import com.tortatro.vanguardbird.callback.MyGlobalBleConnectCallback
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import java.util.UUID

object BleInitializer {
    /**
     * 初始化蓝牙
     */
    fun initBle(context: Application) {
        // These options are global to the library, so every later scan and connection uses them.
        // Times are in milliseconds: 20 * 1000L is a 20 second connect timeout and 60 * 1000L a 60
        // second scan period. The short UUIDs below are expanded to full 128-bit form by
        // UuidUtils.uuid16To128 before parsing.
        Ble.options()
            .setLogBleEnable(false)//设置是否输出打印蓝牙日志
            .setThrowBleException(true)//设置是否抛出蓝牙异常
            .setLogTAG("demo-ble")//设置全局蓝牙操作日志TAG
            .setAutoConnect(true)//连接如果断开，框架自动重连
            .setIgnoreRepeat(false)//是否过滤掉重复扫描到的设备
            //扫描过滤
            .setScanFilters(listOf(ScanFilter.Builder().build()))
            //如果出现133错误,尝试重连的次数
            .setConnectFailedRetryCount(3)
            //连接超时时间
            .setConnectTimeout(20 * 1000L)
            //扫描超时时间
            .setScanPeriod(60 * 1000L)
            .setMaxConnectNum(5)// 多设备连接，支持的最大连接数
            .setUuidServicesExtra(
                BluetoothProtocol.sinocareAwService,
                BluetoothProtocol.yasiService,
                BluetoothProtocol.dynamicService,
                BluetoothProtocol.bubbleService, BluetoothProtocol.tomatoService, BluetoothProtocol.gm501AirService,
                BluetoothProtocol.uaPlusService, BluetoothProtocol.slx120Service, BluetoothProtocol.clinkBloodService,
                BluetoothProtocol.ea19Service, BluetoothProtocol.luoMeterService, BluetoothProtocol.omronService,
                BluetoothProtocol.yajYakService, BluetoothProtocol.yajYakServiceAlt
            )
            .setUuidService(UUID.fromString(UuidUtils.uuid16To128("ffb0")))////设置主服务的uuid
            .setUuidWriteCha(UUID.fromString(UuidUtils.uuid16To128("ffb2")))//设置写服务的uuid
            .setUuidReadCha(UUID.fromString(UuidUtils.uuid16To128("ffb2")))////设置读服务的uuid
            .setUuidNotifyCha(UUID.fromString(UuidUtils.uuid16To128("fd03")))
            //使用自己扩展了Device,用于存储更多的设备信息
            .setFactory(object : BleFactory() {
                // The library may pass a null address or name. Both become empty strings, so the
                // device bean never holds null and later name checks can call contains directly.
                override fun create(address: String?, name: String?): BleDevice {
                    return BleRssiDeviceBean(address ?: "", name ?: "")
                }
            })
            .setBleWrapperCallback(MyGlobalBleConnectCallback.instance)
            .create(context, object : Ble.InitCallback {
                // Runs once the library finishes initialising. It only logs.
                override fun success() {
                    "demo-ble_BleLibrary--初始化成功".logDebug()
                }

                // The failure code comes from the library and is only logged. Nothing here retries
                // the initialisation.
                override fun failed(failedCode: Int) {
                    "demo-ble_BleLibrary--初始化失败:$failedCode".logError()
                }
            })
    }
}
