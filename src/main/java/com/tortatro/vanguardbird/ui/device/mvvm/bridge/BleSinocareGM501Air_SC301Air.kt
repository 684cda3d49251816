package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import app.util.BluetoothProtocol
import app.util.log.logInfo
import cn.com.heaton.blelibrary.ble.utils.ByteUtils
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * GM501Air 设备适配（MVVM）
 * - 处理设置时间、取SN、读历史、接收测量数据
 */

object BleSinocareGM501Air_SC301Air {

    /**
     * Used as the log tag for every message here, and also passed as the text argument of onError
     * for an empty buffer and of onTimeSet.
     */
    private const val TAG = ""

    // 内部流控制状态变量
    @Volatile
    private var isReceiving = false

    /**
     * Collects the records decoded from successive history packets (sub-command 2). Only
     * clearBridgeResponse empties it, so call that before a new history read or earlier records
     * are delivered again.
     */
    @Volatile
    private var measureDataList: MutableList<BleBloodGlucoseList> = mutableListOf()
    /**
     * Last record index the device reports in the range reply (bytes 12–13). Each history record's
     * index is compared against it to decide whether to ask for another record.
     */
    private var endIndex = 0

    // 清理桥接数据
    fun clearBridgeResponse() {
        // Resetting the flag means a later 0x0B end packet delivers nothing until some packet has
        // been decoded again.
        isReceiving = false
        endIndex = 0
        measureDataList.clear()
    }
    // 获取SN码指令
    fun getSnCodeCommand(): ByteArray = byteArrayOf()
    // 获取历史记录
    fun getHistoryCommand(): ByteArray = byteArrayOf()
    /**
     * Gives the commands to send after connecting, in order; here only the time-setting command.
     */
    fun initialize(): ArrayList<String> {
        val array = ArrayList<String>()
        val str = getDateHexStr()
        array.add(str)
        return array
    }
    /**
     * Masking with 0xFF turns the signed byte into 0..255 before formatting, e.g. byte -1 becomes
     * 255.
     */
    private fun byteTo10(i: Byte): String = String.format("", i.toInt() and 0xFF)

    /**
     * Used by getDateHexStr to encode each date field as a number.
     */
    private fun hex10To16(i: Int): String = String.format("", i)

    private fun hex16To10(i: String): String {
        // Reads the text as base 16, e.g. "1A" gives 26; two joined bytes such as "01" + "2C" give
        // 300.
        val bigInteger = BigInteger(i, 16)
        return String.format("", bigInteger.toString(10).toInt())
    }

    private fun getDateHexStr(): String {
        val str = ""
        // The dash-separated pattern lets split yield six fields in the order year, month, day,
        // hour, minute, second, using the device's local clock.
        val currentDate = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
        val formattedDate = currentDate.format(Date())
        val dates = formattedDate.split("-")
        // Keeps only the last two year digits, e.g. "2024" becomes "24".
        val year = dates[0].substring(2, dates[0].length)
        val timeStr = hex10To16(year.toInt()) +
                hex10To16(dates[1].toInt()) +
                hex10To16(dates[2].toInt()) +
                hex10To16(dates[3].toInt()) +
                hex10To16(dates[4].toInt()) +
                hex10To16(dates[5].toInt())
        val substring = str.substring(4, str.length)
        // The checksum covers the command after its first four hex characters plus the time
        // fields, and is appended last.
        return str + timeStr + BluetoothProtocol.computeChecksum(substring + timeStr)
    }

    /**
     *
     * @param buffer ByteArray 设备返回的数据包
     * @param onTimeSet 设置时间成功回调
     * @param onSnCode 返回SN码
     * @param onHistoryResult 返回是否有历史记录、下一条指令及说明
     * @param onMeasureData 返回测量数据列表
     * @param onError 返回错误信息
     */
    fun decodeGM501AirPacket(
        buffer: ByteArray,
        onTimeSet: ((Boolean, String) -> Unit)? = null,
        onSnCode: ((String) -> Unit)? = null,
        onHistoryResult: ((Boolean, String, String) -> Unit)? = null, // 返回是否有历史记录及指令
        onMeasureData: ((List<BleBloodGlucoseList>) -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        // Set on every call, even one rejected by the length checks below.
        isReceiving = true

        // Hex text with two characters per byte, so character offset = 2 × byte index. For
        // example, characters 14–36 are bytes 7–17.
        val str = ByteUtils.formatHexString(buffer)
        if (buffer.isEmpty()) {
            "null buffer passed to decodeGM501AirPacket".logInfo(TAG)
            onError?.invoke(TAG)
            return
        }
        // Byte 5 (the command) is read next, so at least six bytes are needed.
        if (buffer.size < 6) {
            "buffer length not enough".logInfo(TAG)
            onError?.invoke("数据长度不足")
            return
        }


        // 第 6 个字节为数据指令
        if (6 == buffer[5].toInt() and 0xFF && buffer.size == 15) {
            // 设置时间
            "连接激活成功=======》设置时间成功".logInfo(TAG)
            // A 15-byte reply with command 6 is taken as the acknowledgement of the time command.
            onTimeSet?.invoke(true, TAG)
        } else if (7 == buffer[5].toInt() and 0xFF && buffer.size == 19) {
            // 获取 SN
            val defaultSN = str.substring(14, 36)
            // The SN is bytes 7–17 read as text. If that conversion throws, the hex of the same
            // bytes is used instead.
            var sn = try {
                ByteUtils.toString(buffer.copyOfRange(7, 18))
            } catch (_: Exception) { defaultSN }
            onSnCode?.invoke(sn)
        } else if (4 == buffer[5].toInt() and 0xFF && buffer.size == 30) {
            // 1. 把整个 ByteArray 转成带空格的 HEX 字符串，比如 "01 23 45 67 ..."
            val hexString = ByteUtils.formatHexString(buffer, true)
            // 2. 按空格拆分
            val parts = hexString.split(" ")
            // 3. 拼出「年月日 时:分:秒」的字符串
            val dateString = "20" +
                    hex16To10(parts[8]) + '-' +
                    hex16To10(parts[9]) + '-' +
                    hex16To10(parts[10]) + ' ' +
                    hex16To10(parts[11]) + ':' +
                    hex16To10(parts[12]) + ':' +
                    hex16To10(parts[13])

            // 4. 解析浓度值：取第 22/23 两个字节拼成一个整数，再除以 10
            val highByte = hex16To10(parts[21] + parts[22]).toFloat()
            // Bytes 21 and 22 form one big-endian value in tenths, e.g. 0x00 0x5A gives 90, then
            // 9.0.
            val concentrationF = highByte / 10f
            // 5. 组装成列表返回
            val measureList = listOf(
                BleBloodGlucoseList(
                    measureValue = concentrationF.toString(),
                    dataTime = dateString
                )
            )
            // A live reading is delivered at once as a one-item list and never added to
            // measureDataList.
            onMeasureData?.invoke(measureList)

        } else if (5 == buffer[5].toInt() and 0xFF) {
            // Byte 6 selects the sub-command: 1 is the record range reply, 2 is a single history
            // record. Other values are ignored.
            when (buffer[6].toInt() and 0xFF) {
                1 -> {
                    // Byte comparison is signed here. Only values below 2 lead on to the range
                    // check.
                    if (buffer[4] < 2) {
                        val str1 = ByteUtils.formatHexString(ByteArray(0))
                        // Both indexes are big-endian pairs: end from bytes 12–13, start from
                        // bytes 10–11. For example, 0x00 0x0A gives 10.
                        endIndex = ((buffer[12].toInt() and 0xFF) shl 8) + (buffer[13].toInt() and 0xFF)
                        "end= $endIndex".logInfo(TAG)

                        val start = ((buffer[10].toInt() and 0xFF) shl 8) + (buffer[11].toInt() and 0xFF)
                        "start= $start".logInfo(TAG)
                        if (endIndex > 0) {
                            val result = endIndex - start
                            // More requests are built only when end exceeds start, e.g. start 3
                            // and end 10 give 7.
                            if (result > 0) {
                                val startNum = str1.substring(0, 20)
                                // Characters 20–24 are bytes 10–11, so the received start index is
                                // copied into the request.
                                val param = str.substring(20, 24)
                                val endNum = str1.substring(20, 24)
                                val url1 = startNum + param + endNum
                                val substring = url1.substring(4, url1.length)
                                // Same checksum rule as the time command: everything after the
                                // first four hex characters.
                                val check1 = BluetoothProtocol.computeChecksum(substring)
                                val str = url1 + check1
                                "$str".logInfo(TAG)
                                // A true flag tells the caller to send the command in the second
                                // argument next.
                                onHistoryResult?.invoke(true, str, "有历史记录，继续发送指令取")
                            } else {
                                "没有历史记录".logInfo(TAG)
                                onHistoryResult?.invoke(false, "", "没有历史记录")
                            }
                        } else {
                            "没有历史记录".logInfo(TAG)
                            onHistoryResult?.invoke(false, "", "没有历史记录")
                        }
                    } else {
                        "没有历史记录".logInfo(TAG)
                        onHistoryResult?.invoke(false, "", "没有历史记录")
                    }
                }
                2 -> {
                    // The record index sits in bytes 7–8. Both zero means the device has no
                    // record.
                    if ((buffer[7].toInt() and 0xFF) != 0x00 || (buffer[8].toInt() and 0xFF) != 0x00) {
                        // 日期解析
                        val str1 = ByteUtils.formatHexString(buffer, true)
                        val arr = str1.split(" ")
                        val start = ((buffer[7].toInt() and 0xFF) shl 8) + (buffer[8].toInt() and 0xFF)
                        "start= $start".logInfo(TAG)

                        // Date fields come from bytes 9–14, one byte each, with "20" prefixed to
                        // the year.
                        val dateString = "20" +
                                hex16To10(arr[9]) + '-' +
                                hex16To10(arr[10]) + '-' +
                                hex16To10(arr[11]) + ' ' +
                                hex16To10(arr[12]) + ':' +
                                hex16To10(arr[13]) + ':' +
                                hex16To10(arr[14])
                        // 3. 解析浓度
                        val highByte = hex16To10(arr[22] + arr[23]).toFloat() / 10f
                        hex16To10(arr[7])
                        "$start".logInfo(TAG)
                        // 缓存测量数据
                        measureDataList.add(BleBloodGlucoseList(
                            measureValue = highByte.toString(),
                            dataTime = dateString
                        ))

                        // Remaining count decides the next step: endIndex 10 with start 10 gives
                        // 0, so the cached list is delivered instead of requesting more.
                        val result = (endIndex - start)
                        "result = $result".logInfo(TAG)
                        if (result > 0) {
                            val resultSubStart = (start + 0x01) / 0x100
                            val resultSub1 = ByteUtils.formatHexString(ByteArray(0))
                            val URL1 = ByteUtils.formatHexString(ByteArray(0))
                            val startNum = URL1.substring(0, 20)
                            val endNum = URL1.substring(20, 24)
                            val url1 = startNum + resultSub1 + endNum
                            val substring = url1.substring(4, url1.length)
                            val checksum = BluetoothProtocol.computeChecksum(substring)
                            val str = url1 + checksum
                            "$str".logInfo(TAG)
                            "${(start + 0x01)}$str".logInfo(TAG)
                            // The caller must send this command to receive the next record, which
                            // comes back through sub-command 2 again.
                            onHistoryResult?.invoke(true, str, "有历史记录，继续发送指令取")
                        } else {
                            // 历史数据读取完毕
                            onMeasureData?.invoke(measureDataList)
                        }
                    } else {
                        "历史数据不存在".logInfo(TAG)
                        // Ends the read without delivering whatever is already cached.
                        onHistoryResult?.invoke(false, "", "历史数据不存在")
                    }
                }
            }
        } else if (0x0B == buffer[5].toInt() and 0xFF) {
            // 结束，交付缓存数据
            if (buffer.size == 9) {
                // The cached list object itself is handed over, so clearBridgeResponse later
                // empties what the receiver holds unless it keeps a copy.
                if (isReceiving) {
                    onMeasureData?.invoke(measureDataList)
                }
            }
        }
    }
}
