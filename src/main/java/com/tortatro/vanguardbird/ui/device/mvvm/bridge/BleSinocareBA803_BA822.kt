/*
 * Builds hex command strings for a blood-pressure device over BLE and turns its reply packets into
 * BleBloodPressureList records. initialize supplies a fixed handshake followed by date and time
 * sync frames, each with a checksum appended, and getHistoryCommand requests stored readings.
 * decodeClinkBloodPacket dispatches on the packet's third byte, and fields shared across calls
 * carry one record through three packets: 0xb8 starts it with pressures and pulse, 0xbd sets its
 * date, and 0xbe sets its time and appends it to measureDataList. After each 0xbe a 1.5 s timer
 * reports the list once no newer record has arrived, and clearBridgeResponse resets the counters
 * and list between sessions.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import app.util.log.logInfo
import app.util.BluetoothProtocol as ChecksumUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

private const val TAG = "xfn-ble-BleClinkBlood"

object BleSinocareBA803_BA822 {

    @Volatile
    private var isReceiving = false

    /**
     * Receipt time of the latest 0xbe packet, which a pending timer compares against its own
     * packet's time to decide whether it is still the newest.
     */
    @Volatile
    var s_lastReceiveTimestamp = 0L

    /**
     * Number of 0xbe records since the last clearBridgeResponse, passed to onFinished with the
     * list.
     */
    var totalCount = 0

    /**
     * Record being assembled across packets: replaced on each 8-byte 0xb8, then filled by 0xbd and
     * 0xbe.
     */
    private var mSingleMeasureData = BleBloodPressureList()

    private var debounceTimer: Timer? = null

    /**
     * Passed directly to onFinished, so callers receive this same list that clearBridgeResponse
     * empties.
     */
    @Volatile
    var measureDataList = mutableListOf<BleBloodPressureList>()

    // 是否使用手机系统的时间
    private var isUserSystemTime: Boolean = true

    /**
     * 字节按无符号值转换成两位十进制字符串（eg：88 -> "88"）
     */
    private fun byteTo10(b: Byte): String = "%02d".format(b.toInt() and 0xFF)

    /**
     * 获取同步日期的指令：取系统当前日期，将年（后两位）、月、日分别转换成十六进制，
     * 拼接在头部 07b0a8 之后，再追加校验和
     *
     * @return 返回的是转换好的日期和头信息
     */
    private fun getDateHexStr(): String {
        val mDate: Date = Date()
        val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
        val data = format.format(mDate)
        "当前时间=$data".logInfo(TAG)
        val strIntTimeArr = data.split("-")
        // Keeps the last two digits of the year, e.g. "2024" -> "24" -> 24 -> "18".
        val year = strIntTimeArr[0].substring(2, 4)
        val hexYear = hex10To16(year.toInt())
        val hexMonth = hex10To16(strIntTimeArr[1].toInt())
        val hexDay = hex10To16(strIntTimeArr[2].toInt())
        val checkTime = buildString { append("07b0a8").append(hexYear).append(hexMonth).append(hexDay) }
        // The checksum covers the whole header-plus-date string.
        return checkTime + ChecksumUtils.computeChecksum(checkTime.substring(0, checkTime.length))
    }

    /**
     * 获取同步时间的指令：取系统当前时间，将时、分、秒分别转换成十六进制，
     * 拼接在头部 07b0a9 之后，再追加校验和
     *
     * @return 返回的是转换好的时间和头信息
     */
    private fun getTimeHexStr(): String {
        val mDate: Date = Date()
        val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
        val data = format.format(mDate)
        "当前时间=$data".logInfo(TAG)
        val strIntTimeArr = data.split("-")
        // Each field becomes two hex digits, e.g. 14:05:09 -> "0E", "05", "09".
        val hexHour = hex10To16(strIntTimeArr[3].toInt())
        val mins = hex10To16(strIntTimeArr[4].toInt())
        val sec = hex10To16(strIntTimeArr[5].toInt())
        val checkTime = buildString {
            append("07b0a9")
            append(hexHour)
            append(mins)
            append(sec)
        }
        return checkTime + ChecksumUtils.computeChecksum(checkTime.substring(0, checkTime.length))
    }


    /**
     * 十进制转换成两位十六进制
     *
     * @param num 需要转换的值
     * @return 返回十六进制字符串
     */
    private fun hex10To16(num: Int): String {
        // Inputs from 0 to 255 give exactly two uppercase digits, e.g. 10 -> "0A".
        val str = String.format("%02X", num)
        return str
    }


    /**
     * 发送蓝牙指令的初始化请求
     *
     * @return 返回发送的具体数据
     */
    fun initialize(): java.util.ArrayList<String> {
        val arrayList = ArrayList<String>()
        // Fixed handshake frame, listed first, followed by the fixed "04b0a054" frame and then the
        // date and time frames.
        arrayList.add("f0d2" + "a9c6" + "0f" + "01" + "01" + "0008" + "00" + "04" + "00" + "00" + "0000")
        arrayList.add("04b0a054")
        arrayList.add(getDateHexStr())
        arrayList.add(getTimeHexStr())
        return arrayList
    }

     fun getHistoryCommand() = "04b0ac60"

    fun clearBridgeResponse() {
        totalCount = 0
        isReceiving = false
        mSingleMeasureData = BleBloodPressureList()
        measureDataList.clear()
    }

    private fun timeScheduleTask(timerDelay: Long = 1000L, task: () -> Unit) {
        // Cancelling the previous timer means only the most recently scheduled task can still run.
        debounceTimer?.cancel()
        val timer = Timer()
        debounceTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    task.invoke()
                } finally {
                    // Cancelling in finally ends the timer's thread even when the task throws.
                    timer.cancel()
                }
            }
        }, timerDelay)
    }

    /**
     * 解析蓝牙返回的数据
     */
    fun decodeClinkBloodPacket(buffer:ByteArray, onResult:((Boolean, String) -> Unit)? = null, onFinished:((MutableList<BleBloodPressureList>, Int) -> Unit)? = null, onError:((String) -> Unit)? = null) {
        isReceiving = true
        val currenTimestamp = System.currentTimeMillis()
        if (buffer.isEmpty()) {
            "null buffer passed to decodeClinkBloodPacket".logInfo(TAG)
            onError?.invoke("空缓冲区")
            return
        }
        // Guarantees buffer[2] exists before the opcode is read.
        if (buffer.size < 4) {
            "buffer length not enough".logInfo(TAG)
            onError?.invoke("数据长度不足")
            return
        }
        // Masking gives the unsigned opcode so it can match values such as 0xb8.
        when(buffer[2].toInt() and 0xFF) {
            // Only 8-byte packets are used; bytes 4, 5 and 6 become highPressure, lowPressure and
            // pulse as unsigned decimals, e.g. 0x78 -> "120".
            0xb8 ->
                if (buffer.size == 8) {
                    mSingleMeasureData = BleBloodPressureList()
                    val highPressure = byteTo10(buffer[4])
                    val lowPressure = byteTo10(buffer[5])
                    val pulse = byteTo10(buffer[6])
                    mSingleMeasureData.highPressure = highPressure
                    mSingleMeasureData.lowPressure = lowPressure
                    mSingleMeasureData.pulse = pulse
                }
            0xb9 -> {
                "测量错误，请重新测量".logInfo(TAG)
                onError?.invoke("测量错误，请重新测量")
            }
            0xbc -> {
                "连接激活成功=======》设置时间成功".logInfo(TAG)
                onResult?.invoke(true, "(BA-803)连接激活成功")
            }
            0xbd -> {
                // Packets of any other length leave the date unchanged.
                if (buffer.size == 7) {
                    if (isUserSystemTime) {
                        // 获取系统时间
                        val mDate: Date = Date()
                        val format = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
                        val data = format.format(mDate)
                        val strIntTimeArr = data.split("-")
                        mSingleMeasureData.date = "${strIntTimeArr[0]}-${strIntTimeArr[1]}-${strIntTimeArr[2]}"
                    } else {
                        // 获取蓝牙时间
                        val year = byteTo10(buffer[3])
                        val month = byteTo10(buffer[4])
                        val day = byteTo10(buffer[5])
                        // Device bytes 24, 3, 5 give "2024-03-05".
                        mSingleMeasureData.date = "20$year-$month-$day"
                    }
                }
            }
            0xbe -> {
                // 测量具体时间
                if(buffer.size == 6){
                    // Counts every 6-byte 0xbe packet, each of which appends one record.
                    totalCount++
                    // 当前系统时间
                    val mDate: Date = Date()
                    val format = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
                    val dateTime = format.format(mDate)
                    val strIntTimeArr = dateTime.split("-")
                    if (isUserSystemTime) {
                        mSingleMeasureData.time = "${strIntTimeArr[3]}:${strIntTimeArr[4]}:${strIntTimeArr[5]}"
                    } else {
                        // Hour and minute come from the device, while seconds are taken from the
                        // phone clock.
                        val hour = byteTo10(buffer[3])
                        val minute = byteTo10(buffer[4])
                        var second = "00"
                        if (strIntTimeArr.size >= 6) {
                            second = strIntTimeArr[5]
                        }
                        mSingleMeasureData.time = "$hour:$minute:$second"
                    }
                    // Joins the date set by an earlier 0xbd packet with this time.
                    mSingleMeasureData.dataTime = "${mSingleMeasureData.date} ${mSingleMeasureData.time}"
                    measureDataList.add(mSingleMeasureData)
                    // Recording this packet's time before scheduling lets older timers see that a
                    // newer record has arrived.
                    s_lastReceiveTimestamp = currenTimestamp
                    timeScheduleTask(timerDelay = 1500L) {
                        // With records at 0 ms and 800 ms, the first timer is cancelled and the
                        // second fires at 2300 ms, reporting both records once.
                        if(currenTimestamp == s_lastReceiveTimestamp) {
                            // Runs on the Timer thread and passes the live list, not a copy.
                            onFinished?.invoke(measureDataList, totalCount)
                        }
                    }

                }
            }
            else -> {}
        }
    }
}
