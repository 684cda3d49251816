package com.tortatro.vanguardbird.callback

import android.bluetooth.BluetoothGattCharacteristic
import android.text.TextUtils
import cn.com.heaton.blelibrary.ble.Ble
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback
import cn.com.heaton.blelibrary.ble.utils.ByteUtils
import com.google.gson.Gson
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.viewmodel.AppEvents
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.mvvm.SaveMeasureDataResult
import com.tortatro.vanguardbird.ui.device.mvvm.BleDeviceSNEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.DynamicNFCBatteryInfoEvent
import com.tortatro.vanguardbird.ui.device.mvvm.UricAcidDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleBubble
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleDynamic
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareBA803_BA822
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareEA19
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareGM501Air_SC301Air
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareSLX120
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareUAPlus_UAPro
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleTomato
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil
import com.tortatro.vanguardbird.util.nfcm.bean.SensorInfo
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import app.util.BluetoothProtocol
import app.util.MmkvStore
import app.util.BluetoothTypeResolver
import app.util.ByteArrayUtils
import app.util.TaskRunner
import app.util.UserManager
import f.libre.codec.reader.GlucoseReader
import app.notify.NfcActivationPrompt
import app.notify.ToastRunnable
import app.util.log.logInfo
import app.util.log.logWarn
import app.util.activity.ActivityRouter as ActivityStack
import com.jason.mvvm.util.NetworkUtil as NetworkUtils
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class MyMultipleBleNotifyCallback : BleNotifyCallback<BleRssiDeviceBean>() {

    /**
     * Lazily created singleton, built under a lock on first access, so every registration of this
     * callback shares the same buffers, timestamps and sync flags whatever device the packet came
     * from.
     */
    companion object {
        @JvmStatic
        val instance: MyMultipleBleNotifyCallback by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MyMultipleBleNotifyCallback()
        }
    }

    /**
     * Log tag used by every logInfo and logWarn call in this class.
     */
    val tag = "xfn-ble" + MyMultipleBleNotifyCallback::class.java.simpleName

    /**
     * Shared event holder; SN events, upload results and battery info for the UI are all posted
     * through it.
     */
    val eventViewModel: EventViewModel by lazy { AppEvents }
    /**
     * A view model instance owned by this callback and created on first use; it performs the
     * network saves for blood sugar and uric acid and stores the sensor expiry time.
     */
    val deviceManageViewModel: BloodSugarDeviceManageViewModel by lazy { BloodSugarDeviceManageViewModel() }

    /**
     * Library singleton used for MTU requests and for characteristic writes by UUID.
     */
    private var ble: Ble<BleRssiDeviceBean> = Ble.getInstance()

    // 雅斯设备时间同步指令已发送的次数
    private var syncTimeCount = 0
    // 雅斯设备已回复时间设置成功，停止重发时间同步指令
    private var isTimeSynced = false

    /**
     * Time of the most recent SINOCARE_AW reading; DelayedUploadRunnable measures the quiet gap
     * from it, and 0 means no batch is in progress.
     */
    private var sinocareLastTime = 0L
    /**
     * True until the first reading of a SINOCARE_AW batch arrives; only that first reading starts
     * a DelayedUploadRunnable, so one batch gets one poller.
     */
    private var sinocareFirstRead = true

    /**
     * Same role as sinocareLastTime, for YASI history records.
     */
    private var yasiLastTime = 0L
    /**
     * Same role as sinocareFirstRead, for YASI history records.
     */
    private var yasiFirstRead = true

    /**
     * Upload payload under construction; the reading branches set its device fields, and it is
     * swapped for a fresh object by clearMeasureCache rather than emptied in place.
     */
    private var bloodSugarData = BloodSugarDataJson()
    /**
     * Readings collected from single-reading packets; at upload time they are appended to
     * bloodSugarData.measure_info.
     */
    private val measureList = mutableListOf<BloodSugarDataJson.MeasureInfoListJson>()


    /**
     * Debounced upload for one batch: it reposts itself every 350 ms until the time since the last
     * reading of its mode exceeds 1200 ms. In this file it is posted only from the SINOCARE_AW and
     * YASI branches of onChanged.
     */
    inner class DelayedUploadRunnable(private val device: BleRssiDeviceBean, private val mode: BluetoothTypeMode) : Runnable {
        override fun run() {
            // For any other mode the elapsed time stays 0, so only SINOCARE_AW and YASI can reach
            // the upload branch.
            val elapsed = when (mode) {
                BluetoothTypeMode.SINOCARE_AW -> System.currentTimeMillis() - sinocareLastTime
                BluetoothTypeMode.YASI -> System.currentTimeMillis() - yasiLastTime
                else -> 0L
            }

            // Example: a reading at time t and checks at t+350, t+700 and t+1050 all repost; if no
            // further reading arrives, the check at t+1400 sees 1400 > 1200 and uploads. Each new
            // reading moves t forward, which extends the wait.
            if (elapsed > 1200) {
                // Clearing the timestamp and setting the first-read flag back to true lets the
                // next reading start a new poller for a new batch.
                if (mode == BluetoothTypeMode.SINOCARE_AW) {
                    sinocareLastTime = 0L
                    sinocareFirstRead = true
                } else if (mode == BluetoothTypeMode.YASI) {
                    yasiLastTime = 0L
                    yasiFirstRead = true
                }
                // Moves the buffered readings into the payload just before upload; measureList
                // itself is emptied later by clearMeasureCache in uploadSuccess.
                bloodSugarData.measure_info.addAll(measureList)
                // The last argument becomes yaSiNotifyType: 1 when mode.type equals 1, otherwise
                // 0, and uploadSuccess uses it to pick the YASI follow-up command.
                uploadBloodSugarData(device, bloodSugarData, mode, if (mode.type == 1) 1 else 0)
            } else {
                TaskRunner.handler.postDelayed(this, 350L)
            }
        }
    }

    /**
     * Converts a hex string to bytes and sends it with writeBytesByMode; a null device is ignored
     * and nothing is written or logged.
     */
    fun writeHexCommand(device: BleRssiDeviceBean?, hex: String, mode: BluetoothTypeMode) {
        if (device == null) return // 检查 device 是否为 null
        val bytes = ByteUtils.hexStr2Bytes(hex)
        writeBytesByMode(device, bytes, mode)
    }

    /**
     * Picks the service and write characteristic UUIDs from the mode's ordinal, so the declaration
     * order of BluetoothTypeMode decides which UUID pair each mode uses, and reordering the enum
     * would reroute writes. Ordinal 0 and any ordinal above 10 only log a warning, but the command
     * is still logged afterwards as if written.
     */
    fun writeBytesByMode(device: BleRssiDeviceBean?, bytes: ByteArray, mode: BluetoothTypeMode) {
        device ?: return

        // 1: YASI, 2: SINOCARE_AW, 3: DYNAMIC, 4: BUBBLE, 5: TOMATO, 6: GM501Air/SC301Air,
        // 7: UAPlus/UAPro, 8: SLX120, 9: BA803/BA822, 10: EA19
        when (mode.ordinal) {
            // The final null argument passes no write callback, so nothing here learns whether the
            // write succeeded.
            1 -> ble.writeByUuid(device, bytes, BluetoothProtocol.yasiService, BluetoothProtocol.yasiWrite, null)
            2 -> ble.writeByUuid(device, bytes, BluetoothProtocol.sinocareAwService, BluetoothProtocol.sinocareAwWrite, null)
            3 -> ble.writeByUuid(device, bytes, BluetoothProtocol.dynamicService, BluetoothProtocol.dynamicWrite, null)
            4 -> ble.writeByUuid(device, bytes, BluetoothProtocol.bubbleService, BluetoothProtocol.bubbleWrite, null)
            5 -> ble.writeByUuid(device, bytes, BluetoothProtocol.tomatoService, BluetoothProtocol.tomatoWrite, null)
            6 -> ble.writeByUuid(device, bytes, BluetoothProtocol.gm501AirService, BluetoothProtocol.gm501AirWrite, null)
            7 -> ble.writeByUuid(device, bytes, BluetoothProtocol.uaPlusService, BluetoothProtocol.uaPlusWrite, null)
            8 -> ble.writeByUuid(device, bytes, BluetoothProtocol.slx120Service, BluetoothProtocol.slx120Write, null)
            9 -> ble.writeByUuid(device, bytes, BluetoothProtocol.clinkBloodService, BluetoothProtocol.clinkBloodWrite, null)
            10 -> ble.writeByUuid(device, bytes, BluetoothProtocol.ea19Service, BluetoothProtocol.ea19Write, null)
            else -> "未设置UUID".logWarn(tag)
        }

        "设备:${mode.name}   写入指令：${ByteUtils.bytes2HexStr(bytes)}".logInfo(tag)
        PreferencesHelper.H2("${device.name}(${device.address}): 写入指令=${ByteUtils.bytes2HexStr(bytes)}")
    }

    /**
     * Finds the server-side hardwareId of a bound device that belongs to the current user and
     * returns 0 when the list is empty or nothing matches. For hardwareType 13 through 16 either
     * the Bluetooth name or the MAC may match, both compared without regard to case; every other
     * type must match the MAC.
     */
    fun findHardwareId(device: BleRssiDeviceBean): Int {
        val list = UserManager.getBoundDevices()
        if (list.isEmpty()) return 0
        for (bean in list) {
            // The stored user info is read and parsed again on every loop pass; when the stored
            // string is empty, a default UserInfo is used, whose userID then decides which bound
            // devices count.
            val userStr = MmkvStore.getString("userInfo")
            val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
            if (bean.bindUserId == userInfo.userID) {
                if (bean.hardwareType in 13..16) {
                    if (bean.bluetoothName.equals(device.bleName, ignoreCase = true)
                        || bean.macAddress.equals(device.bleAddress, ignoreCase = true)
                    ) {
                        // The first match in list order wins, so duplicate bindings return the
                        // earlier entry.
                        return bean.hardwareId
                    }
                } else {
                    if (bean.macAddress.equals(device.bleAddress, ignoreCase = true)) {
                        return bean.hardwareId
                    }
                }
            }
        }
        return 0
    }

    /**
     * Runs after a save succeeds through uploadBloodSugarData or uploadBloodSugarData2: it reports
     * the result, empties the batch buffers and, for YASI only, sends the follow-up command chosen
     * by yaSiNotifyType.
     */
    private fun uploadSuccess(device: BleRssiDeviceBean?, mode: BluetoothTypeMode, yaSiNotifyType: Int, result: SaveMeasureDataResult) {
        onUploadSuccess(device, mode, result)
        clearMeasureCache()
        if (mode == BluetoothTypeMode.YASI) {
            "检测到是雅斯设备".logInfo(tag)
            when (yaSiNotifyType) {
                // Type 1 comes from the debounced history upload; one command is sent at once.
                1 -> writeHexCommand(device, BluetoothProtocol.userCommand, BluetoothTypeMode.YASI)
                // Type 2 comes from the live-measurement branch; a second command follows one
                // second later on a Timer thread.
                2 -> {
                    writeHexCommand(device, BluetoothProtocol.userCommandAlt, BluetoothTypeMode.YASI)
                    postDelayedTask(1000L) {
                        writeHexCommand(device, BluetoothProtocol.stateCommand, BluetoothTypeMode.YASI)
                    }
                }
                else -> {
                    "未知类型=$yaSiNotifyType".logInfo(tag)
                    PreferencesHelper.H2("${device?.name}(${device?.address}):type=$yaSiNotifyType  发送清除命令")
                }
            }
        }
    }

    /**
     * Posts the save result to the UI and, for a user whose isNew is false, returns to
     * MainActivity when the server reports at least one saved record. DYNAMIC, BUBBLE and TOMATO
     * never navigate, and a null result counts as a saveCount of 0.
     */
    fun onUploadSuccess(device: BleRssiDeviceBean?, mode: BluetoothTypeMode, saveMeasureDataResult: SaveMeasureDataResult?) {
        eventViewModel.saveMeasureDataResult.postValue(saveMeasureDataResult)

        val userStr = MmkvStore.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        if (!userInfo.isNew && mode != BluetoothTypeMode.DYNAMIC && mode != BluetoothTypeMode.BUBBLE && mode != BluetoothTypeMode.TOMATO
            && (saveMeasureDataResult?.saveCount ?: 0) > 0
        ) {
            ActivityStack.getInstance().backToActivity(MainActivity::class.java)
        }

        "上传成功了：当前设备类型:${mode.equipmentName}".logInfo(tag)
        PreferencesHelper.H2("${mode.equipmentName}==${device?.name}(${device?.address}): 上传成功")
    }

    /**
     * Assigning a new BloodSugarDataJson leaves the previously sent payload object unchanged,
     * while measureList is emptied in place.
     */
    fun clearMeasureCache() {
        measureList.clear()
        bloodSugarData = BloodSugarDataJson()
    }

    /**
     * Runs the task once after the delay on a dedicated Timer thread, not on the main thread. Each
     * call creates its own Timer, and cancelling it in finally ends that thread even when the task
     * throws.
     */
    fun postDelayedTask(delay: Long, task: () -> Unit) {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    task()
                } finally {
                    timer.cancel()
                }
            }
        }, delay)
    }

    /**
     * Handles the result of the MTU request made in onNotifySuccess for one device mode.
     */
    inner class MtuChangeCallback(val typeMode: BluetoothTypeMode) : BleMtuCallback<BleRssiDeviceBean>() {
        override fun onMtuChanged(bleDevice: BleRssiDeviceBean?, mtu: Int, status: Int) {
            super.onMtuChanged(bleDevice, mtu, status)
            "onMtuChanged:$mtu".logInfo(tag)
            PreferencesHelper.H2("${bleDevice?.name}(${bleDevice?.address})(${typeMode.name}): MTU 打开成功：$mtu")

            if (bleDevice != null) {
                // A delay is chosen per ordinal, but the delayed task only acts for YASI. YASI has
                // ordinal 1, which falls in the else branch, so the time-sync loop starts 1000 ms
                // after the MTU change; for other modes the timer fires and does nothing.
                val delay = when (typeMode.ordinal) {
                    2, 3, 4 -> 3000L
                    6, 7, 9, 10 -> 2000L
                    else -> 1000L
                }

                postDelayedTask(delay) {
                    if (typeMode == BluetoothTypeMode.YASI) {
                        TaskRunner.post(SyncTimeRunnable(bleDevice))
                    }
                }
            }
        }
    }

    /**
     * First step after notifications are enabled on a device: it resolves the mode, posts an SN
     * event for some modes and asks for a 500-byte MTU, whose callback continues the setup.
     */
    override fun onNotifySuccess(bleDevice: BleRssiDeviceBean?) {
        super.onNotifySuccess(bleDevice)
        "onNotifySuccess:${bleDevice?.name}".logInfo(tag)
        PreferencesHelper.H2("${bleDevice?.name}(${bleDevice?.address})(${BluetoothTypeResolver.resolveBluetoothType(bleDevice).name}): onNotifySuccess")

        if (bleDevice != null) {
            val mode = BluetoothTypeResolver.resolveBluetoothType(bleDevice)
            when (mode.ordinal) {
                // For these ordinals the device address is posted as the SN, because no SN read
                // command is sent to them here.
                3, 4, 5, 8, 9 -> {
                    eventViewModel.bleDeviceSNEvent.postValue(BleDeviceSNEvent(bleDevice.address, bleDevice))
                }
                else -> {}
            }
            ble.setMTU(bleDevice.address, 500, MtuChangeCallback(mode))
        }
    }

    /**
     * Only records the failure; no retry is attempted here.
     */
    override fun onNotifyFailed(bleDevice: BleRssiDeviceBean?, failCode: Int) {
        super.onNotifyFailed(bleDevice, failCode)

        val type = BluetoothTypeResolver.resolveBluetoothType(bleDevice)
        PreferencesHelper.H2("${bleDevice?.name}(${bleDevice?.address})(${type.name}): onNotifyFailed  code=$failCode")
    }

    /**
     * Entry point for every notification. It logs the raw bytes, splits them into one hex token
     * per byte, then dispatches on the mode's ordinal using the mapping in the comment below. A
     * null characteristic or null value is ignored.
     */
    override fun onChanged(bleDevice: BleRssiDeviceBean, characteristic: BluetoothGattCharacteristic?) {
        val type = BluetoothTypeResolver.resolveBluetoothType(bleDevice)
        val data = characteristic?.value

        if (data != null) {
            val hex = ByteUtils.bytes2HexStr(data)
            // 当前日志：硬件数据日志
            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}): receive onChanged=$hex")
            // The text from toHexString is stripped of brackets and whitespace and split on
            // commas, so dataArr[i] holds the hex text of byte i, which is how the branches below
            // index it.
            val dataStr = ByteUtils.toHexString(data).replace("[", "").replace("]", "")
            val dataStr2 = dataStr.replace("\\s*".toRegex(), "")
            val dataArr = dataStr2.split(",")

            // 1: YASI, 2: SINOCARE_AW, 3: DYNAMIC, 4: BUBBLE, 5: TOMATO, 6: GM501Air/SC301Air,
            // 7: UAPlus/UAPro, 8: SLX120, 9: BA803/BA822, 10: EA19
            when (type.ordinal) {
                // SINOCARE_AW: packets without the sync prefix are dropped. The sub-checks run in
                // order and the first matching prefix wins, so a prefix must stay ahead of any
                // shorter prefix that it begins with.
                2 -> {
                    if (!hex.startsWith(BluetoothProtocol.syncCommand, true)) return
                    when {
                        hex.startsWith(BluetoothProtocol.readCommandAlt, true) -> {
                            "三诺-设备时间设置成功,开始读取ID".logInfo(tag)
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}): 时间设置完成 设备已激活")
                            // The handshake is sent 800 ms after the time-set reply, on a Timer
                            // thread.
                            postDelayedTask(800L) {
                                writeHexCommand(bleDevice, BluetoothProtocol.handshakeCommandAlt, BluetoothTypeMode.SINOCARE_AW)
                            }
                        }
                        hex.startsWith(BluetoothProtocol.readCommand, true) -> {
                            // The SN needs bytes 6 through 17, so shorter packets are dropped.
                            if (dataArr.size < 18) return
                            var sn = ""
                            // Each byte becomes two or more decimal digits, so a byte "0A" adds
                            // "10" and "05" adds "05" to the SN.
                            for (i in 6..17) {
                                sn += hexToDecimalText(dataArr[i])
                            }
                            "三诺-读取的SN：$sn".logInfo(tag)
                            eventViewModel.bleDeviceSNEvent.postValue(BleDeviceSNEvent(sn, bleDevice))
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}): sn=$sn")
                        }
                        // A stored reading: date and time come from bytes 8 to 13 with "20" in
                        // front of the two-digit year, and the value comes from bytes 14 and 15.
                        // This branch does not check dataArr.size first.
                        hex.startsWith(BluetoothProtocol.startCommand, true) -> {
                            val dateStr = StringBuilder("20")
                                .append(hexToDecimalText(dataArr[8])).append('-')
                                .append(hexToDecimalText(dataArr[9])).append('-')
                                .append(hexToDecimalText(dataArr[10])).append(' ')
                                .append(hexToDecimalText(dataArr[11])).append(':')
                                .append(hexToDecimalText(dataArr[12])).append(':')
                                .append(hexToDecimalText(dataArr[13]))
                                .toString()
                            // The two bytes are joined high byte first: "00" and "5A" give "005A",
                            // which is 90, and dividing by 10 gives 9.0.
                            var bloodSugar = hexToDecimalText(dataArr[14] + dataArr[15]).toFloat()
                            bloodSugar /= 10
                            bloodSugarData.apply {
                                hardware_id = findHardwareId(bleDevice)
                                is_bluetooth = true
                                mac_address = bleDevice.bleAddress
                            }
                            // Formats with two decimals using US symbols so the decimal point
                            // stays a dot in every locale; 9.0 becomes "9.00", then parses back to
                            // 9.0.
                            val newBloodSugar = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US)).format(bloodSugar.toDouble())
                            measureList.add(BloodSugarDataJson.MeasureInfoListJson(dateStr, newBloodSugar.toFloat()))
                            "三诺-读取的血糖值：$dateStr,血糖值$bloodSugar".logInfo(tag)
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}): time=$dateStr  value=$bloodSugar")

                            // Builds the per-record reply: hex characters 12 to 15 (bytes 6 and 7)
                            // are placed between resetCommand and "00", and computeChecksum runs
                            // over the command from its fifth character onward; its result is
                            // appended before the write.
                            if (hex.length >= 15) {
                                val address = hex.substring(12, 16)
                                val command = BluetoothProtocol.resetCommand + address + "00"
                                val checkCode = BluetoothProtocol.computeChecksum(command.substring(4, command.length))
                                writeHexCommand(bleDevice, command + checkCode, BluetoothTypeMode.SINOCARE_AW)
                            }
                            // Each reading moves the quiet-gap timer forward; only the first
                            // reading of a batch starts the poller.
                            sinocareLastTime = System.currentTimeMillis()

                            if (sinocareFirstRead) {
                                sinocareFirstRead = false
                                TaskRunner.post(DelayedUploadRunnable(bleDevice, type))
                            }
                        }
                        hex.startsWith(BluetoothProtocol.settingCommand, true) -> {
                            "三诺-：设备历史记录已清除".logInfo(tag)
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}): 设备中历史记录已清除")
                        }
                        else -> {}
                    }
                }
                // YASI: packets without the ping prefix are dropped, then the sub-checks below are
                // tried in order.
                1 -> {
                    if (!hex.startsWith(BluetoothProtocol.pingCommand, true)) return
                    when {
                        hex.startsWith(BluetoothProtocol.dataCommandAlt, true) -> {
                            // Setting this flag makes SyncTimeRunnable stop resending the time on
                            // its next run.
                            isTimeSynced = true
                            "雅斯-设备时间设置成功,开始读取ID".logInfo(tag)
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}): 时间设置完成 设备已激活")
                            // The read command is sent 1500 ms after the time-set reply.
                            postDelayedTask(1500L) {
                                writeHexCommand(bleDevice, BluetoothProtocol.pollCommand, BluetoothTypeMode.YASI)
                            }
                        }
                        hex.startsWith(BluetoothProtocol.dataCommand, true) -> {
                            var sn = ""
                            // Every byte from index 4 to the end is converted to decimal text and
                            // joined, so the SN length follows the packet length.
                            for (i in 4 until dataArr.size) {
                                sn += hexToDecimalText(dataArr[i])
                            }
                            "雅斯-读取的SN：$sn".logInfo(tag)
                            eventViewModel.bleDeviceSNEvent.postValue(BleDeviceSNEvent(sn, bleDevice))
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}): sn=$sn")
                            // Both timers start now, so the two commands go out at 1000 ms and
                            // 1800 ms, 800 ms apart.
                            postDelayedTask(1000L) {
                                writeHexCommand(bleDevice, BluetoothProtocol.stateCommand, BluetoothTypeMode.YASI)
                            }
                            postDelayedTask(1800L) {
                                writeHexCommand(bleDevice, BluetoothProtocol.ackCommandAlt, BluetoothTypeMode.YASI)
                            }
                        }
                        hex.startsWith(BluetoothProtocol.confirmCommand, true) -> {
                            // Needs at least six tokens; byte 4 holds the number of stored
                            // records, and the fetch command is sent only when that count is above
                            // zero.
                            if (dataArr.size < 6) return
                            val count = Integer.parseInt(hexToDecimalText(dataArr[4]))
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}): 历史数据数量=$count")
                            if (count > 0) postDelayedTask(1500L) {
                                writeHexCommand(bleDevice, BluetoothProtocol.ackCommandB5, BluetoothTypeMode.YASI)
                            }
                        }
                        // A stored history record: the year is bytes 7 and 6 swapped, then month,
                        // day, hour, minute and second from bytes 8 to 12.
                        hex.startsWith(BluetoothProtocol.responseCommand, true) -> {
                            if (dataArr.size < 15) return
                            val timestamp = StringBuilder()
                                .append(hexToDecimalText(dataArr[7] + dataArr[6])).append('-')
                                .append(hexToDecimalText(dataArr[8])).append('-')
                                .append(hexToDecimalText(dataArr[9])).append(' ')
                                .append(hexToDecimalText(dataArr[10])).append(':')
                                .append(hexToDecimalText(dataArr[11])).append(':')
                                .append(hexToDecimalText(dataArr[12])).toString()
                            // The value is little-endian: byte 13 = "6C" and byte 14 = "00" give
                            // "006C" = 108, and 108 / 18 = 6.0, formatted as "6.0" with a US
                            // decimal point.
                            var bloodSugar = hexToDecimalText(dataArr[14] + dataArr[13]).toFloat()
                            bloodSugar /= 18
                            var newBloodSugar = String.format(Locale.US, "%.1f", bloodSugar)
                            bloodSugarData.apply {
                                hardware_id = findHardwareId(bleDevice)
                                is_bluetooth = true
                                mac_address = bleDevice.bleAddress
                            }
                            measureList.add(BloodSugarDataJson.MeasureInfoListJson(timestamp, newBloodSugar.toFloat()))
                            "雅斯-读取的历史血糖值：$timestamp,血糖值: $newBloodSugar".logInfo(tag)
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}):(历史存储) time=$timestamp  value=$newBloodSugar")
                            // History records are batched the same way as SINOCARE_AW readings,
                            // through DelayedUploadRunnable.
                            yasiLastTime = System.currentTimeMillis()
                            if (yasiFirstRead) {
                                yasiFirstRead = false
                                TaskRunner.post(DelayedUploadRunnable(bleDevice, type))
                            }
                        }
                        // A live measurement has the same layout as a history record but is
                        // uploaded at once rather than batched.
                        hex.startsWith(BluetoothProtocol.requestCommand, true) -> {
                            if (dataArr.size < 15) return
                            val timestamp = StringBuilder()
                                .append(hexToDecimalText(dataArr[7] + dataArr[6])).append('-')
                                .append(hexToDecimalText(dataArr[8])).append('-')
                                .append(hexToDecimalText(dataArr[9])).append(' ')
                                .append(hexToDecimalText(dataArr[10])).append(':')
                                .append(hexToDecimalText(dataArr[11])).append(':')
                                .append(hexToDecimalText(dataArr[12])).toString()
                            var bloodSugar = hexToDecimalText(dataArr[14] + dataArr[13]).toFloat()
                            bloodSugar /= 18
                            var newBloodSugar = String.format(Locale.US, "%.1f", bloodSugar)
                            bloodSugarData.apply {
                                hardware_id = findHardwareId(bleDevice)
                                is_bluetooth = true
                                mac_address = bleDevice.bleAddress
                            }
                            measureList.add(BloodSugarDataJson.MeasureInfoListJson(timestamp, newBloodSugar.toFloat()))
                            // Any history readings still in measureList go up with this
                            // measurement, and type 2 tells uploadSuccess to send the two-step
                            // YASI follow-up.
                            bloodSugarData.measure_info.addAll(measureList)
                            "雅斯-读取的血糖值：$timestamp,血糖值: $newBloodSugar".logInfo(tag)
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}):(测量) time=$timestamp  value=$newBloodSugar")
                            uploadBloodSugarData(bleDevice, bloodSugarData, type, 2)
                        }
                        else -> {}
                    }
                }
                // DYNAMIC: the bridge decoder collects packets and reports a state whose ordinal
                // is matched here: 3 means all data is in, 5 means an error, and 0 means reply
                // packets must be written back.
                3 -> {
                    val decodeDynamicPacket = BleDynamic.decodeDynamicPacket(data)
                    // 0: 需要回复设备的指令, 3: 数据接收完成, 5: 错误
                    when (decodeDynamicPacket.responseState.ordinal) {
                        3 -> {
                            val fullData = decodeDynamicPacket.fullData
                            if (fullData != null && fullData.isNotEmpty()) {
                                PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}): 合并后数据:${ByteArrayUtils.formatHexString(decodeDynamicPacket.fullData, true)}")
                                // An inactive or non-active sensor resets the bridge and stops
                                // here; checkSensorState has already shown a prompt or toast.
                                val checkSensorState = checkSensorState(decodeDynamicPacket.fullData!!, decodeDynamicPacket.sensorType)
                                if (!checkSensorState) {
                                    BleDynamic.clearBridgeResponse()
                                    return
                                }
                                val reader = GlucoseReader(System.currentTimeMillis(), decodeDynamicPacket.fullData, null, null)
                                "设备类型=${decodeDynamicPacket.sensorType}".logInfo(tag)
                                "传感器已使用时长：${reader.sensorData.ageTimeMin}".logInfo(tag)
                                // Warm-up rule: a sensor that is not NOT_ACTIVATED but has been
                                // running for 60 minutes or less is rejected with a toast, so
                                // readings are taken only after the first hour.
                                if (SensorInfo.getSensorState(reader.rawData) != SensorInfo.SensorState.NOT_ACTIVATED && reader.sensorData.ageTimeMin <= 60) {
                                    BleDynamic.clearBridgeResponse()
                                    showSensorToast("当前传感器处于预热中,请在激活一小时后使用")
                                    return
                                }
                                handleSensorData(bleDevice, bleDevice.address ?: "", reader, type)
                                BleDynamic.clearBridgeResponse()
                                // Battery values come from the current packet, not from the
                                // reassembled data.
                                val (powerValue, powerLevel) = BleDynamic.decodePower(data)
                                val timeLeft = reader.sensorData.timeLeft
                                // Remaining life is shown in whole hours, truncated, when at least
                                // one minute is left: 90 minutes gives "1小时", and under one minute
                                // gives "已过期".
                                val expired = if (timeLeft >= TimeUnit.MINUTES.toMillis(1L)) {
                                    String.format("%d小时", TimeUnit.MILLISECONDS.toHours(timeLeft))
                                } else {
                                    "已过期"
                                }
                                "旺旺信息：电量值=$powerValue \t 电量=$powerLevel \t 剩余时效=$expired \t 到期日期=${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(reader.sensorData.expiredDate)}".logInfo(tag)
                                PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}): 电量值=$powerValue \t 电量=$powerLevel \t 剩余时效=$expired \t 时间戳=$timeLeft")
                                val event = DynamicNFCBatteryInfoEvent(powerValue, powerLevel, expired)
                                // The latest battery event is stored under a fixed key as JSON as
                                // well as posted, so it can be read again later.
                                MmkvStore.put("lastDynamicNFCBatteryInfoEvent", Gson().toJson(event))
                                eventViewModel.dynamicNfcBatteryInfoEvent.postValue(event)
                                // An expiry already in the past is stored as 0.
                                val expireTime = if (reader.sensorData.expiredDate > System.currentTimeMillis()) reader.sensorData.expiredDate else 0L
                                deviceManageViewModel.saveExpireTime(false, bleDevice.address ?: "", expireTime)
                            }
                        }
                        5 -> {
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}):errorInfo= ${decodeDynamicPacket.errorMsg}")
                            showSensorToast(decodeDynamicPacket.errorMsg)
                            BleDynamic.clearBridgeResponse()
                        }
                        0 -> {
                            try {
                                // These sleeps block the thread that delivered the notification,
                                // for one second plus 150 ms after each reply packet.
                                Thread.sleep(1000L)
                            } catch (e: InterruptedException) {
                            }
                            for (i in decodeDynamicPacket.sendData.indices) {
                                val hexStr = ByteUtils.bytes2HexStr(decodeDynamicPacket.sendData[i].array())
                                writeHexCommand(bleDevice, hexStr, type)
                                try {
                                    Thread.sleep(150L)
                                } catch (e: InterruptedException) {
                                }
                            }
                            // Replacing the queue with an empty list keeps the same packets from
                            // being written again on the next reply state.
                            decodeDynamicPacket.sendData = LinkedList()
                        }
                        else -> {}
                    }
                }
                // BUBBLE: same state scheme as DYNAMIC, except that the error ordinal is 4, and
                // the patch UID and patch info are passed to GlucoseReader.
                4 -> {
                    val decodeBubblePacket = BleBubble.decodeBubblePacket(data)
                    // 0: 需要回复设备的指令, 3: 数据接收完成, 4: 错误
                    when (decodeBubblePacket.responseState.ordinal) {
                        3 -> {
                            val fullData = decodeBubblePacket.fullData
                            // Complete data shorter than 344 bytes is dropped without resetting
                            // the bridge.
                            if (fullData == null || fullData.isEmpty() || (decodeBubblePacket.fullData?.size ?: 0) < 344) return
                            if (!checkSensorState(decodeBubblePacket.fullData!!, decodeBubblePacket.sensorType)) {
                                BleBubble.clearBridgeResponse()
                                return
                            }
                            val reader = GlucoseReader(System.currentTimeMillis(), decodeBubblePacket.fullData, decodeBubblePacket.patchUid, decodeBubblePacket.patchInfo)
                            val text = AlgorithmUtil.toHexString(decodeBubblePacket.fullData, true)
                            text.logInfo(tag)
                            "设备类型=${decodeBubblePacket.sensorType}".logInfo(tag)
                            "传感器已使用时长：${reader.sensorData.ageTimeMin}".logInfo(tag)
                            if (SensorInfo.getSensorState(reader.rawData) != SensorInfo.SensorState.NOT_ACTIVATED && reader.sensorData.ageTimeMin <= 60) {
                                BleBubble.clearBridgeResponse()
                                showSensorToast("当前传感器处于预热中,请在激活一小时后使用")
                                return
                            }
                            handleSensorData(bleDevice, bleDevice.address ?: "", reader, type)
                            BleBubble.clearBridgeResponse()
                        }
                        4 -> {
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}):errorInfo= ${decodeBubblePacket.errorMsg}")
                            showSensorToast(decodeBubblePacket.errorMsg)
                            BleBubble.clearBridgeResponse()
                        }
                        0 -> {
                            for (i in decodeBubblePacket.sendData.indices) {
                                writeHexCommand(bleDevice, ByteUtils.bytes2HexStr(decodeBubblePacket.sendData[i].array()), type)
                                try {
                                    Thread.sleep(150L)
                                } catch (e: InterruptedException) {
                                }
                            }
                        }
                        else -> {}
                    }
                }
                // TOMATO: same flow as BUBBLE but without the 344-byte minimum.
                5 -> {
                    val decodeTomatoPacket = BleTomato.decodeTomatoPacket(data)
                    // 0: 需要回复设备的指令, 3: 数据接收完成, 4: 错误
                    when (decodeTomatoPacket.responseState.ordinal) {
                        3 -> {
                            val fullData = decodeTomatoPacket.fullData
                            if (fullData != null && fullData.isNotEmpty()) {
                                if (!checkSensorState(decodeTomatoPacket.fullData!!, decodeTomatoPacket.sensorType)) {
                                    BleTomato.clearBridgeResponse()
                                    return
                                }
                                val reader = GlucoseReader(System.currentTimeMillis(), decodeTomatoPacket.fullData, decodeTomatoPacket.patchUid, decodeTomatoPacket.patchInfo)
                                val text = AlgorithmUtil.toHexString(decodeTomatoPacket.fullData, true)
                                text.logInfo(tag)
                                "设备类型=${decodeTomatoPacket.sensorType}".logInfo(tag)
                                "传感器已使用时长：${reader.sensorData.ageTimeMin}".logInfo(tag)
                                if (SensorInfo.getSensorState(reader.rawData) != SensorInfo.SensorState.NOT_ACTIVATED && reader.sensorData.ageTimeMin <= 60) {
                                    BleTomato.clearBridgeResponse()
                                    showSensorToast("当前传感器处于预热中,请在激活一小时后使用")
                                    return
                                }
                                handleSensorData(bleDevice, bleDevice.address ?: "", reader, type)
                                BleTomato.clearBridgeResponse()
                            }
                        }
                        4 -> {
                            PreferencesHelper.H2("${bleDevice.name}(${bleDevice.address}):errorInfo= ${decodeTomatoPacket.errorMsg}")
                            showSensorToast(decodeTomatoPacket.errorMsg)
                            BleTomato.clearBridgeResponse()
                        }
                        0 -> {
                            for (i in decodeTomatoPacket.sendData.indices) {
                                writeHexCommand(bleDevice, ByteUtils.bytes2HexStr(decodeTomatoPacket.sendData[i].array()), type)
                                try {
                                    Thread.sleep(150L)
                                } catch (e: InterruptedException) {
                                }
                            }
                        }
                        else -> {}
                    }
                }
                // Ordinals 6 to 10 hand the raw packet to a bridge decoder together with callback
                // objects built from this instance and the device; the parsing and the replies are
                // done inside those objects.
                6 -> BleSinocareGM501Air_SC301Air.decodeGM501AirPacket(data,
                    AnalysisByteData6(bleDevice, this),
                    AnalysisByteData7(this, bleDevice),
                    AnalysisByteData8(this, bleDevice),
                    AnalysisByteData9(this, bleDevice, type),
                    Gm501ClearResponse)
                7 -> BleSinocareUAPlus_UAPro.decodeUAPlusPacket(data,
                    SnRequestCallback(bleDevice, this),
                    UaPlusSnReadCallback(this, bleDevice),
                    UaPlusCommandCallback(this, bleDevice),
                    UaPlusUricAcidCallback(this, bleDevice, type),
                    UaPlusClearResponse)
                8 -> BleSinocareSLX120.decodeSLX120Packet(data,
                    MyMultipleBleNotifyCallbackAnalysisByteData18(bleDevice),
                    MyMultipleBleNotifyCallbackAnalysisByteData16(this, bleDevice, type),
                    MyMultipleBleNotifyCallbackAnalysisByteData17(this, bleDevice))
                9 -> BleSinocareBA803_BA822.decodeClinkBloodPacket(data,
                    MyMultipleBleNotifyCallbackAnalysisByteData18(bleDevice),
                    MyMultipleBleNotifyCallbackAnalysisByteData19(this, bleDevice, type),
                    MyMultipleBleNotifyCallbackAnalysisByteData20(this, bleDevice))
                10 -> BleSinocareEA19.decodeEA19Packet(data,
                    MyMultipleBleNotifyCallbackAnalysisByteData21(bleDevice, this),
                    MyMultipleBleNotifyCallbackAnalysisByteData22(this, bleDevice),
                    MyMultipleBleNotifyCallbackAnalysisByteData23(this, bleDevice),
                    MyMultipleBleNotifyCallbackAnalysisByteData24(this, bleDevice, type),
                    AnalysisByteData25(bleDevice, this, type),
                    AnalysisByteData26())
                else -> {}
            }
        }
    }

    // 雅斯设备：每 500ms 重发一次时间同步指令，直到设备回复时间设置成功或发送满 10 次
    inner class SyncTimeRunnable(private val device: BleRssiDeviceBean) : Runnable {

        /**
         * Sends the current local time to a YASI device, then reposts itself every 500 ms until
         * isTimeSynced is set or 10 sends are done. On exit both the counter and the flag are
         * reset, so the next connection starts a fresh loop.
         */
        override fun run() {
            if (!isTimeSynced && syncTimeCount < 10) {
                syncTimeCount++

                val currentDate = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date())
                val dateArr = currentDate.split("-")
                // The year is written as four hex digits, and the low byte is appended first:
                // "%04X" giving "ABCD" is sent as "CDAB".
                val year = String.format("%04X", Integer.parseInt(dateArr[0]))
                "时间:$year     ${year.substring(2, year.length)} ${year.substring(0, 2)}".logInfo(tag)
                val currentTime = StringBuilder()
                    .append(year.substring(2, year.length))
                    .append(year.substring(0, 2))
                    .append(formatHex2(Integer.parseInt(dateArr[1])))
                    .append(formatHex2(Integer.parseInt(dateArr[2])))
                    .append(formatHex2(Integer.parseInt(dateArr[3])))
                    .append(formatHex2(Integer.parseInt(dateArr[4])))
                    .append(formatHex2(Integer.parseInt(dateArr[5])))
                    .toString()
                val hexCommand = BluetoothProtocol.ackCommand + currentTime
                // Spaces are removed because hexStr2Bytes receives the joined string directly.
                writeHexCommand(device, hexCommand.replace(" ", ""), BluetoothTypeMode.YASI)
                "线程操作次数：$syncTimeCount".logInfo(tag)

                TaskRunner.handler.postDelayed(this, 500L)
                return
            }
            "线程操作取消".logInfo(tag)
            syncTimeCount = 0
            isTimeSynced = false
        }
    }

    /**
     * Two uppercase hex digits, zero padded: 12 gives "0C" and 5 gives "05".
     */
    fun formatHex2(b: Int): String {
        return String.format("%02X", b)
    }

    /**
     * Parses hex text and returns its decimal value padded to at least two digits: "0A" gives
     * "10", "005A" gives "90" and "0154" gives "340". Non-hex text throws NumberFormatException
     * from BigInteger, and values beyond Int range throw when converted.
     */
    fun hexToDecimalText(hex: String): String {
        val bigInteger = BigInteger(hex, 16)
        val decimalString = bigInteger.toString(10)
        return String.format("%02d", decimalString.toInt())
    }

    private fun uploadBloodSugarData(device: BleRssiDeviceBean?, data: BloodSugarDataJson, mode: BluetoothTypeMode, type: Int) {
        // An empty batch is discarded, and the buffers are cleared so stale device fields do not
        // carry over.
        if (data.measure_info.isEmpty()) {
            clearMeasureCache()
            return
        }

        if (data.measure_info.size > 1) {
            // Sorts by the date string; the two-digit padding from hexToDecimalText makes the text
            // order match the time order.
            data.measure_info.sortWith(compareBy { it.measure_date })
        }

        // 当前日志：上传血糖数据
        PreferencesHelper.H2("${device?.name}(${device?.address}) data wait to uploaded ,current network status: ${NetworkUtils.getNetworkType(MyApp.getInstance())}")
        // When data is bloodSugarData itself these assignments change nothing; when
        // handleSensorData passes its own fresh object, this moves that payload into the shared
        // field that the retry handler receives.
        bloodSugarData.apply {
            is_bluetooth = data.is_bluetooth
            hardware_id = data.hardware_id
            mac_address = data.mac_address
            measure_info = data.measure_info
            history_measure_info = data.history_measure_info
        }

        // 当前日志：上传后台参数
        PreferencesHelper.H2("${device?.name}(${device?.address})参数:${Gson().toJson(bloodSugarData)}")

        deviceManageViewModel.saveBloodSugarData(bloodSugarData, {
            uploadSuccess(device, mode, type, it)
        }, BloodSugarRetryErrorHandler(bloodSugarData, this, device))
    }

    /**
     * Public upload path for callers outside this file: it sends data as given without copying it
     * into bloodSugarData, does nothing when measure_info is empty, and uses the cache error
     * handler instead of the retry handler.
     */
    fun uploadBloodSugarData2(device: BleRssiDeviceBean?, data: BloodSugarDataJson, mode: BluetoothTypeMode, yaSiNotifyType: Int = 0) {
        if (data.measure_info.isNotEmpty()) {
            deviceManageViewModel.saveBloodSugarData(data, {
                uploadSuccess(device, mode, yaSiNotifyType, it)
            }, BloodSugarCacheErrorHandler(data, this, device))
        }
    }

    /**
     * On success only onUploadSuccess runs, so the blood-sugar buffers are not cleared and no YASI
     * follow-up is sent.
     */
    fun uploadUricAcidData(device: BleRssiDeviceBean?, data: UricAcidDataJson, mode: BluetoothTypeMode) {
        if (data.measure_info.isNotEmpty()) {
            deviceManageViewModel.saveUricAcidData(data, {
                onUploadSuccess(device, mode, it)
            }, UricAcidErrorHandler(device))
        }
    }

    /**
     * Turns a decoded sensor reading into an upload: trend points become measure_info and history
     * points become history_measure_info, each value multiplied by 10, so 5.6 is sent as 56.0.
     */
    private fun handleSensorData(device: BleRssiDeviceBean, mac: String, reader: GlucoseReader, mode: BluetoothTypeMode) {
        "设备SN=${reader.sensorData.sn}".logInfo(tag)
        "设备激活时间=${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(reader.sensorData.startDate)}".logInfo(tag)
        "设备剩余时间=${AlgorithmUtil.formatDuration(reader.sensorData.timeLeft)}".logInfo(tag)
        "解码 趋势=${Gson().toJson(reader.trendList)}".logInfo(tag)
        "解码 历史=${Gson().toJson(reader.historyList)}".logInfo(tag)

        // One negative trend value rejects the whole reading with a toast, and nothing is
        // uploaded.
        val trendWithNegativeGlucose = reader.trendList.filter { it.glucoseLevel < 0 }
        if (trendWithNegativeGlucose.isNotEmpty()) {
            showSensorToast("您的传感器无法正常工作。请取下您的传感器并启动一个新的传感器。")
            return
        }

        val json = BloodSugarDataJson()
        json.hardware_id = findHardwareId(device)
        json.mac_address = mac
        json.measure_info.addAll(reader.trendList
            .filter { it.glucoseLevel >= 0 }
            .map { BloodSugarDataJson.MeasureInfoListJson(measure_date = it.realDateStr, measure_value = it.glucoseLevel * 10.0f) })
        json.history_measure_info.addAll(reader.historyList
            .filter { it.glucoseLevel >= 0 }
            .map { BloodSugarDataJson.MeasureInfoListJson(measure_date = it.realDateStr, measure_value = it.glucoseLevel * 10.0f) })

        // With nothing left after filtering, the buffers are cleared instead of uploading.
        if (json.measure_info.isEmpty() && json.history_measure_info.isEmpty()) {
            clearMeasureCache()
            return
        }
        // Type 0 means uploadSuccess sends no YASI command, since these modes are not YASI.
        uploadBloodSugarData(device, json, mode, 0)
    }

    /**
     * Returns true only for ACTIVE. NOT_ACTIVATED posts the activation prompt at most once every 2
     * seconds, and any other state shows its description as a toast.
     */
    private fun checkSensorState(decodeFullData: ByteArray, sensorType: AlgorithmUtil.SensorType): Boolean {
        val sensorState = SensorInfo.getSensorState(decodeFullData)
        if (sensorState == SensorInfo.SensorState.NOT_ACTIVATED) {
            try {
                if (System.currentTimeMillis() - lastSensorToastTime >= 2000) {
                    lastSensorToastTime = System.currentTimeMillis()
                    TaskRunner.post(NfcActivationPrompt.INSTANCE)
                }
            } catch (e: Exception) {
            }
            return false
        }
        if (sensorState != SensorInfo.SensorState.ACTIVE) {
            showSensorToast(sensorState.description)
        }
        return sensorState == SensorInfo.SensorState.ACTIVE
    }

    /**
     * Shared by the activation prompt and showSensorToast, so either one suppresses the other for
     * 2 seconds.
     */
    private var lastSensorToastTime = 0L

    /**
     * Ignores empty messages and anything within 2 seconds of the last prompt or toast, then posts
     * the toast through TaskRunner; exceptions are swallowed.
     */
    fun showSensorToast(error: String) {
        try {
            if (error.isEmpty()) return
            if (System.currentTimeMillis() - lastSensorToastTime < 2000) return
            lastSensorToastTime = System.currentTimeMillis()
            TaskRunner.post(ToastRunnable(error))
        } catch (e: Exception) {
        }
    }

}
