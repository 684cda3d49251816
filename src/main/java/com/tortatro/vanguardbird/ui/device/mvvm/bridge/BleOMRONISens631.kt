/*
 * Talks to a device in two phases. initialize returns a command carrying the phone's current local
 * time, and the decoder reports the 11-byte type-5 acknowledgement through onTimeSet. Type-11
 * 17-byte records are then decoded and appended to a shared list. A 4-byte type-6 packet delivers
 * that list to onData, and clearBridgeResponse empties it between sessions.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import app.util.log.logInfo
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import okhttp3.internal.and

object BleOMRONISens631 {
    private const val TAG = "xfn-ble-BleOMRONISens631"
    private fun convertUnSignInt(data: Int): Int {
        val result: Int = data and 0xFF
        return result
    }

    /**
     * Only the reference is volatile; records accumulate until clearBridgeResponse.
     */
    @Volatile
    private var measureDataGluList = mutableListOf<BleBloodGlucoseList>()

    //byte转16进制
    private fun byte2HexStr(value: Byte): String {
        return String.format("%02x", value and 0xff)
    }


    /**
     * Inputs here are at most four hex digits, well within the Int range that toInt requires.
     */
    fun hex16To10(value: String): String {
        val bigInteger = BigInteger(value, 16)
        return String.format("%02d", bigInteger.toString(10).toInt())
    }

    private fun hex10To16(value: Int): String {
        return String.format("%02X", value)
    }

    //byte转10进制
    private fun byteTo10(value: Byte): String {
        val tonInt: Int = value.toInt().and(0xff)
        return String.format("%02d", tonInt)
    }


    fun getHistoryCommand(): ByteArray {
        return byteArrayOf(
            1.toByte(), 1.toByte()
        )
    }

    fun clearBridgeResponse() {
        measureDataGluList.clear()
    }

    //获取时间
    private fun getDateHexStr(): String {
        // Fixed 4-byte prefix with spaces removed; the returned string is 22 hex characters with
        // no separators.
        val cmd = "C0 03 01 00".replace(" ", "")
        val formatter = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
        val currentDate = formatter.format(System.currentTimeMillis())
        val date16 = ArrayList(currentDate.split("-"))
        // The year is written as four hex digits and its byte pairs are swapped to little-endian,
        // so 4660 → "1234" → "3412"; month through second each become one uppercase hex byte.
        val year = String.format("%04X", date16[0].toInt())
        val year16H = year.substring(2, 4)
        val year16L = year.substring(0, 2)
        val date = year16H + year16L
        val month = hex10To16(date16[1].toInt())
        val day = hex10To16(date16[2].toInt())
        val hour = hex10To16(date16[3].toInt())
        val minute = hex10To16(date16[4].toInt())
        val second = hex10To16(date16[5].toInt())
        val dateHex = date.plus(month).plus(day).plus(hour).plus(minute).plus(second)
        "这是当前时间:$dateHex".logInfo(TAG)
        return cmd.plus(dateHex)
    }

    fun initialize(): ArrayList<String> {
        val cmdList: ArrayList<String> = ArrayList()
        cmdList.add(getDateHexStr())
        return cmdList
    }

    fun decodeOMRONISens631Packet(
        values: ByteArray,
        onTimeSet: ((isOk: Boolean, msg: String) -> Unit)? = null,
        onData: ((List<BleBloodGlucoseList>) -> Unit)? = null,
        onError: ((msg: String) -> Unit)? = null
    ) {
        if (values.isEmpty()) {
            "null buffer passed to decodeOMRONISens631Packet".logInfo(TAG)
            onError?.invoke("空缓冲区")
            return
        }
        when {
            5 == convertUnSignInt(values[0].toInt()) && values.size == 11 -> {
                "连接激活成功=======》设置时间成功".logInfo(TAG)
                onTimeSet?.invoke(true, "(欧姆龙) 时间设置成功")
            }

            11 == convertUnSignInt(values[0].toInt()) && values.size == 17 -> {
                // The year is bytes 3–4 little-endian; month, day, hour, minute and second are the
                // single unsigned bytes 5–9.
                val year = Integer.parseInt(
                    hex16To10(
                        byte2HexStr(values[4])
                            .plus(byte2HexStr(values[3]))
                    )
                )
                val month = Integer.parseInt(byteTo10(values[5]))
                val day = Integer.parseInt(byteTo10(values[6]))
                val hour = Integer.parseInt(byteTo10(values[7]))
                val minute = Integer.parseInt(byteTo10(values[8]))
                val second = Integer.parseInt(byteTo10(values[9]))
                val calendar = Calendar.getInstance()
                calendar.set(year, month - 1, day, hour, minute, second)
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val dataTime = formatter.format(calendar.time)
                // The value is 12 bits: the low nibble of byte 13 followed by byte 12. Example:
                // 0xF1 and 0x2C give "12c" = 300, stored as "30.0", and the high nibble F is
                // dropped.
                val bloodFlashCode =
                    byte2HexStr(values[13]).substring(1, 2).plus(byte2HexStr(values[12]))
                // Uses the default locale, so the decimal separator follows the device setting.
                val measureValue = String.format(
                    "%.1f", (hex16To10(bloodFlashCode).toInt() / 10f)
                )
                "解析的数据= time=$dataTime     测量值s=$measureValue   }".logInfo(TAG)
                measureDataGluList.add(
                    BleBloodGlucoseList(
                        measureValue, dataTime
                    )
                )
            }
            6 == convertUnSignInt(values[0].toInt()) && values.size == 4 -> {
                // Delivers the same mutable list instance, which is not cleared here.
                onData?.invoke(measureDataGluList)
            }

        }
    }


}
