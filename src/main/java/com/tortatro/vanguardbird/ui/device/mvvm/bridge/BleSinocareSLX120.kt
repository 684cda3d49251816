/*
 * Reassembles a meter's notification chunks into one packet, checks its length byte, and decodes a
 * timestamp plus a run of ten-byte result records (TC, TG, HDL, LDL and ratios) into a
 * BleBloodFatList. Each incoming chunk goes to decodeSLX120Packet. The chunk buffer, the current
 * record and the result list live in this singleton and persist across calls until a packet is
 * parsed or clearBridgeResponse resets them. getResultValue, getFloatResultByDigit and
 * getSymbolValue turn each record into a value string and split off its comparison prefix, while
 * initialize supplies the command to send first.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import android.text.SpannableStringBuilder
import app.util.log.logInfo
import cn.com.heaton.blelibrary.ble.utils.ByteUtils
import java.math.BigInteger

object BleSinocareSLX120 {

    private const val TAG = "xfn-ble-BleSinocareSLX120"

    /**
     * Reads the byte as unsigned and pads it to at least two decimal digits, e.g. 0x08 gives "08"
     * and 0xC8 gives "200"; both the length check and the timestamp fields depend on this.
     */
    private fun byteTo10(b: Byte): String = "%02d".format(b.toInt() and 0xff)
    private fun hex16To10(s: String): String = (BigInteger(s,16).toString(10)).toInt().let { "%02d".format(it) }
    private fun hex10To16(i: Int): String = "%02X".format(i)

    private fun getConnectCommand(): String {
        return ByteUtils.formatHexString(byteArrayOf(0x04, 0xb0.toByte(), 0xa0.toByte(), 0x54.toByte()))
    }

    /**
     * @param result 结果高位字节
     * @param lowResult 结果低位字节
     * @param count 保留几位小数
     */
    private fun getFloatResultByDigit(result: Int, lowResult: Int, count: Int): Float {
        // Joins the bytes as result*256+lowResult and divides by 10^count; counts outside 0..3
        // fall back to one decimal place. E.g. bytes 0x01 and 0x2C with count 2 give 300, so 3.0.
        return when (count) {
            0 -> Math.rint(((result shl 8) + lowResult).toFloat().toDouble()).toFloat()
            1 -> Math.rint(((result shl 8) + lowResult).toFloat().toDouble()).toFloat() / 10.0f
            2 -> Math.rint(((result shl 8) + lowResult).toFloat().toDouble()).toFloat() / 100.0f
            3 -> Math.rint(((result shl 8) + lowResult).toFloat().toDouble()).toFloat() / 1000.0f
            else -> Math.rint(((result shl 8) + lowResult).toFloat().toDouble()).toFloat() / 10.0f
        }
    }

    /**
     * Builds the value string from the two-bit flag t: 1 prefixes ">", 2 prefixes "<", 3 gives the
     * bare number, and any other value yields an empty string.
     */
    private fun getResultValue(t: Int, dLow: Int, dHigh: Int, subData1: Int, l: Int): String {
        var s = ""
        when (t) {
            1 -> s = StringBuilder().append(">").append(getFloatResultByDigit(dLow, dHigh, l)).toString()
            2 -> s = StringBuilder().append("<").append(getFloatResultByDigit(dLow, dHigh, l)).toString()
            3 -> s = getFloatResultByDigit(dLow, dHigh, l).toString()
        }
        return s
    }

    /**
     * Splits off the prefix added by getResultValue and returns [prefix, number], e.g. ">3.0"
     * becomes [">", "3.0"], "3.0" becomes ["", "3.0"], and "" becomes ["", ""].
     */
    private fun getSymbolValue(t: String): Array<String> {
        if (t.isEmpty()) return arrayOf("", "")
        val s = arrayOf("", "")
        if (t.startsWith(">")) {
            s[0] = ">"
            s[1] = t.substring(1, t.length)
        } else if (t.startsWith("<")) {
            s[0] = "<"
            s[1] = t.substring(1, t.length)
        } else {
            s[0] = ""
            s[1] = t
        }
        return s
    }

    /**
     * Hex strings of the received chunks, in arrival order.
     */
    private val blockArray = mutableListOf<String>()

    @Volatile
    private var isReceiving: Boolean = false
    private var mSingleMeasureData = BleBloodFatList()
    @Volatile
    private var measureDataList = mutableListOf<BleBloodFatList>()
    private const val mCount = 0

    fun decodeSLX120Packet(
        buffer: ByteArray,
        onStatus: ((Boolean, String) -> Unit)? = null,
        onSuccess: ((List<BleBloodFatList>) -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        isReceiving = true
        if (buffer.isEmpty()) {
            "null buffer passed to decodeSLX120Packet".logInfo(TAG)
            onError?.invoke("空缓冲区")
        }
        val outerBuffer: String = ByteUtils.formatHexString(buffer)
        // Chunks accumulate here until a packet is parsed or clearBridgeResponse, and all of them are
        // re-merged on every call, so a packet split across notifications is parsed once its last chunk arrives.
        blockArray.add(outerBuffer)
        val stringReceive: SpannableStringBuilder = SpannableStringBuilder()
        for (element in blockArray) {
            stringReceive.append(element)
        }

        // The hex round trip turns the joined chunk strings back into one byte array.
        val byteMerger = ByteUtils.hexStr2Bytes(stringReceive.toString())

        "合并byteMerger = ${ByteUtils.formatHexString(byteMerger,true).split(" ")}".logInfo(TAG)

        // 第3字节为后续数据长度，收齐整包后才解析
        if (byteMerger.size > 2 && byteTo10(byteMerger[2]).toInt() == (byteMerger.size - 3)) {
            // Only complete packets longer than 12 bytes whose byte 5 is 0x04 or 0x0e are decoded.
            // Any other complete packet wipes all state through clearBridgeResponse, including
            // earlier results.
            if (byteMerger.size > 12 && (0x04 == (byteMerger[5].toInt() and 0xff) || 0x0e == (byteMerger[5].toInt() and 0xff))) {
                // A fresh record for each packet keeps fields from the previous packet out of this
                // one.
                mSingleMeasureData = BleBloodFatList()
                // Bytes 6 to 11 hold the year (two digits after "20"), month, day, hour, minute
                // and second, each zero-padded by byteTo10.
                val y1 = "20" + byteTo10(byteMerger[6])
                val m1 = byteTo10(byteMerger[7])
                val d1 = byteTo10(byteMerger[8])
                val h1 = byteTo10(byteMerger[9])
                val min1 = byteTo10(byteMerger[10])
                val s1 = byteTo10(byteMerger[11])
                mSingleMeasureData.dataTime = "$y1-$m1-$d1 $h1:$min1:$s1"
                val packetNumber = byteMerger[12]
                "测量结果=======》时间=$y1-$m1-$d1 $h1:$min1:$s1   ".logInfo(TAG)
                // Byte 12 gives the number of records that follow.
                for (i in 0 until packetNumber) {
                    // 每条子数据10字节，从第13字节开始
                    val startIndex = 13 + i * 10
                    val dataCopy = byteMerger.copyOf(byteMerger.size)
                    // This is always 10. The bounds check stops the loop at the first record that
                    // would run past the merged packet and keeps the records already decoded.
                    val subLength = 23 + i * 10 - startIndex
                    if (startIndex + subLength > dataCopy.size) {
                        "子数据超出包长度 index=$i".logInfo(TAG)
                        break
                    }
                    val subData = ByteArray(subLength)
                    System.arraycopy(dataCopy, startIndex, subData, 0, subLength)
                    // Within a record, byte 1 is the kind code and bytes 2 and 3 the value, with
                    // byte 2 as the high byte. The upper nibble of byte 4 gives the decimal
                    // places, and the top two bits of byte 8 give the prefix flag.
                    val dLow = (subData[2].toInt() and 0xFF)
                    val dHigh = (subData[3].toInt() and 0xFF)
                    val t = (subData[8].toInt() and 0xC0) shr 6
                    val l = (subData[4].toInt() and 0xf0) shr 4
                    val subData1 = subData[1]
                    val k = getResultValue(t, dLow, dHigh, subData[1].toInt(), l)
                    "测量结果========    L=$dLow    D=$dHigh    T=$t   I=$l   k=$k    subData[1]=${subData1}".logInfo(TAG)
                    val kk = getSymbolValue(k)
                    // Codes 3 to 6 store the number and prefix separately, while codes 7 to 9 keep
                    // the prefixed string whole. Code 0 and unknown codes end the loop, but the
                    // record is still added below.
                    when (subData1.toInt()) {
                        0 -> {
                            "subData[1]=0   血糖".logInfo(TAG)
                            break
                        }
                        3 -> {
                            "TC=$k".logInfo(TAG)
                            mSingleMeasureData.TC = kk[1]
                            mSingleMeasureData.TC_symbol = kk[0]
                        }
                        5 -> {
                            "TG=$k".logInfo(TAG)
                            mSingleMeasureData.TG = kk[1]
                            mSingleMeasureData.TG_symbol = kk[0]
                        }
                        4 -> {
                            "HDL=$k".logInfo(TAG)
                            mSingleMeasureData.HDL = kk[1]
                            mSingleMeasureData.HDL_symbol = kk[0]
                        }
                        6 -> {
                            "LDL=$k".logInfo(TAG)
                            mSingleMeasureData.LDL = kk[1]
                            mSingleMeasureData.LDL_symbol = kk[0]
                        }
                        7 -> {
                            "NONHDL=$k".logInfo(TAG)
                            mSingleMeasureData.NON_HDL = k
                        }
                        8 -> {
                            "TC/HDL=$k".logInfo(TAG)
                            mSingleMeasureData.TCHDL = k
                        }
                        9 -> {
                            "LDL/HDL=$k".logInfo(TAG)
                            mSingleMeasureData.LDLHDL = k
                        }
                        else -> break
                    }
                }
                // blockArray is cleared only here or on reset, so the next chunk starts a new
                // packet.
                measureDataList.add(mSingleMeasureData)
                blockArray.clear()
                onSuccess?.invoke(measureDataList)
            } else {
                "错误=======》需要清除数组".logInfo(TAG)
                clearBridgeResponse()
            }
        }
    }

    /**
     * 初始化指令
     */
    fun initialize(): ArrayList<String> {
        // The list holds a single hex command string that ByteUtils builds from fixed bytes.
        val commands = ArrayList<String>()
        commands.add(getConnectCommand())
        return commands
    }

    /**
     * Resets everything decodeSLX120Packet accumulates; without it, results from earlier packets
     * keep appearing in later onSuccess lists.
     */
    fun clearBridgeResponse() {
        isReceiving = false
        blockArray.clear()
        mSingleMeasureData = BleBloodFatList()
        measureDataList.clear()
    }
}
