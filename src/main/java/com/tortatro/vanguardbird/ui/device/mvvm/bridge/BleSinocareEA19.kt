/*
 * Parses notification frames from an EA19 glucose and uric acid meter and builds the hex command
 * strings sent back to it. decodeEA19Packet dispatches on the frame-type byte at index 5 and
 * reports results only through its optional callbacks; it sends nothing itself, so the caller must
 * write any history command it returns before the next record frame can arrive. Record retrieval
 * is a loop. A statistics frame stores per-type record counts and two 7-byte halves, each record
 * frame appends to a shared list and yields the command for the next index, and the list is
 * delivered once the index passes the count. The counts and lists persist in this singleton until
 * the clear methods reset them.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import app.util.BluetoothProtocol
import app.util.log.logInfo
import cn.com.heaton.blelibrary.ble.utils.ByteUtils
import okhttp3.internal.and
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random

/**
 * All sync state lives in fields of this single object, so two meters decoded at the same time
 * would share one set of counts, halves and result lists.
 */
object BleSinocareEA19 {
    private const val TAG = ""

    /**
     * Record counts announced by the latest statistics frame; record frames keep requesting
     * indexes while the next index is at most this count.
     */
    private var gluCount  = 0
    private var uaCount = 0
    /**
     * Left and right 7-byte halves of the statistics payload, used for glucose and uric acid
     * respectively; clearBridgeResponse does not reset them, so they keep their values until the
     * next statistics frame.
     */
    private var arrLeft = byteArrayOf()
    private var arrRight = byteArrayOf()

    /**
     * Runs action once after delay milliseconds on a fresh Timer thread, and the finally block
     * cancels that timer even if action throws, so no timer thread is left behind.
     */
    private fun timeScheduleTask(delay: Long = 1000, action: () -> Unit) {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    action.invoke()
                } finally {
                    timer.cancel()
                }
            }
        }, delay)
    }
    @Volatile
    private var measureDataGluList = mutableListOf<BleBloodGlucoseList>()
    @Volatile
    private var measureDataUAList = mutableListOf<BleUricAcidGlucoseList>()


    private fun byteTo10(byte: Byte): String {
        return String.format("", byte.toInt() and 0xFF)
    }

    /**
     * Masking with 0xFF makes a negative byte such as -16 count as 240 before formatting.
     */
    private fun byte2HexStr(b: Byte): String {
        val stmp: String = String.format("", b and 0xFF)
        return stmp
    }

    //十进制转16进制
    private fun hex10To16(hex: Int): String {
        return String.format("", hex)
    }

    //16进制转10进制
    fun hex16To10(value: String): String {
        // Parses value as base-16 through BigInteger, then converts the decimal text to Int, so
        // input above Int range throws NumberFormatException.
        val bi = BigInteger(value, 16)
        return String.format("", bi.toString(10).toInt())
    }

    // 获取当前时间的十六进制字符串并生成针对EA19的带有效时间的指令
    private fun getDateHexStr(): String {
        val command = "".replace(" ", "")

        // Using dash separators for every field lets one split yield six parts: year, month, day,
        // hour, minute and second.
        val customDateInstance = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
        val currentDate = customDateInstance.format(Date())
        val timeString = currentDate.split("-").toTypedArray()
        // Only the last two year digits are sent, e.g. 2024 becomes 24 before conversion.
        val timeHexString = timeString[0].substring(2, timeString[0].length)
        val first = hex10To16(timeHexString.toInt())
        val second = hex10To16(timeString[1].toInt())
        val third = hex10To16(timeString[2].toInt())
        val fourth = hex10To16(timeString[3].toInt())
        val fifth = hex10To16(timeString[4].toInt())
        val sixth = hex10To16(timeString[5].toInt())

        val hexTime = StringBuilder()
        hexTime.append(first).append(second).append(third).append(fourth).append(fifth).append(sixth)
        "这是当前时间:$hexTime".logInfo(TAG)

        // The checksum covers the command after its first four hex characters plus the encoded
        // time, and it is appended after the time.
        val commandHandle = command.substring(4, command.length)
        val date2Byte = BluetoothProtocol.computeChecksum(commandHandle + hexTime)
        return command + hexTime + date2Byte
    }

    // 获取随机时间的十六进制字符串并生成针对EA19的带有效时间的指令
    private fun getRandomDateHexStr(): String {
        val command = "".replace(" ", "")

        // Builds a random timestamp with the same six-field layout; days stop at 30 so every month
        // is valid, and the year 2000..2080 is cut to two digits just like the real date.
        val randomYear = (2000..2080).random(Random)
        val randomMonth = String.format("", (1..12).random(Random))
        val randomDay = String.format("", (1..30).random(Random))
        val randomHour = String.format("", (0..23).random(Random))
        val randomMinute = String.format("", (0..59).random(Random))
        val randomSecond = String.format("", (0..59).random(Random))
        val randomDate =
            "$randomYear-$randomMonth-$randomDay-$randomHour-$randomMinute-$randomSecond"
        "这是当前随机时间:$randomDate".logInfo(TAG)
        val timeString = randomDate.split("-").toTypedArray()
        val timeHexString = timeString[0].substring(2, timeString[0].length)
        val first = hex10To16(timeHexString.toInt())
        val second = hex10To16(timeString[1].toInt())
        val third = hex10To16(timeString[2].toInt())
        val fourth = hex10To16(timeString[3].toInt())
        val fifth = hex10To16(timeString[4].toInt())
        val sixth = hex10To16(timeString[5].toInt())

        val hexTime = StringBuilder()
        hexTime.append(first).append(second).append(third).append(fourth).append(fifth).append(sixth)
        "这是当前时间:$hexTime".logInfo(TAG)

        val commandHandle = command.substring(4, command.length)
        val date2Byte = BluetoothProtocol.computeChecksum(commandHandle + hexTime)
        return command + hexTime + date2Byte
    }

    // EA-19初始化：生成设置当前时间的指令
    fun initialize(): ArrayList<String> {
        // Returns a list so further setup commands could be sent in order; currently it holds only
        // the time-setting command.
        val bleContent = arrayListOf<String>()
        bleContent.add(getDateHexStr())
        return bleContent
    }

    // 获取SN码指令
    fun getSnCodeCommand(): ByteArray {
        var command: ByteArray = byteArrayOf()
        return command
    }

    // 获取历史数据指令
    fun getHistoryCommand(): ByteArray {
        var command: ByteArray = byteArrayOf()
        return command
    }


    // 解析数据
    fun decodeEA19Packet(
        values: ByteArray,
        onActivate:((isConnect: Boolean, msg: String) -> Unit)? = null,
        onSnCode: ((serialNumber: String) -> Unit)? = null,
        onHistory: ((isSuccess: Boolean, historyCommand:String, historyMsg:String) -> Unit)? = null,
        onGlucoseList: ((measureDataList: MutableList<BleBloodGlucoseList>) -> Unit)? = null,
        onUricAcidList: ((measureDataList: MutableList<BleUricAcidGlucoseList>) -> Unit)? = null,
        onError: ((msg: String) -> Unit)? = null
    ) {
        // Empty input also fails the length check below, which is where the method returns.
        if (values.isEmpty()) {
            "null buffer passed to decodeEA19Packet".logInfo(TAG)
            onError?.invoke("")
        }
        if (values.size < 6) {
            "buffer length not enough".logInfo(TAG)
            onError?.invoke("数据长度不足")
            return
        }
        // Bytes are signed in Kotlin, so convertUnSignInt masks them to 0..255 before comparing
        // with type codes; each branch also requires an exact frame length.
        if (0x06 == convertUnSignInt(values[5].toInt()) && values.size == 15) {
            "连接激活成功=======》设置时间成功".logInfo(TAG)

            onActivate?.invoke(true, "(EA_19)连接激活成功")
        } else if (0x07 == convertUnSignInt(values[5].toInt()) && values.size == 19) {
            try {
                // Takes bytes 7 through 17, eleven bytes, as the serial number; any exception is
                // swallowed and no callback runs.
                val sicinoCare: ByteArray = values.toMutableList().subList(7, 18).toByteArray()
                val serialNumber: String = ByteUtils.toString(sicinoCare)
                "$serialNumber  ".logInfo(TAG)

                onSnCode?.invoke(serialNumber)

            }catch (e:Exception){

            }

        } else if ( 0x04 == convertUnSignInt(values[5].toInt()) && values.size == 30) {
            // Bytes 8 to 13 hold the measurement date, with the century prefixed as the text 20.
            val year: String = "20" + byteTo10(values[8]).toInt()
            val month: String = byteTo10(values[9]).toInt().toString()
            val day: String = byteTo10(values[10]).toInt().toString()
            val hour: String = byteTo10(values[11]).toInt().toString()
            val minute: String = byteTo10(values[12]).toInt().toString()
            val second: String = byteTo10(values[13]).toInt().toString()
            val measureDate = "$year-$month-$day $hour:$minute:$second"

            // Byte 20 selects glucose (0x00) or uric acid (0x01); any other value produces no
            // callback.
            if (0x00 == convertUnSignInt(values[20].toInt())) {
                // Bytes 21 and 22 form a big-endian 16-bit value; glucose is divided by 10, while
                // uric acid below is kept unscaled.
                val time = hex16To10(byte2HexStr(values[21]) + byte2HexStr(values[22])).toFloat() / 10
                "测量的血糖日期=$measureDate$time  ".logInfo(TAG)
                val measureData = BleBloodGlucoseList(time.toString(),measureDate)
                onGlucoseList?.invoke(mutableListOf(measureData))
            } else if (0x01 == convertUnSignInt(values[20].toInt())) {
                val measureValue =hex16To10(byte2HexStr(values[21]) + byte2HexStr(values[22]))
                "测量的尿酸日期=$measureDate$measureValue  ".logInfo(TAG)

                val measureData = BleUricAcidGlucoseList(measureValue, measureDate)
                onUricAcidList?.invoke(mutableListOf(measureData))
            }
        } else if (0x05 == convertUnSignInt(values[5].toInt())) {
            //历史数据的响应帧通用处理
            if (0x01 == convertUnSignInt(values[6].toInt())) {
                //读取统计的响应帧
                if (0x02 == convertUnSignInt(values[4].toInt())) {
                    // Drops the 8 header bytes and the final byte, so a statistics frame of 23
                    // bytes yields the expected 14-byte payload.
                    val endIndex = values.size-1
                    val newData = values.asList().subList(8, endIndex).toByteArray()
                    ("截取的newData的16进制=" + ByteUtils.formatHexString(newData, true)).logInfo(TAG)
                    if (newData.size == 14) {
                        // Each 7-byte half carries its record count big-endian in bytes 5 and 6.
                        arrLeft = newData.toList().subList(0, 7).toByteArray()
                        arrRight = newData.toList().subList(7, 14).toByteArray()
                        gluCount = (byteTo10(arrLeft[5]).toInt() * 256 + byteTo10(arrLeft[6]).toInt())
                        "$gluCount".logInfo(TAG)
                        uaCount = (byteTo10(arrRight[5]).toInt() * 256 + byteTo10(arrRight[6]).toInt())
                        "$uaCount".logInfo(TAG)
                        // Glucose is fetched first; uric acid is requested here only when there
                        // are no glucose records, and otherwise after the glucose loop ends.
                        if (gluCount > 0) {
                            val data = getHistoryDataHexStr(arrLeft,gluCount)
                            if (data.isNotEmpty()) {
                                onHistory?.invoke(true, data,"")
                            }

                        } else{
                            val data = getHistoryDataHexStr(arrRight,uaCount)
                            if (data.isNotEmpty()) {
                                onHistory?.invoke(true, data,"")
                            }
                        }
                    } else {
                        "其他未知情况".logInfo(TAG)
                        onHistory?.invoke(false, "","其他未知情况")
                    }
                }else{
                    "其他未知情况".logInfo(TAG)
                    onHistory?.invoke(false, "","其他未知情况")
                }
            } else if (0x02 == convertUnSignInt(values[6].toInt())) {
                // A zero record index in bytes 7 and 8 means the meter has no stored records.
                if (0x00 == convertUnSignInt(values[7].toInt()) && 0x00 == convertUnSignInt(values[8].toInt())) {
                    "历史数据不存在".logInfo(TAG)
                    onHistory?.invoke(false, "","历史数据不存在")
                }else{
                    // Record frames carry the index in bytes 7 to 8, the date in 9 to 14, the type
                    // in byte 21 and the value in 22 to 23.
                    if (0x00 == convertUnSignInt(values[21].toInt())) {
                        //血糖
                        val currentIndex = (byteTo10(values[7]).toInt() * 256 + byteTo10(values[8]).toInt())
                        val measureDate = "20${byteTo10(values[9]).toInt()}-${byteTo10(values[10]).toInt()}-${byteTo10(values[11]).toInt()} ${byteTo10(values[12]).toInt()}:${byteTo10(values[13]).toInt()}:${byteTo10(values[14]).toInt()}"
                        val time = (hex16To10(byte2HexStr(values[22]) + byte2HexStr(values[23]))).toFloat() / 10
                        "$measureDate$time$currentIndex ".logInfo(TAG)
                        measureDataGluList.add(BleBloodGlucoseList(time.toString(),measureDate))
                        // If no statistics frame came first, gluCount is 0, so this test fails and
                        // the list is delivered right away.
                        val glucoseIndex = currentIndex + 1
                        if (glucoseIndex <= gluCount ) {
                            val bytes: ByteArray = byteArrayOf()
                            val list: MutableList<Byte> = bytes.toMutableList()
                            // Splits the index into high and low bytes, e.g. 300 becomes 0x01 and
                            // 0x2C.
                            val byte = byteArrayOf(((glucoseIndex shr 8) and 0xFF).toByte(), (glucoseIndex and 0xFF).toByte())
                            val list1: MutableList<Byte> = byte.toMutableList()
                            // The two index bytes are inserted at byte offset 10 of the request
                            // command.
                            list.addAll(10, list1)
                            val command = ByteUtils.formatHexString(list.toByteArray(), false)

                            "血糖插入后的command= $command   ".logInfo(TAG)
                            // As in the date commands, the checksum skips the first four hex
                            // characters.
                            val realBleCommand = command.substring(4, command.length)
                            val historyCommand = command + BluetoothProtocol.computeChecksum(realBleCommand)
                            "$glucoseIndex  历史数据的指令= $historyCommand".logInfo(TAG)

                            onHistory?.invoke(true, historyCommand,"有血糖历史记录，继续发送指令取")

                        }else{
                            // The whole accumulated list is delivered, not only this frame's
                            // record; then the uric acid fetch starts if that type has records.
                            onGlucoseList?.invoke(measureDataGluList)
                            if (uaCount > 0) {
                                val data = getHistoryDataHexStr(arrRight,uaCount)
                                if (data.isNotEmpty()) {
                                    onHistory?.invoke(true, data,"")
                                }

                            }
                        }
                    } else if (0x01 == convertUnSignInt(values[21].toInt())) {
                        //尿酸
                        val currentIndex = (byteTo10(values[7]).toInt() * 256 + byteTo10(values[8]).toInt())
                        val measureDate = "${("20" + byteTo10(values[9])).toInt()}-${byteTo10(values[10]).toInt()}-${byteTo10(values[11]).toInt()} ${byteTo10(values[12]).toInt()}:${byteTo10(values[13]).toInt()}:${byteTo10(values[14]).toInt()}"
                        val measureValue = hex16To10(byte2HexStr(values[22]) + byte2HexStr(values[23]))
                        "$measureDate$measureValue$currentIndex ".logInfo(TAG)
                        measureDataUAList.add(BleUricAcidGlucoseList(measureValue, measureDate))
                        val uaIndex = currentIndex + 1
                        // Same request loop as for glucose, bounded by uaCount; after the last
                        // record the uric acid list is delivered.
                        if (uaIndex <= uaCount) {
                            val bytes: ByteArray = byteArrayOf()
                            val list: MutableList<Byte> = bytes.toMutableList()
                            val byte = byteArrayOf(((uaIndex shr 8) and 0xFF).toByte(), (uaIndex and 0xFF).toByte())
                            val list1: MutableList<Byte> = byte.toMutableList()
                            list.addAll(10, list1)

                            val command = ByteUtils.formatHexString(list.toByteArray(), false)
                            "尿酸插入后的command= $command   ".logInfo(TAG)
                            val realBleCommand = command.substring(4, command.length)
                            val historyCommand = command + BluetoothProtocol.computeChecksum(realBleCommand)
                            "$uaIndex  历史数据的指令= $historyCommand".logInfo(TAG)

                            onHistory?.invoke(true, historyCommand,"有尿酸历史记录，继续发送指令取")
                        }else{
                            onUricAcidList?.invoke(measureDataUAList)
                        }
                    }
                }
            }
        } else if (0x0B == convertUnSignInt(values[5].toInt()) && values.size == 9) {
            // This 9-byte frame type delivers both accumulated lists as they stand.
            onGlucoseList?.invoke(measureDataGluList)
            onUricAcidList?.invoke(measureDataUAList)
        }
    }

    /**
     * Lists grow across syncs until these run, so call clearBridgeResponse before starting a new
     * history fetch.
     */
    fun clearGluData(){
        gluCount  = 0
        measureDataGluList.clear()
    }
    fun clearUAData(){
        uaCount  = 0
        measureDataUAList.clear()
    }
    fun clearBridgeResponse(){
        clearGluData()
        clearUAData()
    }

    /**
     * 获取历史数据指令
     */
    private fun getHistoryDataHexStr(data:ByteArray, count: Int): String {
        var command: ByteArray = byteArrayOf()
        // Byte 1 of the half chooses which command the index bytes are inserted into.
        if (0x00 == convertUnSignInt(data[1].toInt())) {
            "".logInfo(TAG)
        } else if (0x01 == convertUnSignInt(data[1].toInt())) {
            "".logInfo(TAG)
            command = byteArrayOf()
        }
        // Bytes 3 and 4 of the half give the first record index to request.
        val start = byteTo10(data[3]).toInt() * 256 + byteTo10(data[4]).toInt()
        "start= $start   count=$count".logInfo(TAG)
        // A count of zero yields the empty string, which callers check for before invoking
        // onHistory.
        if (count > 0) {
            val byte: ByteArray = byteArrayOf(((start shr 8) and 0xFF).toByte(), (start and 0xFF).toByte())
            val bytes = command.toMutableList()
            val list1 = byte.toMutableList()
            bytes.addAll(10, list1)

            val command = ByteUtils.formatHexString(bytes.toByteArray(), false)
            "$command   ".logInfo(TAG)
            val realBleCommand = command.substring(4, command.length)
            val historyCommand = command + BluetoothProtocol.computeChecksum(realBleCommand)
            "$start  历史数据的指令= $historyCommand".logInfo(TAG)
            return historyCommand
        }
        return ""
    }

    /**
     * Keeps only the low 8 bits, turning a sign-extended byte such as -1 into 255.
     */
    private fun convertUnSignInt(value: Int): Int {
        return value and 0xFF
    }
}
