/*
 * Handles a meter's history download. initialize returns the single request command. Each 17-byte
 * packet starting with 11 is decoded into a timestamp and value and appended to a shared list. A
 * 4-byte packet starting with 6 hands that list to onData, and other packets are ignored. Records
 * accumulate across downloads unless clearBridgeResponse empties the list first.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import app.util.log.logInfo
import cn.com.heaton.blelibrary.ble.utils.ByteUtils
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlin.math.pow
import okhttp3.internal.and

object BleLuoMeter {
    private const val TAG = "xfn-ble-BleLuoMeter"

    @Volatile
    private var measureDataGluList = mutableListOf<BleBloodGlucoseList>()
    fun toUnsignedByte(intVal: Int): Int {
        return intVal and 0xff
    }

    /**
     * 按有效位数进行符号扩展
     */
    fun signExtend(value: Int, validBits: Int): Int {
        var value = value
        // Treats bit validBits−1 as the sign: for 12 bits 0xFFF becomes 0x7FF − 0x800 = −1, and
        // for 4 bits 0xD becomes 5 − 8 = −3.
        if ((value and (1 shl (validBits - 1))) != 0) {
            val mask = 1 shl validBits - 1
            value = (value and (mask - 1)) - mask
        }
        return value
    }


    //byte转16进制
    private fun byte2HexStr(value: Byte): String {
        return String.format("%02x", value and 0xff)
    }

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


    private fun getHistoryCommand(): ByteArray {
        return byteArrayOf(
            1.toByte(), 1.toByte()
        )
    }

    fun clearBridgeResponse() {
        measureDataGluList.clear()
    }

    fun initialize(): ArrayList<String> {
        val cmdList: ArrayList<String> = ArrayList()
        cmdList.add((ByteUtils.formatHexString(getHistoryCommand(), false)))
        return cmdList
    }
    private fun convertUnSignInt(data: Int): Int {
        val result: Int = data and 0xFF
        return result
    }
    /**
     * The mantissa is the low byte plus the exponent byte's low nibble, read as a signed 12-bit
     * number; the high nibble is a signed power of ten. Example: mantissa 0x50 with exponent 0xD0
     * gives 80 × 10^−3 = 0.08.
     */
    fun getRawValue(mantissa: Int, exponent: Int): Double {
        return signExtend(toUnsignedByte(mantissa) + ((toUnsignedByte(exponent) and 0x0f) shl 8), 12) * 10.0.pow(
            signExtend(
                toUnsignedByte(exponent) shr 4,
                4
            ).toDouble()
        )
    }

    fun decodeLuoMeterPacket(
        values: ByteArray,
        onData: ((List<BleBloodGlucoseList>) -> Unit)? = null,
        onError: ((msg: String) -> Unit)? = null
    ) {
        if (values.isEmpty()) {
            "null buffer passed to decodeLuoMeterPacket".logInfo(TAG)
            onError?.invoke("空缓冲区")
            return
        }
        when {
            11 == convertUnSignInt(values[0].toInt()) && values.size == 17 -> {
                val timeHandle = byteTo10(values[0])
                // values[0] is 11 in this branch, so bits 0 and 1 are both set and both flags are
                // true.
                val timeOffsetExists = (timeHandle.toInt() and 0x01) > 0
                val epoch = (timeHandle.toInt() and 0x02) > 0
                // Two-byte fields are little-endian: the second byte's hex goes first, so bytes
                // 0x05 0x01 give "0105" = 261.
                val sequenceNumber = java.lang.Long.parseLong(
                    hex16To10(
                        byte2HexStr(values[2])
                            .plus(byte2HexStr(values[1]))
                    )
                )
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
                var nextIndex = 10
                var timeOffset = 0L
                if (timeOffsetExists) {
                    // toShort makes the offset signed: 0xFFE2 is 65506, which becomes −30 as a
                    // short and moves the time back 30 minutes.
                    timeOffset = java.lang.Long.parseLong(
                        hex16To10(
                            byte2HexStr(values[11])
                                .plus(byte2HexStr(values[10]))
                        )
                    ).toShort().toLong()
                    nextIndex = 12
                }
                val calendar = Calendar.getInstance()
                // Calendar months are zero-based, hence month − 1.
                calendar.set(year, month - 1, day, hour, minute, second)
                // 时间偏移量单位为分钟
                calendar.timeInMillis = 60 * timeOffset * 1000 + calendar.timeInMillis

                val mgValue: Double = when {
                    epoch -> {
                        val toStringLinear16Bit =
                            Integer.parseInt(byteTo10(values[nextIndex]))
                        val exponentValue = Integer.parseInt(byteTo10(values[nextIndex + 1]))
                        // Example: a raw value of 0.08 becomes 100000 × 0.08 / 18.02 ≈ 443.95,
                        // stored as "444.0".
                        100000 * getRawValue(toStringLinear16Bit, exponentValue) / 18.02
                    }
                    else -> {
                        0.0
                    }
                }

                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val dataTime = formatter.format(calendar.time)
                // Locale.US keeps '.' as the decimal separator.
                val measureValue = String.format(Locale.US, "%.1f", mgValue)
                "解析的数据= time=$dataTime     测量值s=$measureValue   }".logInfo(TAG)
                measureDataGluList.add(
                    BleBloodGlucoseList(
                        measureValue, dataTime
                    )
                )
            }
            6 == convertUnSignInt(values[0].toInt()) && values.size == 4 -> {
                // End-of-transfer packet; the records are not cleared here.
                onData?.invoke(measureDataGluList)
            }
        }
    }


}
