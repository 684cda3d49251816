/*
 * Decodes packets from a bridge device in three ways. A MAC announcement is answered with a
 * two-byte reply. Up to three numbered fragments are collected and joined into 360 bytes of
 * records. Error codes discard the collected fragments. Each call mutates and returns one shared
 * reply object, whose fields persist until clearBridgeResponse replaces it. decodePower separately
 * turns a two-byte raw reading into a voltage-banded percentage.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import app.util.ByteArrayUtils
import f.libre.codec.LibreIdEncoder
import app.util.log.logInfo
import cn.com.heaton.blelibrary.ble.utils.ByteUtils
import java.nio.ByteBuffer
import java.util.Arrays

object BleDynamic {
    private const val TAG = "xfn-ble-BleDynamic"
    /**
     * Fragment payloads with the 4-byte header stripped; they stay set after a merge and are
     * cleared only by resetNull.
     */
    private var receiveByte1: ByteArray? = null
    private var receiveByte2: ByteArray? = null
    private var receiveByte3: ByteArray? = null
    private var mergerByte3: ByteArray? = null
    /**
     * Shared across calls, so values set earlier, such as errorMsg and sendData entries, remain
     * until clearBridgeResponse.
     */
    private var reply = NFCBleBridgeResponse()


    /**
     * 解析MAC地址包、第1，2，3个数据包及错误状态
     * 三个数据包到齐后合并并截取传感器数据
     */
    fun decodeDynamicPacket(buffer: ByteArray): NFCBleBridgeResponse {
        // Tested first; otherwise type 0 would reach the final else, which wipes the fragments as
        // an unknown error.
        if (buffer.size == 8 && buffer[0].toUByte().toInt() == 0 && 6 == buffer[1].toUByte().toInt()) {
            val mac = ByteUtils.bytes2HexStr(ByteArrayUtils.subBytes(buffer, 2, 6))
            val mac1 = StringBuffer(mac)
            // For a 12-character hex string the loop inserts at 2, 5, 8, 11 and 14, each earlier
            // colon shifting the later positions by one, giving six colon-separated pairs.
            for (index in 0 until mac.length / 2 - 1) {
                mac1.insert((index + 1) * 2 + index, ":")
            }
            "mac地址=$mac1".logInfo(TAG)
            // Acknowledgements accumulate in sendData, one per MAC packet, until the reply is
            // replaced.
            reply.sendData.add(getByteBuffer())
            reply.responseState = BubbleState.DATA_INFO
            return reply
        } else if (buffer.size < 4) { //不完整数据包
            reply.fullData = null
            reply.errorMsg = "数据不完整"
            reply.responseState = BubbleState.UN_KNOW_ERROR
            return reply

        } else { //完整数据包

            when {
                1 == buffer[0].toUByte().toInt() -> {
                    "第${buffer[1]}个数据包:${ByteArrayUtils.toHexString(buffer, true)}".logInfo(TAG)
                    // Fragments may arrive in any order; an index outside 1–3 stores nothing but
                    // still reaches the merge check.
                    when {
                        1 == buffer[1].toUByte().toInt() -> {
                            receiveByte1 = ByteArrayUtils.subBytes(buffer, 4, buffer.size - 4)
                        }
                        2 == buffer[1].toUByte().toInt() -> {
                            receiveByte2 = ByteArrayUtils.subBytes(buffer, 4, buffer.size - 4)
                        }
                        3 == buffer[1].toUByte().toInt() -> {
                            receiveByte3 = ByteArrayUtils.subBytes(buffer, 4, buffer.size - 4)
                        }
                    }
                    if (receiveByte1 != null && receiveByte2 != null && receiveByte3 != null) {
                        val merger = ByteArray(receiveByte1!!.size + receiveByte2!!.size + receiveByte3!!.size)
                        var index = 0
                        for (i1 in receiveByte1!!) {
                            merger[index] = i1
                            index++
                        }
                        for (i1 in receiveByte2!!) {
                            merger[index] = i1
                            index++
                        }
                        for (i1 in receiveByte3!!) {
                            merger[index] = i1
                            index++
                        }
                        mergerByte3 = merger
                        "合并后的数据=${ByteArrayUtils.toHexString(mergerByte3!!, true)}".logInfo(TAG)
                        reply.fullData = obtainLastDynamicData(mergerByte3)
                        // fullData is always 360 bytes, so the 8-byte slice at offsets 5–12 is
                        // always in range.
                        reply.patchUid = Arrays.copyOfRange(reply.fullData!!, 5, 13)
                        reply.sensorSn = LibreIdEncoder.encodeSensorId(reply.patchUid!!, null)
                        reply.responseState = BubbleState.DECRYPTED_DATA_PACKET
                        return reply
                    } else {
                        // Callers tell a pending transfer from a finished one only by fullData
                        // being null.
                        reply.fullData = null
                        reply.responseState = BubbleState.DECRYPTED_DATA_PACKET
                        return reply
                    }

                }
                3 == buffer[0].toUByte().toInt() -> {
                    // Types 3, 4, 5 and unmatched types drop partial fragments so the next
                    // transfer starts empty.
                    resetNull()
                    reply.fullData = null
                    reply.errorMsg = "NFC芯片故障"
                    reply.responseState = BubbleState.UN_KNOW_ERROR
                    return reply

                }
                4 == buffer[0].toUByte().toInt() -> {
                    resetNull()
                    reply.fullData = null
                    reply.errorMsg = "未发现传感器"
                    reply.responseState = BubbleState.UN_KNOW_ERROR
                    return reply

                }
                5 == buffer[0].toUByte().toInt() -> {
                    resetNull()
                    reply.fullData = null
                    reply.errorMsg = "块数据读取故障"
                    reply.responseState = BubbleState.UN_KNOW_ERROR
                    return reply

                }
                else -> {
                    resetNull()
                    reply.fullData = null
                    reply.errorMsg = "未知错误"
                    reply.responseState = BubbleState.UN_KNOW_ERROR
                    return reply

                }
            }
        }
    }


    /**
     * 应答消息
     */
    private fun getByteBuffer(): ByteBuffer {
        // Absolute puts keep position 0 and limit 2, so the bytes 0x00 0x01 are readable without
        // flip().
        val buffer = ByteBuffer.allocate(2)
        buffer.put(0, 0.toByte())
        buffer.put(1, 1.toByte())
        return buffer
    }


    /**
     * Reads 15 blocks of 25 bytes, skipping each block's first byte: source offsets 1, 26, 51 …
     * 351. Null or under 375 bytes yields 360 zero bytes.
     */
    private fun obtainLastDynamicData(bytes: ByteArray?): ByteArray {
        if ((bytes != null) && bytes.size >= 24 * 15 + 15) {
            val result = ByteArray(24 * 15)
            for (i in 0 until 15) {
                System.arraycopy(bytes, i + 1 + i * 24, result, i * 24, 24)
            }
            return result
        } else {
            val result = ByteArray(24 * 15)
            return result
        }


    }

    /**
     * High byte keeps its sign and the low byte is masked: 0x03 0x9A gives 768 | 154 = 922, while
     * a high byte of 0x80 or more gives a negative value.
     */
    private fun byte2Int(bytes: ByteArray): Int {
        var first = bytes[0]
        var second = bytes[1]
        var i = first.toInt()
        i = i shl 8
        var j = second.toInt()
        // 填充0很重要，因为如果二进制串的最高位是1，转型时会被扩展为1，这样取或的时候会多出1就错了
        j = j and 0xff
        return i or j
    }

    private fun resetNull() {
        receiveByte1 = null
        receiveByte2 = null
        receiveByte3 = null
        mergerByte3=null
    }

    fun clearBridgeResponse() {
        reply = NFCBleBridgeResponse()
        resetNull()

    }

    /** 解析电量 */
    fun decodePower(buffer: ByteArray): Pair<Int, Int> {
        val subBytes = ByteArrayUtils.subBytes(buffer, 2, 2)
        val i = byte2Int(subBytes)
        // Example: raw 922 × 0.00456 = 4.204, which is in the ≥ 4.20 band and reports 100; the
        // returned pair holds the raw value, not the voltage.
        val voltage = i * 0.00456
        val battery = when {
            voltage >= 4.20 -> 100
            voltage < 4.20 && voltage >= 4.06 -> 90
            voltage < 4.06 && voltage > 3.98 -> 80
            voltage < 3.98 && voltage > 3.92 -> 70
            voltage < 3.92 && voltage > 3.87 -> 60
            voltage < 3.87 && voltage > 3.82 -> 50
            voltage < 3.82 && voltage > 3.79 -> 40
            voltage < 3.79 && voltage > 3.77 -> 30
            voltage < 3.77 && voltage > 3.74 -> 20
            voltage < 3.74 && voltage > 3.68 -> 10
            voltage < 3.68 && voltage > 3.45 -> 5
            else -> 0
        }
        return Pair(i, battery)
    }


}
