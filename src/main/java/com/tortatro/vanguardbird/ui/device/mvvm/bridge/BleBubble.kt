/*
 * Parses packets from a Bubble BLE reader into one shared NFCBleBridgeResponse and builds the
 * commands that go back to it. The first byte of each packet selects the branch: 128 stores the
 * version strings and queues a read request, 192 stores the patch uid, 193 stores patch info and
 * sensor type, 130 and 136 add to the reading buffer, and 191 reports that no sensor was found.
 * The reply object and the reading buffer persist between decodeBubblePacket calls until
 * clearBridgeResponse runs. Later packets rely on fields stored by earlier ones, such as firmware
 * and patch info.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil
import f.libre.codec.LibreIdEncoder
import app.util.log.logWarn
import java.nio.ByteBuffer

/**
 * Bubble 蓝牙读卡器数据解析类
 */
object BleBubble {
    private const val TAG = "xfn-ble-BleBubble"
    private const val LIBRE_1_2_FRAM_SIZE = 344//利博瑞 FRAM大小
    private const val BUBBLE_FOOTER = 0x08
    private const val lens =
        LIBRE_1_2_FRAM_SIZE//FRAM 读取长度
    private var errorCount = 0

    /**
     * Holds the payload bytes of the reading in progress, while s_acumulatedSize counts the
     * payload bytes received and is the write offset into it.
     */
    @Volatile
    private var s_full_data: ByteArray? = null

    @Volatile
    private var s_acumulatedSize =
        0//已接收包大小

    /**
     * Every decode call changes and returns this same object, so fields from earlier packets stay
     * set until clearBridgeResponse replaces it.
     */
    private var reply: NFCBleBridgeResponse = NFCBleBridgeResponse()//保存响应结果的对象

    fun initialize(): ArrayList<ByteBuffer> {//初始化指令
        val sendData = ArrayList<ByteBuffer>()
        var byteBuffer: ByteBuffer = ByteBuffer.allocate(3)
        byteBuffer.put(0, 0x00.toByte())
        byteBuffer.put(1, 0x01.toByte())
        byteBuffer.put(2, 0x05.toByte())
        sendData.add(byteBuffer)
        return sendData
    }

    /**
     * Dropping the buffer makes the next data packet allocate a fresh one, and a new reply clears
     * the uid and patch info of a previous sensor.
     */
    fun clearBridgeResponse() {
        reply = NFCBleBridgeResponse()
        s_full_data = null
        s_acumulatedSize = 0
    }

    fun decodeBubblePacket(buffer: ByteArray): NFCBleBridgeResponse {
        val buffer_type = buffer[0].toInt() and 0xff
        if (128 == buffer_type) {
            // Bytes print as signed decimals, so final bytes 1 and 4 give hardware "1.4".
            reply.hardware = "${buffer[buffer.size - 2]}.${buffer[buffer.size - 1]}"
            reply.firmware = "${buffer[2]}.${buffer[3]}"
            // Firmware is set just above because getByteBuffer reads it to choose the request
            // byte.
            val byteBuffer: ByteBuffer = getByteBuffer()
            reply.sendData.add(byteBuffer)
            reply.responseState = BubbleState.DATA_INFO
        } else if (buffer_type == 192) {//解析sn
            val serialNumber = buffer.copyOfRange(2, 10)
            reply.patchUid = serialNumber
            reply.responseState = BubbleState.SERIALNUMBER
        } else if (buffer_type == 193) {//解析patchInfo
            var patchInfo = byteArrayOf()
            // Reads the firmware string stored by an earlier 128 packet; on newer firmware the
            // patch info stays empty when the packet is shorter than 11 bytes.
            if (isFirmwareBelow(1, 35)) {
                patchInfo = buffer.copyOfRange(3, 9)
            } else if (buffer.size >= 11) {
                patchInfo = buffer.copyOfRange(5, 11)
            }
            reply.patchInfo = patchInfo
            reply.sensorType = AlgorithmUtil.detectSensorType(patchInfo)
            reply.responseState = BubbleState.PATCH_INFO
        } else if (buffer_type == 130 || buffer_type == 136) {//传感器数据包
            // A buffer is allocated only for the first data packet or after a 191 packet has
            // cleared it.
            if (s_full_data == null) {
                initBuffer(LIBRE_1_2_FRAM_SIZE + BUBBLE_FOOTER)
            }
            addData(buffer)
            reply.responseState = BubbleState.DECRYPTED_DATA_PACKET
        } else if (buffer_type == 191) {//无传感器可用
            "No sensor has been found".logWarn(TAG)
            s_full_data = null
            reply.errorMsg = "未发现传感器"
            reply.responseState = BubbleState.NO_SENSOR
        }
        return reply
    }

    private fun initBuffer(size: Int) {
        s_full_data = ByteArray(size)
        s_acumulatedSize = 0
    }

    private fun addData(arr: ByteArray) {
        if (s_full_data != null) {
            System.arraycopy(
                arr,
                4,
                s_full_data!!,
                s_acumulatedSize,
                arr.size - 4
            )//前四个字节是包头，不复制
        }
        // A 20-byte packet adds 16 payload bytes, so 22 packets give 352 bytes, which fills
        // exactly 344 plus the 8-byte footer.
        s_acumulatedSize += (arr.size - 4)
        areWeDone()
    }

    private fun areWeDone() {
        // Below 344 bytes it keeps waiting; at or above that, only the first 344 bytes go into
        // fullData.
        if (s_acumulatedSize < lens) {
            return
        }
        //设置传感器sn
        val uid = reply.patchUid
        val patchInfo = reply.patchInfo
        if (patchInfo != null && uid != null) {
            // The serial is built only after both the uid (192) and the patch info (193) have
            // arrived.
            val sensorSN = LibreIdEncoder.encodeSensorId(uid, patchInfo)
            reply.sensorSn = sensorSN
        }
        val arr2 = s_full_data?.copyOfRange(0, lens)
        reply.fullData = arr2
        // Starts a new buffer at offset zero for the next reading, while fullData keeps its own
        // copy.
        initBuffer(lens + BUBBLE_FOOTER)
    }

    //FRAM Reading
    private fun getByteBuffer(): ByteBuffer {
        val byteBuffer = ByteBuffer.allocate(6)
        byteBuffer.put(0, 0x02) // data request
        if (reply.patchInfo != null) {
            val patch = reply.patchInfo
            if (patch != null && patch.isNotEmpty()) {
                val sensorType = patch[0].toInt() and 0xFF
                // Byte 0 becomes 0x08 only for these two patch-info first bytes with firmware at
                // least 2.6; otherwise it stays 0x02.
                if ((sensorType == 0x9D || sensorType == 0xE5) && tolerantParseDouble(reply.firmware) >= 2.6) {
                    byteBuffer.put(0, 0x08)
                }
            }
        }
        byteBuffer.put(1, 0x01.toByte())
        byteBuffer.put(2, 0x00)
        byteBuffer.put(3, 0x00)
        byteBuffer.put(4, 0x00)
        byteBuffer.put(5, 43)
        return byteBuffer
    }

    private fun tolerantParseDouble(s: String): Double {
        // Accepts a comma as the decimal mark, so "2,6" parses as 2.6.
        return s.replace(",", ".").toDouble()
    }

    private fun isFirmwareBelow(major: Int, minor: Int): Boolean {
        // Compares major and minor as separate integers, e.g. "1.4" is below 1.35.
        val parts = reply.firmware.split(".")
        val fwMajor = parts[0].toInt()
        // A missing minor part counts as 0, so "2" compares as 2.0.
        val fwMinor = parts.getOrNull(1)?.toInt() ?: 0
        return fwMajor < major || (fwMajor == major && fwMinor < minor)
    }
}
