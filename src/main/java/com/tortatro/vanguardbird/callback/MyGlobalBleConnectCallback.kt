/*
 * Turns the BLE library's app-wide connection callbacks into LiveData events, a saved device list
 * and notification subscriptions. A connection change stops any scan, may start system pairing,
 * then posts the device, a status task and a per-category connected map. onReady records the
 * address, saves the device to the reconnect list and enables notifications chosen by a flag in
 * the device name. The readyAddresses set links the two paths: an address enters it in onReady and
 * leaves it on the next disconnect, which is the only place a disconnected status event is raised.
 * Every callback runs on one lazily built shared instance.
 */
package com.tortatro.vanguardbird.callback

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.Gravity
import cn.com.heaton.blelibrary.ble.Ble
import cn.com.heaton.blelibrary.ble.callback.wrapper.BleWrapperCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.device.mvvm.BleDeviceSNEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import app.notify.BluetoothStatusTask
import app.ui.dialog.OnConfirmListener
import app.util.BluetoothProtocol
import app.util.BluetoothTypeResolver
import app.util.MmkvStore
import app.util.TaskRunner
import app.util.UserManager
import app.util.log.logInfo
import app.util.ToastHelper.Companion.showToastWithGravity
import kotlin.LazyThreadSafetyMode
import java.util.Vector

/**
 * The missing-permission lint check is off for the whole class, so the app must already hold the
 * Bluetooth permissions before the scan stop, bonding and bonded-device queries below run.
 */
@SuppressLint("MissingPermission")
class MyGlobalBleConnectCallback private constructor() : BleWrapperCallback<BleRssiDeviceBean>() {
    companion object {
        /**
         * A synchronized lazy singleton behind a private constructor, so every registration shares
         * the same readyAddresses set and the same view model.
         */
        val instance: MyGlobalBleConnectCallback by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MyGlobalBleConnectCallback()
        }
    }

    private val tag = "app-ble" + MyGlobalBleConnectCallback::class.java.simpleName
    /**
     * Resolved on first use from the application-level provider, so every screen observing
     * EventViewModel sees these events. Each post uses postValue, so values posted in quick
     * succession can collapse into the last one before observers run.
     */
    private val eventViewModel by lazy {
        MyApp.getInstance().viewModelProvider.get(EventViewModel::class.java)
    }
    /**
     * Typed to BleRssiDeviceBean to match the callback's generic type, so scans, connected lists
     * and notify calls work on the same bean class.
     */
    private val ble = Ble.getInstance<BleRssiDeviceBean>()
    // 已 onReady 的设备地址
    private val readyAddresses = mutableSetOf<String>()

    /**
     * A null device is dropped after the library's default handling. Otherwise the failure is
     * logged with its code, and the device is posted so observers can refresh its state.
     */
    override fun onConnectFailed(device: BleRssiDeviceBean?, errorCode: Int) {
        super.onConnectFailed(device, errorCode)
        if (device == null) return
        PreferencesHelper.H2("${device.name}(${device.address}): 连接失败 , errorCode=$errorCode")
        eventViewModel.bleRssiDeviceData.postValue(device)
    }

    /**
     * Runs for every state change. Connected and disconnected are handled as below, and any other
     * state, such as connecting, only reaches the log at the end.
     */
    override fun onConnectionChanged(device: BleRssiDeviceBean?) {
        if (device == null) return
        // Resolved once and used only for the pairing decision; postDeviceEvent and
        // postConnectedState resolve the type again themselves.
        val deviceType = BluetoothTypeResolver.resolveBluetoothType(device)

        if (device.isConnected) {
            //设备连接中可根据需要是否停止扫描
            if (ble.isScanning) {
                // A new connection ends any running scan, so scanning does not keep going
                // alongside the link.
                ble.stopScan()
            }
            // 这几类设备未配对时发起配对
            when (deviceType.type) {
                in 13..16 -> {
                    // For these type codes the serial-number event is posted on every connected
                    // callback, before and whatever the outcome of the bond check.
                    eventViewModel.bleDeviceSNEvent.postValue(BleDeviceSNEvent(device.name, device))
                    val manager = ble.getBluetoothAdapter()
                    var bluetoothDevice: BluetoothDevice? = null
                    if (manager != null) {
                        // The remote device is looked up by bleAddress, but the bonded check below
                        // compares the address of the BluetoothDevice returned here.
                        bluetoothDevice = manager.getRemoteDevice(device.bleAddress)
                    }
                    // A missing adapter gives an empty set, and since bluetoothDevice is also null
                    // then, no bonding is tried.
                    val ables = manager?.getBondedDevices() ?: mutableSetOf()
                    if (bluetoothDevice != null) {
                        var hasBonded = false
                        if (!ables.isNullOrEmpty()) {
                            for (bonded in ables) {
                                if (bonded.address == bluetoothDevice.address) {
                                    hasBonded = true
                                    break
                                }
                            }
                        }
                        if (!hasBonded) {
                            // createBond only starts pairing. It returns false if pairing cannot
                            // start, and the outcome arrives later through the system's bond
                            // broadcasts, not here.
                            val bond = bluetoothDevice.createBond()
                            "新设备-未配对 创建bond结果:$bond".logInfo(tag)
                        } else {
                            "当前设备已存在系统配对列表中".logInfo(tag)
                        }
                    }
                }
            }
            // The order is the device first, then the connected status task, then the recomputed
            // map of connected categories. The status task is sent on each connected callback,
            // even before onReady.
            eventViewModel.bleRssiDeviceData.postValue(device)
            postDeviceEvent(device, true)
            postConnectedState()
        } else if (device.isDisconnected) {
            // Observers get the disconnected device and a fresh category map in every case.
            eventViewModel.bleRssiDeviceData.postValue(device)
            postConnectedState()
            // 仅在 ready 后的断开才发“断开”事件
            if (readyAddresses.contains(device.address)) {
                // Removing the address means a repeated disconnect callback cannot raise a second
                // disconnected event. A link that drops before onReady raises none at all.
                readyAddresses.remove(device.address)
                postDeviceEvent(device, false)
            }
        }

        // STATE_DISCONNECTED and STATE_DISCONNECTING both fall into the unConnected log line.
        when (device.connectionState) {
            BluetoothProfile.STATE_CONNECTING -> PreferencesHelper.H2("${device.name}(${device.address}): 连接中...")
            BluetoothProfile.STATE_CONNECTED -> PreferencesHelper.H2("${device.name}(${device.address}): 已连接")
            else -> PreferencesHelper.H2("${device.name}(${device.address}): unConnected")
        }
    }

    /**
     * Builds a map where key 0 means any device is connected and keys 1 to 4 flag device
     * categories, then posts it. Keys are only ever set to true; missing keys read as false from
     * SparseBooleanArray.get. Any exception is swallowed, and then nothing is posted.
     */
    fun postConnectedState() {
        try {
            val sparseBooleanArray = SparseBooleanArray(5)
            val connectedDevices = ble.getConnectedDevices()
            // With no connected devices, only key 0 = false is posted.
            if (connectedDevices.isEmpty()) {
                sparseBooleanArray.put(0, false)
                eventViewModel.sparseBooleanArray.postValue(sparseBooleanArray)
            } else {
                //连接上了
                sparseBooleanArray.put(0, true)
                for (device in connectedDevices) {
                    val bluetoothType = BluetoothTypeResolver.resolveBluetoothType(device)
                    // This switches on the enum ordinal, not on the type field used by the other
                    // methods. Ordinals not listed, such as 0, add no category key.
                    when (bluetoothType.ordinal) {
                        1, 2, 3, 4, 5, 6, 11, 12, 13, 14 -> {
                            sparseBooleanArray.put(1, true)
                        }

                        9 -> {
                            sparseBooleanArray.put(2, true)
                        }

                        7 -> {
                            sparseBooleanArray.put(3, true)
                        }

                        8 -> {
                            sparseBooleanArray.put(4, true)
                        }

                        // Ordinal 10 flags two categories at once. For example, one connected
                        // device with ordinal 10 posts {0: true, 1: true, 3: true}.
                        10 -> {
                            sparseBooleanArray.put(1, true)
                            sparseBooleanArray.put(3, true)
                        }
                    }
                }
                eventViewModel.sparseBooleanArray.postValue(sparseBooleanArray)
            }
        } catch (e: Exception) {
        }

    }

    override fun onNotifyFailed(address: BleRssiDeviceBean?, errorCode: Int) {
    }

    /**
     * Runs after the service and characteristic setup is complete. It marks the device ready,
     * merges it into the saved reconnect list, then subscribes to notifications. Any exception is
     * logged, and the steps after it are skipped.
     */
    override fun onReady(device: BleRssiDeviceBean?) {
        super.onReady(device)
        if (device == null) return
        try {
            // The address is added first, so a later parse or subscribe failure still leaves the
            // device counted as ready for the disconnect event.
            readyAddresses.add(device.address)
            // 维护连接过的连接设备列表
            val bleConnDevices = mutableListOf<BleRssiDeviceBean?>()
            // The saved list under this key is JSON. An empty value leaves the list empty, and
            // only the current device is saved.
            val devices = MmkvStore.getString("bleAutoConnected")
            if (!TextUtils.isEmpty(devices)) {
                try {
                    val devicesList: MutableList<BleRssiDeviceBean?> =
                        Gson().fromJson<MutableList<BleRssiDeviceBean?>>(
                            devices,
                            UserManager.BleDeviceListType().type
                        )
                    bleConnDevices.addAll(devicesList)
                } catch (jsonSyntaxException: JsonSyntaxException) {
                    // If the list type fails to parse, the same JSON is parsed again as a Vector.
                    // If that also fails, the exception reaches the outer catch, and the list is
                    // neither saved nor subscribed.
                    val vectorDevices: Vector<BleRssiDeviceBean?> =
                        Gson().fromJson<Vector<BleRssiDeviceBean?>>(
                            devices,
                            UserManager.BleDeviceVectorType().type
                        )
                    bleConnDevices.addAll(vectorDevices)
                }
            }
            // Entries are matched by address only. An existing entry is kept as stored and is not
            // replaced by the fresh bean.
            if (bleConnDevices.find {
                    it?.address == device.address
                } == null) {
                bleConnDevices.add(device)
            }
            // The whole merged list is written back on every onReady, including entries that were
            // already there.
            UserManager.saveBleDevices(bleConnDevices)

            // 专门处理ble的订阅结果
            if (device.name.contains(BluetoothProtocol.yasiFlag)) {
                // The first flag found in the device name, in this order, decides the service and
                // characteristics. A name containing two flags gets only the first match.
                ble.enableNotifyByUuid(
                    device,
                    true,
                    BluetoothProtocol.yasiService,
                    BluetoothProtocol.yasiNotify,
                    MyMultipleBleNotifyCallback.instance
                )
            } else if (device.name.contains(BluetoothProtocol.sinocareAwFlag)) {
                ble.enableNotifyByUuid(
                    device,
                    true,
                    BluetoothProtocol.sinocareAwService,
                    BluetoothProtocol.sinocareAwNotify,
                    MyMultipleBleNotifyCallback.instance
                )
            } else if (device.name.contains(BluetoothProtocol.dynamicFlag)) {
                ble.enableNotifyByUuid(
                    device,
                    true,
                    BluetoothProtocol.dynamicService,
                    BluetoothProtocol.dynamicNotify,
                    MyMultipleBleNotifyCallback.instance
                )
            } else if (device.name.contains(BluetoothProtocol.bubbleFlag)) {
                ble.enableNotifyByUuid(
                    device,
                    true,
                    BluetoothProtocol.bubbleService,
                    BluetoothProtocol.bubbleNotify,
                    MyMultipleBleNotifyCallback.instance
                )
            } else if (device.name.contains(BluetoothProtocol.tomatoFlag)) {
                ble.enableNotifyByUuid(
                    device,
                    true,
                    BluetoothProtocol.tomatoService,
                    BluetoothProtocol.tomatoNotify,
                    MyMultipleBleNotifyCallback.instance
                )
            } else if (device.name.contains(BluetoothProtocol.gm501AirFlag)) {
                ble.enableNotifyByUuid(
                    device,
                    true,
                    BluetoothProtocol.gm501AirService,
                    BluetoothProtocol.gm501AirNotify,
                    MyMultipleBleNotifyCallback.instance
                )
            } else if (device.name.contains(BluetoothProtocol.uaPlusFlag)) {
                // Families with several notify characteristics enable them together under one
                // service through enableNotifyByUuids.
                val uuids = arrayListOf(
                    BluetoothProtocol.uaPlusNotify1,
                    BluetoothProtocol.uaPlusNotify2
                )
                ble.enableNotifyByUuids(
                    device,
                    true,
                    BluetoothProtocol.uaPlusService,
                    uuids,
                    MyMultipleBleNotifyCallback.instance
                )
            } else if (device.name.contains(BluetoothProtocol.slx120Flag)) {
                ble.enableNotifyByUuid(
                    device,
                    true,
                    BluetoothProtocol.slx120Service,
                    BluetoothProtocol.slx120Notify,
                    MyMultipleBleNotifyCallback.instance
                )
            } else if (device.name.contains(BluetoothProtocol.clinkBloodFlag)) {
                ble.enableNotifyByUuid(
                    device,
                    true,
                    BluetoothProtocol.clinkBloodService,
                    BluetoothProtocol.clinkBloodNotify,
                    MyMultipleBleNotifyCallback.instance
                )
            } else if (device.name.contains(BluetoothProtocol.ea19Flag)) {
                val uuids = arrayListOf(
                    BluetoothProtocol.ea19Notify1,
                    BluetoothProtocol.ea19Notify2
                )
                ble.enableNotifyByUuids(
                    device,
                    true,
                    BluetoothProtocol.ea19Service,
                    uuids,
                    MyMultipleBleNotifyCallback.instance
                )
            } else if (device.name.contains(BluetoothProtocol.luoMeterFlag)) {
                // For these last four families, subscription happens only if the device is already
                // in the system bonded list, and it goes to MyBondBleNotifyCallback. If the device
                // is not bonded, nothing is enabled, and this method does not try again.
                if (isBonded(device)) {
                    val uuids = arrayListOf(
                        BluetoothProtocol.luoMeterNotify1,
                        BluetoothProtocol.luoMeterNotify2
                    )
                    ble.enableNotifyByUuids(
                        device,
                        true,
                        BluetoothProtocol.luoMeterService,
                        uuids,
                        MyBondBleNotifyCallback.instance
                    )
                }
            } else if (device.name.contains(BluetoothProtocol.omronFlag)) {
                if (isBonded(device)) {
                    val uuids = arrayListOf(
                        BluetoothProtocol.omronNotify1,
                        BluetoothProtocol.omronNotify2,
                        BluetoothProtocol.omronNotify3
                    )
                    ble.enableNotifyByUuids(
                        device,
                        true,
                        BluetoothProtocol.omronService,
                        uuids,
                        MyBondBleNotifyCallback.instance
                    )
                }
            }
            else if (device.name.contains(BluetoothProtocol.yajContourCareFlag)) {
                if (isBonded(device)) {
                    val uuids = arrayListOf(
                        BluetoothProtocol.yajYakNotify1,
                        BluetoothProtocol.yajYakNotify2,
                        BluetoothProtocol.yajYakNotify3
                    )
                    ble.enableNotifyByUuids(
                        device,
                        true,
                        BluetoothProtocol.yajYakService,
                        uuids,
                        MyBondBleNotifyCallback.instance
                    )
                }

            } else if (device.name.contains(BluetoothProtocol.yakContourPlusOneFlag)) {
                if (isBonded(device)) {
                    val uuids = arrayListOf(
                        BluetoothProtocol.yajYakNotify1Alt,
                        BluetoothProtocol.yajYakNotify2Alt,
                        BluetoothProtocol.yajYakNotify3Alt
                    )
                    ble.enableNotifyByUuids(
                        device,
                        true,
                        BluetoothProtocol.yajYakServiceAlt,
                        uuids,
                        MyBondBleNotifyCallback.instance
                    )
                }

            }
        } catch (e: Exception) {
            "onReady 处理失败 ${device.address}: $e".logInfo(tag)
            // Failures go to both the log and the PreferencesHelper record, with the device name
            // and address.
            PreferencesHelper.H2("${device.name}(${device.address}): onReady 处理失败 $e")
        }
    }

    /**
     * Checks the system's bonded list, not the library's state. A missing adapter or an empty
     * bonded set gives false.
     */
    fun isBonded(device: BleRssiDeviceBean): Boolean {
        val manager = ble.getBluetoothAdapter()
        var mBonds: MutableSet<BluetoothDevice>? = null
        if (manager != null) {
            mBonds = manager.getBondedDevices()
        }
        if (mBonds == null) {
            mBonds = mutableSetOf()
        }
        var hasBonded = false
        if (!mBonds.isNullOrEmpty()) {
            for (bonded in mBonds) {
                // This compares against device.address, while the pairing step in
                // onConnectionChanged looks up the device by bleAddress.
                if (bonded.address == device.address) {
                    hasBonded = true
                    break
                }
            }
        }
        "当前设备是否存在系统中已配对 = $hasBonded".logInfo(tag)
        PreferencesHelper.H2("当前设备是否存在系统中已配对:$hasBonded")
        return hasBonded
    }

    /**
     * Picks a device icon from the resolved type and queues a BluetoothStatusTask carrying the
     * icon, the type and the connection flag. If anything throws, it falls back to a
     * bottom-centred toast that says connected or disconnected.
     */
    fun postDeviceEvent(device: BleRssiDeviceBean, isConnected: Boolean) {
        try {
            val bluetoothType = BluetoothTypeResolver.resolveBluetoothType(device)
            // Types without an entry here, such as 4 or 7, fall back to the about-us logo. For
            // example, type 10 picks the slx120 blood-fat icon.
            val resId = when (bluetoothType.type) {
                1 -> R.drawable.ic_device_blood_sugar_yasi_square
                2 -> R.drawable.ic_device_blood_sugar_sinacare_awhome_square
                3 -> R.drawable.ic_device_blood_sugar_dynamic_square
                5 -> R.drawable.ic_device_blood_sugar_wangwang_square
                6 -> R.drawable.ic_device_blood_sugar_miaomiao_square
                8 -> R.drawable.ic_device_blood_sugar_sinacare_sc301air_square
                9 -> R.drawable.ic_device_uric_acid_sinacare_uapro_square
                10 -> R.drawable.ic_device_blood_fat_sinacare_slx120_square
                11 -> R.drawable.ic_device_blood_pressure_sinacare_ba803_square
                12 -> R.drawable.ic_device_blood_sugar_sinacare_ea19_square
                13 -> R.drawable.ic_device_blood_sugar_luoshi_square
                14 -> R.drawable.ic_device_blood_sugar_omron_square
                15 -> R.drawable.ic_device_blood_sugar_yaj_square
                16 -> R.drawable.ic_device_blood_sugar_yak_square
                else -> R.drawable.ic_about_us_logo
            }
            // The task goes through TaskRunner instead of running here.
            TaskRunner.post(
                BluetoothStatusTask(
                    resId,
                    bluetoothType,
                    isConnected
                )
            )
        } catch (e: Exception) {
            // The fallback toast uses the same text for every text argument, with a bottom offset
            // of 200.
            val msg = if (isConnected) "设备已连接" else "设备已断开"
            // 蓝牙相关永远置底弹出
            showToastWithGravity(
                msg,
                "msg",
                msg,
                "msg",
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0,
                200,
                msg
            )

        }
    }

    /**
     * Confirming through this listener does nothing, and the dialog is not closed by it.
     */
    class ConfirmListener : OnConfirmListener {
        override fun onConfirm(dialog: BaseDialog) {

        }
    }
}
