/*
 * Decodes notification packets from a uric acid meter and hands results to caller-supplied
 * callbacks, choosing the packet type from byte 5 and, for history, from byte 6. History is read
 * in a loop. A header packet stores endIndex and returns a request command through onHistory. The
 * caller sends that command. Each record packet is then appended to measureDataList until its
 * index reaches endIndex, and the whole list goes to onMeasureList. The decoder never resets this
 * state itself, so clearBridgeResponse has to run between sessions. initialize builds the
 * time-setting command from the current clock.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import cn.com.heaton.blelibrary.ble.utils.ByteUtils
import app.util.BluetoothProtocol
import app.util.log.logInfo
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BleSinocareUAPlus_UAPro {
    private const val TAG = ""

    /**
     * Set to true at the start of every decode call and cleared only by clearBridgeResponse; it
     * gates the final flush in the length-9 branch.
     */
    @Volatile
    private var isReceiving = false

    // 结束数据包索引
    private var endIndex = 0

    // 存储所有测量结果
    @Volatile
    private var measureDataList = ArrayList<BleUricAcidGlucoseList>()

    /**
     * Masking with 0xFF reads the byte as unsigned, so a byte of -56 (0xC8) becomes 200 before
     * formatting.
     */
    private fun byteTo10(b: Byte): String {
        val value: Int = b.toInt() and 0xFF
        var result = ""
        result = String.format(result, value)
        return result
    }

    /**
     * Splits the current local time into six fields and formats each one with hex10To16. It then
     * computes a checksum over sn (minus its first four characters) plus the time, and returns sn,
     * time and checksum joined in that order.
     */
    private fun getDateHexStr(): String {
        var sn = ""

        //把中间的-和：拿掉
        sn = sn.replace("-", "").replace(" ", "").replace(":", "")
        val list: List<String> =
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date()).split("-")
        var year = list[0]
        //拿到年份的后两位
        year = year.substring(2, year.length)
        var timeStr =
            hex10To16(year.toInt()) + hex10To16(list[1].toInt()) + hex10To16(list[2].toInt()) + hex10To16(
                list[3].toInt()
            ) + hex10To16(list[4].toInt()) + hex10To16(list[5].toInt())
        // The first four characters are left out of the checksum input, the same prefix rule used
        // for the history commands below.
        val body = sn.substring(4, sn.length)

        val xor = BluetoothProtocol.computeChecksum(body + timeStr)
        timeStr = sn + timeStr + xor

        return timeStr
    }

    /**
     * 1个字节10进制转16进制
     *
     * @param i 10进制
     * @return 16进制
     */
    private fun hex10To16(i: Int): String {
        var result = ""
        result = String.format(result, i)
        return result
    }

    /**
     * 把16进制的字符串转成十进制的字符串
     */
    private fun hex16To10(s: String): String {
        // Parses the text as base 16, so "01F4" yields 500. A value beyond Int range makes toInt
        // throw.
        val bi = BigInteger(s, 16)
        val result = bi.toString(10)
        return String.format("", result.toInt())
    }

    /**
     * 清空历史记录收集状态
     */
    fun clearBridgeResponse() {
        // Resets all shared decoder state; clear empties the existing list in place instead of
        // replacing it.
        isReceiving = false
        endIndex = 0
        measureDataList.clear()
    }

    /**
     * 解析尿酸测试仪数据
     * @param buffer 原始数据
     * @param onMeasureList 测量数据回调
     */
    fun decodeUAPlusPacket(
        buffer: ByteArray,
        onActivate: ((Boolean, String) -> Unit)? = null,
        onCode: ((String) -> Unit)? = null,
        onHistory: ((Boolean, String, String) -> Unit)? = null,
        onMeasureList: ((List<BleUricAcidGlucoseList>) -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        // Set before any validation, so even a rejected short buffer marks the decoder as
        // receiving.
        isReceiving = true
        val StringResult: String = ByteUtils.formatHexString(buffer)
        // An empty buffer does not return here; it then fails the size check too, so onError fires
        // twice before the return.
        if (buffer.isEmpty() == true) {
            "null buffer passed to decodeUAPlusPacket".logInfo(TAG)
            onError?.invoke("")
        }
        if (buffer.size < 6) {
            "buffer length not enough".logInfo(TAG)
            onError?.invoke("数据长度不足")
            return
        }
        //连接激活成功

        if (6 == buffer[5].toInt() and 0x00FF && buffer.size == 15) {
            "连接激活成功=======》设置时间成功".logInfo(TAG)
            onActivate?.invoke(true, "三诺捷巧尿酸测试仪(UA Plus)连接激活成功")
        }
//获取SN号
        else if (7 == buffer[5].toInt() and 0x00FF && buffer.size == 19) {
            // 截取 SN
            var sn = StringResult.substring(14, 36)
            try {
                // Takes bytes 7 through 17 (eleven bytes) as the serial number. If the conversion
                // throws, the hex substring taken just above is kept.
                val snByte = buffer.copyOfRange(7, 18)
                sn = ByteUtils.toString(snByte)
            } catch (ignored: Exception) {
            }

            onCode?.invoke(sn)
        }
        //测量结果
        else if (4 == buffer[5].toInt() and 0x00FF && buffer.size == 30) {
            // 测量结果转成数组
            val value = ByteUtils.formatHexString(buffer, true)
            // Splitting the spaced hex string makes str[n] the two hex digits of byte n.
            val str = value.split(" ")

            // 尿酸值
            val uric_acid = hex16To10(str[21] + str[22])
            var time = "20"
            time = time + hex16To10(str[8]) + '-' + hex16To10(str[9]) + '-' + hex16To10(str[10]) +
                    ' ' + hex16To10(str[11]) + ':' + hex16To10(str[12]) + ':' + hex16To10(str[13])

            var tempUricAcidGlucoseList: BleUricAcidGlucoseList? = null

            tempUricAcidGlucoseList = BleUricAcidGlucoseList(uric_acid, time)

            // A live measurement is delivered as a one-element list and is not added to
            // measureDataList.
            val tempDataList = listOf(tempUricAcidGlucoseList)


            onMeasureList?.invoke(tempDataList)
        }
        //历史数据
        else if (5 == buffer[5].toInt() and 0x00FF) {
            //有历史数据
            if (1 == buffer[6].toInt() and 0x00FF) {
                // The byte is compared as signed, so raw values 0x80 to 0xFF count as negative and
                // also pass.
                if (buffer[4] < 2) {
                    val SN = ByteUtils.formatHexString(byteArrayOf())
                    // Bytes 12 and 13 form the big-endian end index, for example 00 0A gives 10.
                    // It is stored for the record packets that follow.
                    endIndex = ((buffer[12].toInt() and 0xFF) shl 8) + (buffer[13].toInt() and 0xFF)
                    "end= $endIndex".logInfo(TAG)
                    val start: Int = ((buffer[10].toInt() and 0xFF) shl 8) + (buffer[11].toInt() and 0xFF)

                    "start= $start".logInfo(TAG)
                    //判断是否有历史记录
                    if (endIndex > 0) {
                        //判断是否有历史记录
                        val residue = endIndex - start
                        //有历史记录
                        if (residue >= 0) {
                            // The request is built from the first 20 characters of SN, then
                            // characters 20 to 23 of this packet's hex string, then characters 20
                            // to 23 of SN.
                            var histroycommand = SN.substring(0, 20)
                            histroycommand += StringResult.substring(20, 24)
                            histroycommand += SN.substring(20, 24)
                            val prefix = histroycommand.substring(4, histroycommand.length)
                            // The checksum covers everything after the first four characters and
                            // is appended at the end; the caller must send the returned string to
                            // get the next packet.
                            val cks = BluetoothProtocol.computeChecksum(prefix)
                            histroycommand = histroycommand + cks
                            //获取历史数据
                            ("" + histroycommand).logInfo(TAG)

                            onHistory?.invoke(true, histroycommand, "有历史记录，继续发送指令取")


                        } else {
                            //没有历史记录
                            "没有历史记录".logInfo(TAG)

                            onHistory?.invoke(false, "", "没有历史记录")
                        }
                    } else {
                        //没有历史记录
                        "没有历史记录".logInfo(TAG)

                        onHistory?.invoke(false, "", "没有历史记录")
                    }
                } else {
                    //没有历史记录
                    "没有历史记录".logInfo(TAG)
                    onHistory?.invoke(false, "", "没有历史记录")
                }
            }
            //有历史数据
            else if (2 == buffer[6].toInt() and 0x00FF) {
                //值为0表示没有数据
                if (0 == buffer[7].toInt() and 0x00FF && 0 == buffer[8].toInt() and 0x00FF) {
                    "历史数据不存在".logInfo(TAG)
                    onHistory?.invoke(false, "", "历史数据不存在")
                } else {
                    val start: Int = ((buffer[7].toInt() and 0xFF) shl 8) + (buffer[8].toInt() and 0xFF)

                    "start= $start".logInfo(TAG)
                    val value: String = ByteUtils.formatHexString(buffer, true)
                    var str = value.split(" ")

                    // 尿酸值
                    val uric_acid = hex16To10(str[22] + str[23])

                    var time = "20"
                    time = time + hex16To10(str[9]) + '-' + hex16To10(str[10]) + '-' + hex16To10(str[11]) +
                            ' ' + hex16To10(str[12]) + ':' + hex16To10(str[13]) + ':' + hex16To10(str[14])

                    hex16To10(str[7])
                    ("" + start + "").logInfo(TAG)

                    var tempUricAcidGlucoseList: BleUricAcidGlucoseList? = null

                    tempUricAcidGlucoseList = BleUricAcidGlucoseList(uric_acid, time)

                    // Records pile up in the shared list across calls until the range is exhausted
                    // or clearBridgeResponse runs.
                    measureDataList.add(tempUricAcidGlucoseList)

                    // With endIndex 10 and start 7 the result is 3, so record 8 is requested. When
                    // start reaches 10 the result is 0 and the accumulated list is delivered.
                    val result = endIndex - start
                    "result = $result".logInfo(TAG)
                    var histroycommand: String

                    //不大于0表示没有历史记录了
                    if (result > 0) {
                        //继续拿取历史数据
                        val recordInt = start + 1
                        val gao = recordInt / 256
                        val SN = ByteUtils.formatHexString(byteArrayOf())
                        histroycommand = ByteUtils.formatHexString(byteArrayOf())
                        histroycommand = SN.substring(0, 20) + histroycommand + SN.substring(
                            20,
                            24
                        )
                        val prefix = histroycommand.substring(4, histroycommand.length)
                        val cks = BluetoothProtocol.computeChecksum(prefix)
                        histroycommand = histroycommand + cks

                        //获取历史数据
                        ("" + histroycommand).logInfo(TAG)

                        ("" + recordInt + "" + histroycommand).logInfo(TAG)

                        onHistory?.invoke(true, histroycommand, "有历史记录，继续发送指令取")


                    } else {
                        // Passes the shared list itself, not a copy.
                        onMeasureList?.invoke(measureDataList)
                    }
                }
            }
        }
        else if (11 == buffer[6].toInt() and 0x00FF && buffer.size == 9) {
            if (isReceiving) {
                onMeasureList?.invoke(measureDataList)
            }
        }
    }

    /**
     * Returns a one-element list whose command is rebuilt from the clock on each call.
     */
    fun initialize(): ArrayList<String> {
        val list = arrayListOf<String>()
        list.add(getDateHexStr())
        return list
    }

    fun getSnCodeCommand(): ByteArray {
        return byteArrayOf()
    }

    // 获取历史记录请求指令
    fun getHistoryCommand(): ByteArray {
        return byteArrayOf()
    }

}
