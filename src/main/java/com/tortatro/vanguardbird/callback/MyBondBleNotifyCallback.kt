/*
 * Receives notifications from several blood-glucose meters over BLE, decodes each packet with the
 * decoder for that meter's type, and saves the readings. The flow is in a fixed order.
 * onNotifySuccess asks for a 500-byte MTU. MyBleMtuCallback then waits at least one second and
 * writes the meter's first initialization command. After that, incoming packets reach onChanged.
 * There they are decoded, wrapped in a BloodSugarDataJson and passed to uploadBloodSugarData. A
 * successful save posts events and shows a toast, while a failed save appends the payload to a
 * local cache list. One shared instance holds the Ble handle, the lazily fetched view models and a
 * single write callback that every write reuses.
 */
package com.tortatro.vanguardbird.callback

import android.bluetooth.BluetoothGattCharacteristic
import android.text.TextUtils
import android.view.Gravity

import cn.com.heaton.blelibrary.ble.Ble
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback
import cn.com.heaton.blelibrary.ble.utils.ByteUtils

import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleContourCare_PlusOne
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleLuoMeter
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleOMRONISens631
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import com.tortatro.vanguardbird.viewmodel.EventViewModel

import app.notify.ActionTimerTask
import app.util.BluetoothProtocol
import app.util.MmkvStore
import app.util.UserManager
import app.util.BluetoothTypeResolver
import app.util.log.AndroidUtils
import app.util.log.logInfo
import app.util.log.logWarn
import app.util.activity.ActivityRouter as AppManager

import java.util.Timer

import kotlin.LazyThreadSafetyMode

/**
 * The constructor is private, so all callers share the one object exposed as instance; its lazy
 * fields and write callback are therefore shared across every connected meter.
 */
class MyBondBleNotifyCallback private constructor() : BleNotifyCallback<BleRssiDeviceBean>() {

    /**
     * Every MTU request and command write in this class goes through this one Ble handle.
     */
    private var ble: Ble<BleRssiDeviceBean> = Ble.getInstance()
    /**
     * Both view models come from the application-level provider and are resolved on first use,
     * which is the first upload attempt, not construction time.
     */
    private val eventViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider().get(EventViewModel::class.java)
    }
    private val deviceManageViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider().get(BloodSugarDeviceManageViewModel::class.java)
    }
    /**
     * A single write callback is reused for every command; it only logs, so no write result feeds
     * back into the decoding flow.
     */
    private val mWriteCallback: BondWriteCallback by lazy {
        BondWriteCallback()
    }

    private val TAG = "xfn-ble" + MyBondBleNotifyCallback::class.java.simpleName

    companion object {
        /**
         * The SYNCHRONIZED lazy builds the instance once, even if several threads ask for it at
         * the same moment.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MyBondBleNotifyCallback()
        }
    }

    /**
     * Nothing is written here. The type is resolved and handed to the MTU callback, so the
     * initialization command waits until the MTU exchange has completed; a null bean skips the MTU
     * request entirely.
     */
    override fun onNotifySuccess(bean: BleRssiDeviceBean?) {
        super.onNotifySuccess(bean)
        "onNotifySuccess: 通知开启 ${bean?.name}".logInfo(TAG)
        if (bean != null) {
            val typeMode = BluetoothTypeResolver.resolveBluetoothType(bean)
            PreferencesHelper.H2("onNotifySuccess : ${bean.name}(${bean.address}) (${typeMode.name})")
            ble.setMTU(bean.address, 500, MyBleMtuCallback(typeMode))
        }
    }
    private fun writeHexCommand(bleRssiDeviceBean: BleRssiDeviceBean?, hexCmd: String,typeMode: BluetoothTypeMode) {
        writeCommand(bleRssiDeviceBean, ByteUtils.hexStr2Bytes(hexCmd),typeMode)
    }

    /**
     * Picks the service and write characteristic for the meter type, then writes the bytes through
     * Ble.writeByUuid. The OMRON meter pairs omronService with luoMeterWriteAlt. For an unknown
     * type only a warning is logged, yet the log and history lines below still run.
     */
    private fun writeCommand(
        bleRssiDeviceBean: BleRssiDeviceBean?, command: ByteArray,typeMode: BluetoothTypeMode
    ) {
        // With no device there is nothing to address, so the method returns before logging
        // anything.
        if (bleRssiDeviceBean == null) {
            return
        }
        when(typeMode){
            BluetoothTypeMode.OMRON_I_SENS_631->{
                ble.writeByUuid(
                    bleRssiDeviceBean, command,
                    BluetoothProtocol.omronService, BluetoothProtocol.luoMeterWriteAlt,
                    mWriteCallback
                )
            }
            BluetoothTypeMode.LUO_METER->{
                ble.writeByUuid(
                    bleRssiDeviceBean, command,
                    BluetoothProtocol.luoMeterService, BluetoothProtocol.luoMeterWrite,
                    mWriteCallback
                )
            }
            BluetoothTypeMode.YAJ_CONTOUR_CARE->{
                ble.writeByUuid(
                    bleRssiDeviceBean, command,
                    BluetoothProtocol.yajYakService, BluetoothProtocol.yajYakWrite,
                    mWriteCallback
                )
            }
            BluetoothTypeMode.YAK_CONTOUR_PLUS_ONE->{
                ble.writeByUuid(
                    bleRssiDeviceBean, command,
                    BluetoothProtocol.yajYakServiceAlt, BluetoothProtocol.yajYakWriteAlt,
                    mWriteCallback
                )
            }
            else ->{
                "写入指令-未知类型".logWarn(TAG)
            }
        }
        "设备:${typeMode.equipmentName}   写入指令：${ByteUtils.bytes2HexStr(command)}".logInfo(TAG)
        PreferencesHelper.H2(
            "${bleRssiDeviceBean.name}(${bleRssiDeviceBean.address}): 写入指令=${ByteUtils.bytes2HexStr(command)}"
        )
    }

    /**
     * The type is resolved before the null check because the resolver accepts a nullable bean. A
     * packet is handled only when the bean, the characteristic and its value are all present;
     * otherwise, and for any unlisted type, it is dropped.
     */
    override fun onChanged(`object`: BleRssiDeviceBean?, characteristic: BluetoothGattCharacteristic?) {
        val bleRssiDeviceBean = `object`
        val typeMode: BluetoothTypeMode = BluetoothTypeResolver.resolveBluetoothType(bleRssiDeviceBean)
        val dataBytes = characteristic?.value
        if (bleRssiDeviceBean != null && characteristic != null && dataBytes != null) {
            ("接收到的值=" + ByteUtils.formatHexString(dataBytes, true)).logInfo(TAG)
            when (typeMode) {

                // 血糖
                BluetoothTypeMode.LUO_METER -> {
                    // The first lambda receives the decoded readings and the second is the error
                    // path. Every outcome, including an empty list, ends with clearBridgeResponse.
                    BleLuoMeter.decodeLuoMeterPacket(dataBytes, { dataList ->
                        if (dataList.isNotEmpty()) {
                            // Each decoder success builds the same payload: is_bluetooth is true,
                            // hardware_id is looked up from the bound devices (0 if none match),
                            // history_measure_info is empty and measure_info holds one entry per
                            // reading.
                            val bloodSugarDataJson = BloodSugarDataJson()
                            bloodSugarDataJson.is_bluetooth = true
                            bloodSugarDataJson.hardware_id = findHardwareId(bleRssiDeviceBean)
                            bloodSugarDataJson.history_measure_info = ArrayList()
                            bloodSugarDataJson.mac_address = bleRssiDeviceBean.bleAddress
                            dataList.forEach { bloodSugar ->
                                "测量结果=======》时间=${bloodSugar.dataTime}  血糖值=${bloodSugar.measureValue}".logInfo(TAG)
                                // A null result from the value conversion is stored as 0f, not
                                // skipped, so the entry is still uploaded.
                                val measure_info =
                                    BloodSugarDataJson.MeasureInfoListJson(
                                        bloodSugar.dataTime,
                                        PreferencesHelper.s2(bloodSugar.measureValue) ?: 0f
                                    )
                                bloodSugarDataJson.measure_info.add(measure_info)
                            }
                            //保存数据
                            uploadBloodSugarData(bleRssiDeviceBean, bloodSugarDataJson,typeMode)
                            BleLuoMeter.clearBridgeResponse()
                        } else {
                            BleLuoMeter.clearBridgeResponse()
                        }
                    }, {
                        BleLuoMeter.clearBridgeResponse()
                    })
                }

                // 血糖
                BluetoothTypeMode.OMRON_I_SENS_631 -> {
                    // The first callback ignores both of its arguments and only triggers the
                    // history request. The second callback turns the history readings into a
                    // payload, as in the other branches.
                    BleOMRONISens631.decodeOMRONISens631Packet(dataBytes, { _, _ ->
                        // 发送读取整个表的血糖数据的命令
                        val historyTimer = Timer()
                        // The history command is written 500 ms later, on the Timer's own thread.
                        // Cancelling the timer inside its task makes this run its last, so the
                        // timer thread finishes instead of lingering.
                        historyTimer.schedule(ActionTimerTask {
                            historyTimer.cancel()
                            val command = BleOMRONISens631.getHistoryCommand()
                            writeCommand(bleRssiDeviceBean, command,typeMode)
                        }, 500)
                    }, { dataList ->
                        if (dataList.isNotEmpty()) {
                            val bloodSugarDataJson = BloodSugarDataJson()
                            bloodSugarDataJson.is_bluetooth = true
                            bloodSugarDataJson.hardware_id = findHardwareId(bleRssiDeviceBean)
                            bloodSugarDataJson.history_measure_info = ArrayList()
                            bloodSugarDataJson.mac_address = bleRssiDeviceBean.bleAddress
                            dataList.forEach { bloodSugar ->
                                "测量结果=======》时间=${bloodSugar.dataTime}  血糖值=${bloodSugar.measureValue}".logInfo(TAG)
                                val measure_info =
                                    BloodSugarDataJson.MeasureInfoListJson(
                                        bloodSugar.dataTime,
                                        PreferencesHelper.s2(bloodSugar.measureValue) ?: 0f
                                    )
                                bloodSugarDataJson.measure_info.add(measure_info)
                            }
                            //保存数据
                            uploadBloodSugarData(bleRssiDeviceBean, bloodSugarDataJson,typeMode)
                            BleOMRONISens631.clearBridgeResponse()
                        } else {
                            BleOMRONISens631.clearBridgeResponse()
                        }
                    }, {
                        BleOMRONISens631.clearBridgeResponse()
                    })
                }

                //血糖
                BluetoothTypeMode.YAJ_CONTOUR_CARE,
                BluetoothTypeMode.YAK_CONTOUR_PLUS_ONE,
                    -> {
                    "yak,yaj uuid = ${characteristic.uuid}".logInfo(TAG)
                    // Both Contour models share this branch. The characteristic UUID is passed
                    // along with the bytes, so the decoder knows which characteristic the packet
                    // came from.
                    BleContourCare_PlusOne.decodeContourCareOrPlusOnePacket(
                        characteristic.uuid,
                        dataBytes,
                        { dataList ->
                            if (dataList.isNotEmpty()) {
                                val bloodSugarDataJson = BloodSugarDataJson()
                                bloodSugarDataJson.is_bluetooth = true
                                bloodSugarDataJson.hardware_id = findHardwareId(bleRssiDeviceBean)
                                bloodSugarDataJson.history_measure_info = ArrayList()
                                bloodSugarDataJson.mac_address = bleRssiDeviceBean.bleAddress
                                dataList.forEach { bloodSugar ->
                                    "测量结果=======》时间=${bloodSugar.dataTime}  血糖值=${bloodSugar.measureValue}".logInfo(TAG)
                                    val measure_info =
                                        BloodSugarDataJson.MeasureInfoListJson(
                                            bloodSugar.dataTime,
                                            PreferencesHelper.s2(bloodSugar.measureValue) ?: 0f
                                        )
                                    bloodSugarDataJson.measure_info.add(measure_info)
                                }
                                //保存数据
                                uploadBloodSugarData(bleRssiDeviceBean, bloodSugarDataJson,typeMode)
                                BleContourCare_PlusOne.clearBridgeResponse()
                            } else {
                                BleContourCare_PlusOne.clearBridgeResponse()
                            }
                        },
                        {
                            BleContourCare_PlusOne.clearBridgeResponse()
                        })

                }
                else -> {
                }
            }
        }
    }

    /**
     * A notification failure is only recorded with its code; there is no retry, and the MTU and
     * initialization steps never run for this device.
     */
    override fun onNotifyFailed(`object`: BleRssiDeviceBean?, failedCode: Int) {
        val bleRssiDeviceBean = `object`
        super.onNotifyFailed(`object`, failedCode)
        val typeMode: BluetoothTypeMode =
            BluetoothTypeResolver.resolveBluetoothType(bleRssiDeviceBean)
        PreferencesHelper.H2(
            "onNotifySuccessEvent == 通知开启失败 ${TAG}onNotifyFailed : ${bleRssiDeviceBean?.name}" +
                    "(${bleRssiDeviceBean?.address})(${typeMode.name})   failedCode=$failedCode"
        )
    }

    /**
     * Returns the hardwareId of the first bound device that belongs to the stored user and matches
     * this meter, or 0 when none does. The user record is re-read from MMKV and parsed with Gson
     * for every candidate in the list. An empty stored string yields a default UserInfo, so the
     * owner check is made against that default's userID.
     */
    private fun findHardwareId(bleRssiDeviceBean: BleRssiDeviceBean): Int {
        return UserManager.getBindDeviceList().find {
            val userStr = MmkvStore.getString("userInfo")
            val userInfo = if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }
            val isMyDevice = it.bindUserId == userInfo.userID
            // For example, a bound device with hardwareType 14 and bluetoothName "Meter" matches a
            // bean whose bleName is "METER" even if the MACs differ. A type 12 device must match
            // by MAC.
            val isSameDevice = if (it.hardwareType in 13..16) {//标准蓝牙设备用蓝牙名或MAC地址作对比
                it.bluetoothName.equals(bleRssiDeviceBean.bleName, ignoreCase = true)
                        ||it.macAddress.equals(bleRssiDeviceBean.bleAddress, ignoreCase = true)
            } else {//非标准蓝牙设备用MAC地址作对比
                it.macAddress.equals(bleRssiDeviceBean.bleAddress, ignoreCase = true)
            }
            isMyDevice && isSameDevice
        }?.hardwareId ?: 0
    }

    /**
     * Does nothing when measure_info is empty. Otherwise it hands the payload to
     * saveBloodSugarData with a success lambda and a failure lambda.
     */
    private fun uploadBloodSugarData(
        bleRssiDeviceBean: BleRssiDeviceBean?,
        bloodSugarDataJson: BloodSugarDataJson,
        typeMode: BluetoothTypeMode,
    ) {
        if (bloodSugarDataJson.measure_info.isNotEmpty()) {
            deviceManageViewModel.saveBloodSugarData(bloodSugarDataJson, {
                // postValue is used because these callbacks need not run on the main thread.
                eventViewModel.booleanFlagU.postValue(true)

                "上传成功了：当前设备类型:${typeMode.equipmentName}".logInfo(TAG)
                PreferencesHelper.H2(
                    "${typeMode.equipmentName}==${bleRssiDeviceBean?.name}(${bleRssiDeviceBean?.address}): 上传成功"
                )

                eventViewModel.awardScoreData.postValue(it)
                // A positive saveCount shows the count in the message. The y offset is half the
                // screen height measured from the bottom, so on a 2400-pixel-tall screen it is
                // 1200, near mid-screen. Only this branch calls finishAllActivity.
                if (it.saveCount > 0) {
                    val message = "数值同步成功，新增${it.saveCount}条"
                    Toaster.setStyle(BlackToastStyle())
                    try {
                        val activity = AppManager.getAppManager().currentActivity()
                        // With no current activity, no toast is shown at all; the fixed-offset
                        // toast appears only when an exception is thrown.
                        if (activity != null) {
                            Toaster.setGravity(
                                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0,
                                AndroidUtils.getScreenHeight(activity) / 2
                            )
                            Toaster.show(message)
                        }
                    } catch (e: Exception) {
                        // If the activity lookup or the screen measurement throws, the toast falls
                        // back to a fixed 200-pixel offset.
                        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                        Toaster.show(message)
                    }
                    AppManager.getAppManager().finishAllActivity(MainActivity::class.java)
                } else {
                    // A saveCount of zero or less still reports success, but without a count and
                    // without closing activities.
                    val message = "数值同步成功"
                    Toaster.setStyle(BlackToastStyle())
                    try {
                        val activity = AppManager.getAppManager().currentActivity()
                        if (activity != null) {
                            Toaster.setGravity(
                                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0,
                                AndroidUtils.getScreenHeight(activity) / 2
                            )
                            Toaster.show(message)
                        }
                    } catch (e: Exception) {
                        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                        Toaster.show(message)
                    }
                }
            }, {
                //保存数据
                UserManager.getBloodSugarCacheList().also { list ->
                    list.add(bloodSugarDataJson)
                    UserManager.saveBloodSugarCacheList(list)
                }
                PreferencesHelper.H2(
                    "${bleRssiDeviceBean?.name}(${bleRssiDeviceBean?.address}): 上传失败=${it.errCode}-${it.errorMsg}"
                )
                val errorMsg = it.errorMsg
                Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                Toaster.show(errorMsg)
            }
            )
        }
    }

    /**
     * Holds the type resolved in onNotifySuccess and, once the MTU changes, schedules the matching
     * initialization write after a delay.
     */
    private inner class MyBleMtuCallback(private val typeMode: BluetoothTypeMode) : BleMtuCallback<BleRssiDeviceBean>() {
        override fun onMtuChanged(
            bleRssiDeviceBean: BleRssiDeviceBean?, mtu: Int,
            status: Int,
        ) {
            super.onMtuChanged(bleRssiDeviceBean, mtu, status)
            "onMtuChanged:$mtu".logInfo(TAG)
            if (bleRssiDeviceBean!=null){
                // Each type sets its own delay, but coerceAtLeast(1000L) below lifts anything
                // shorter. LUO_METER's 750 and OMRON's 900 both become 1000 ms, and only the two
                // Contour types wait longer, at 1200 ms. Other types get 1000 ms and then write
                // nothing.
                var initDelay = 1000L
                when (typeMode) {
                    BluetoothTypeMode.YAJ_CONTOUR_CARE -> initDelay = 1200
                    BluetoothTypeMode.YAK_CONTOUR_PLUS_ONE -> initDelay = 1200L
                    BluetoothTypeMode.LUO_METER -> initDelay = 750
                    BluetoothTypeMode.OMRON_I_SENS_631 -> initDelay = 900
                    else -> {}
                }
                // 初始化延时不少于1秒
                val initTimer = Timer()
                // As with the history request, the timer cancels itself from inside its only task
                // so its thread ends after this write.
                initTimer.schedule(ActionTimerTask {
                    initTimer.cancel()

                    when (typeMode) {
                        BluetoothTypeMode.LUO_METER -> {
                            // Only the first entry returned by initialize is written here. Any
                            // later commands in that result are not sent from this callback.
                            val command = BleLuoMeter.initialize()
                            writeHexCommand(bleRssiDeviceBean, command[0],typeMode)
                            "Luo_meter initialized and data requested".logInfo(TAG)
                        }

                        BluetoothTypeMode.OMRON_I_SENS_631 -> {
                            val command = BleOMRONISens631.initialize()
                            writeHexCommand(bleRssiDeviceBean, command[0],typeMode)
                            "omron_i_sens_631 initialized and data requested".logInfo(TAG)
                        }

                        BluetoothTypeMode.YAJ_CONTOUR_CARE -> {
                            val command = BleContourCare_PlusOne.initialize()
                            writeHexCommand(bleRssiDeviceBean, command[0],typeMode)
                            "yaj initialized and data requested".logInfo(TAG)
                        }

                        BluetoothTypeMode.YAK_CONTOUR_PLUS_ONE -> {
                            // Both Contour models use the same initialize result; the write still
                            // goes to a different service and characteristic, because writeCommand
                            // switches on typeMode.
                            val command = BleContourCare_PlusOne.initialize()
                            writeHexCommand(bleRssiDeviceBean, command[0],typeMode)
                            "yak initialized and data requested".logInfo(TAG)

                        }

                        else -> {}
                    }
                }, initDelay.coerceAtLeast(1000L))
                // This line is recorded right away, before the delayed initialization write runs.
                PreferencesHelper.H2(
                    "${bleRssiDeviceBean.name}(${bleRssiDeviceBean.address})(${typeMode.name}): MTU 打开成功：$mtu"
                )
            }
        }
    }

    /**
     * Both outcomes are only logged at warning level. A failed write is not retried, and a success
     * does not move the flow forward.
     */
    inner class BondWriteCallback : BleWriteCallback<BleRssiDeviceBean>() {
        override fun onWriteSuccess(`object`: BleRssiDeviceBean?, characteristic: BluetoothGattCharacteristic?) {
            "写入指令-onWriteSuccess uuid= ${characteristic?.uuid}".logWarn(TAG)
        }

        override fun onWriteFailed(`object`: BleRssiDeviceBean?, failedCode: Int) {
            super.onWriteFailed(`object`, failedCode)
            "写入指令-onWriteFailed failedCode= $failedCode".logWarn(TAG)
        }
    }

}
