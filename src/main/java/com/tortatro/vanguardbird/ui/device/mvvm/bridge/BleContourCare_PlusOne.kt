/*
 * Decodes glucose meter notifications into a list of readings and returns them through a callback.
 * initialize provides the history request string to send first. Each 15-byte packet then adds one
 * reading, with a value from bytes 12–13 and a timestamp from bytes 3–9, shifted by an optional
 * offset in minutes. A 4-byte packet whose first byte is 6 ends the transfer and passes the list
 * to onData. The list builds up across calls until clearBridgeResponse empties it.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import app.util.log.logInfo
import okhttp3.internal.and
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

/**
 * Contour Care / Plus One 血糖仪数据解析
 */
object BleContourCare_PlusOne {
    private const val TAG = "xfn-ble-BleContourCare_PlusOne"

    /**
     * onData receives this same list object, so clearBridgeResponse also empties the list a
     * callback kept.
     */
    @Volatile
    private var measureDataGluList: MutableList<BleBloodGlucoseList> =
        mutableListOf<BleBloodGlucoseList>()

    fun initialize(): java.util.ArrayList<String> {//初始化指令
        var sendData = ArrayList<String>()
        val c = getHistoryCommand()
        sendData.add(c)
        return sendData
    }

    fun clearBridgeResponse() {
        measureDataGluList.clear()
    }

    /**
     * 解析数据包
     * @param uuid UUID
     * @param values ByteArray 数据包
     * @param onData ((List<BleBloodGlucoseList>) -> Unit)?  数据返回 CallBack
     * @param onError ((String) -> Unit)? 错误的时候返回CallBack
     */
    fun decodeContourCareOrPlusOnePacket(
        uuid: UUID,
        values: ByteArray,
        onData: ((List<BleBloodGlucoseList>) -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        // An empty packet is reported through onError; packets of any length other than 15 or 4
        // are ignored without a callback.
        if (values.size == 0) {
            "null buffer passed to decodeLuoMeterPacket".logInfo(TAG);
            onError?.let { it("空缓冲区") }
            return
        }
        if (values.size == 15) {
            // Byte 12 is the low byte and the low nibble of byte 13 the high part, so 0x78 and
            // 0x01 give 120 + 256 = 376, shown as "37.6".
            val l = byteTo10(values[12]).toInt() + ((byteTo10(
                values[13]
            ).toInt() and 0x0F) shl 8)
            var date: String =
                String.format(Locale.US, "%.1f", (l / 10f))
            if ((convertUnSignInt(values[0].toInt()) and 0x04) == 0) {
                // When the units bit (bit 2) of byte 0 is clear, the raw value is divided by 18
                // instead, so 376 gives "20.9".
                date = String.format(Locale.US, "%.1f", (l / 18f))
            }
            val byte1 = values[1]
            val byte2 = values[2]
            var yeah = 0
            var mon = 0
            var day = 0
            var hor = 0
            var min = 0
            var sec = 0
            var off = 0.toLong()
            // Byte 3 is the low byte of the year and byte 4 the high byte.
            yeah = hex16To10(byte2HexStr(values[4]) + byte2HexStr(values[3])).toInt()
            mon = byteTo10(values[5]).toInt()
            day = byteTo10(values[6]).toInt()
            hor = byteTo10(values[7]).toInt()
            min = byteTo10(values[8]).toInt()
            sec = byteTo10(values[9]).toInt()
            //时间偏移(分钟)
            if (((byteTo10(values[0]).toInt() and 1) > 0)) {
                // Bytes 10 (low) and 11 (high) form a signed 16-bit count: 0xC4, 0xFF gives "ffc4"
                // = 65476, which toShort turns into -60 minutes.
                off = (hex16To10(
                    byte2HexStr(
                        values[11]
                    ) + byte2HexStr(values[10])
                )).toInt().toShort().toLong()
            }
            val calendar = Calendar.getInstance()
            // The month is reduced by 1 because Calendar months start at zero.
            calendar[yeah, mon - 1, day, hor, min] = sec
            calendar.timeInMillis = (calendar.timeInMillis + (off * 60 * 1000))
            val time =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(calendar.time)
            (("解析的数据= time=" + time + "     测量值s=" + date + "   ")).logInfo(TAG)
            measureDataGluList.add(
                BleBloodGlucoseList(
                    measureValue = date,
                    dataTime = time

                )
            )
        } else if ((6 == convertUnSignInt(values[0].toInt()) && values.size == 4)) {
            // Hands over every reading gathered since the last clear; nothing is cleared here.
            onData?.let { it(measureDataGluList) }
        }
    }

    private fun getHistoryCommand(): String {
        // hex10To16(0) gives "00", padded to "0000", so the command is always "0103010000".
        val rightAddress: String = String.format("%04d", hex10To16(0).toInt())
        val one = rightAddress.substring(2, 4)
        val two = rightAddress.substring(0, 2)
        return "010301" + one + two;

    }

    private fun convertUnSignInt(i: Int): Int = (i and 0xff)

    private fun byte2HexStr(b: Byte): String {
        return String.format("%02x", b and 255)
    }

    /**
     * Returns a decimal string, so "ffc4" becomes "65476"; callers convert it with toInt.
     */
    fun hex16To10(value: String): String {
        val bigInteger = BigInteger(value, 16)
        val bigint02: String = bigInteger.toString(10)
        return String.format("%02d", bigint02.toInt())
    }

    private fun hex10To16(i: Int): String {
        return String.format("%02X", i)
    }

    /**
     * Formats the byte as unsigned, so 0xFF gives "255".
     */
    private fun byteTo10(b: Byte): String = String.format("%02d", b.toInt() and 0xff)

    private fun isControlValue(value: Int): Boolean {
        var byteString: String = value.toString(2)
        byteString = byteString.substring(4, 7)
        val `is` = byteString.toInt(2)
        return if (10 == `is`) {
            true
        } else false
    }

    //定时器
    private fun timeScheduleTask(delay: Long = 1000L, runnable: () -> Unit) {
        // Creates a new Timer on each call; the runnable runs once, after the delay, on that
        // timer's thread.
        val timer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                runnable()
            }
        }
        timer.schedule(task, delay)
    }
}
