/*
 * Reassembles a Tomato reader's packets into one reading and writes the outcome into a single
 * NFCBleBridgeResponse, which every decode call returns and changes. Callers send initialize's
 * buffers and pass each notification to decodeTomatoPacket. Before a new session they call
 * clearBridgeResponse, which empties the buffer and creates a fresh response.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil
import f.libre.codec.LibreIdEncoder
import app.util.log.logWarn
import java.nio.ByteBuffer

/**
 * Tomato 蓝牙读卡器数据解析类。与 Bubble 同一套 UUID，包格式不同：
 * 一次读数以 0x28 开头，第 1、2 字节为整包长度；包头 18 字节（5..12 为传感器序列号），
 * 其后 344 字节 FRAM，以 0x29 结尾，新固件在结尾后再带 6 字节 patchInfo。
 * 0x32 表示发现新传感器（需回复允许指令并重新读取），0x34 表示无传感器。
 */
object BleTomato {
    private const val TAG = "xfn-ble-BleTomato"
    private const val LIBRE_1_2_FRAM_SIZE = 344//利博瑞 FRAM大小
    private const val TOMATO_HEADER_LENGTH = 18//包头长度
    private const val TOMATO_PATCH_INFO = 6//patchInfo 长度

    @Volatile
    private var s_full_data: ByteArray? = null

    @Volatile
    private var s_acumulatedSize = 0//已接收包大小

    private var reply: NFCBleBridgeResponse = NFCBleBridgeResponse()//保存响应结果的对象

    fun initialize(): ArrayList<ByteBuffer> {//初始化指令：允许新传感器，然后请求读数
        val sendData = ArrayList<ByteBuffer>()
        val ackMessage: ByteBuffer = ByteBuffer.allocate(2)
        ackMessage.put(0, 0xD3.toByte())
        ackMessage.put(1, 0x01.toByte())
        sendData.add(ackMessage)
        val newReading: ByteBuffer = ByteBuffer.allocate(1)
        newReading.put(0, 0xF0.toByte())
        sendData.add(newReading)
        return sendData
    }

    fun clearBridgeResponse() {
        reply = NFCBleBridgeResponse()
        s_full_data = null
        s_acumulatedSize = 0
    }

    fun decodeTomatoPacket(buffer: ByteArray): NFCBleBridgeResponse {
        // While no buffer is open, the first byte is read as a command; once a reading has
        // started, every packet is appended as is.
        if (s_full_data == null) {
            when (buffer[0].toInt() and 0xff) {
                0x28 -> {//读数开始，第 1、2 字节为整包长度
                    // The length is big-endian: bytes 0x01 0x6F give 256 + 111 = 367.
                    val expectedSize = ((buffer[1].toInt() and 0xff) shl 8) + (buffer[2].toInt() and 0xff)
                    // The buffer is at least as large as this first packet, so the first packet is
                    // never cut short.
                    s_full_data = ByteArray(maxOf(expectedSize, buffer.size))
                    s_acumulatedSize = 0
                    addData(buffer)
                }
                0x32 -> {//发现新传感器：回复允许指令并重新读取
                    reply.sendData.clear()
                    initialize().forEach { reply.addData(it) }
                    reply.responseState = BubbleState.DATA_INFO
                }
                0x34 -> {//无传感器可用
                    "No sensor has been found".logWarn(TAG)
                    reply.errorMsg = "未发现传感器"
                    reply.responseState = BubbleState.NO_SENSOR
                }
            }
        } else {
            addData(buffer)
        }
        return reply
    }

    private fun addData(arr: ByteArray) {
        val data = s_full_data ?: return
        val length = minOf(arr.size, data.size - s_acumulatedSize)
        System.arraycopy(arr, 0, data, s_acumulatedSize, length)
        s_acumulatedSize += length
        areWeDone()
    }

    private fun areWeDone() {
        val data = s_full_data ?: return
        // Until the buffer is full, only the state is set, to SERIALNUMBER.
        if (s_acumulatedSize < data.size) {
            reply.responseState = BubbleState.SERIALNUMBER
            return
        }
        // Fewer than 18 + 344 + 1 = 363 bytes cannot hold the header, the FRAM and the end byte,
        // so the partial reading is discarded.
        if (data.size < TOMATO_HEADER_LENGTH + LIBRE_1_2_FRAM_SIZE + 1) {
            reply.errorMsg = "数据长度错误"
            reply.responseState = BubbleState.UN_KNOW_ERROR
            s_full_data = null
            return
        }
        reply.hardware = "${data[16]}.${data[17]}"
        reply.firmware = "${data[14]}.${data[15]}"
        reply.patchUid = data.copyOfRange(5, 13)
        val patchStart = TOMATO_HEADER_LENGTH + LIBRE_1_2_FRAM_SIZE + 1
        // Patch info is read only when the packet runs 6 bytes past the end byte (363 + 6 = 369
        // bytes). Otherwise patchInfo and sensorType keep their earlier values.
        if (data.size >= patchStart + TOMATO_PATCH_INFO) {
            val patchInfo = data.copyOfRange(patchStart, patchStart + TOMATO_PATCH_INFO)
            reply.patchInfo = patchInfo
            reply.sensorType = AlgorithmUtil.detectSensorType(patchInfo)
        }
        // This line runs even without new patch info, using whatever patchInfo the reply already
        // holds.
        reply.sensorSn = LibreIdEncoder.encodeSensorId(reply.patchUid, reply.patchInfo)
        // The FRAM is bytes 18 to 361, skipping the header and the end byte.
        reply.fullData = data.copyOfRange(TOMATO_HEADER_LENGTH, TOMATO_HEADER_LENGTH + LIBRE_1_2_FRAM_SIZE)
        reply.responseState = BubbleState.DECRYPTED_DATA_PACKET
        s_full_data = null
        s_acumulatedSize = 0
    }
}
