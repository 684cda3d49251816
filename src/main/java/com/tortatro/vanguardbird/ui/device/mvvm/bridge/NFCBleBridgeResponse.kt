/*
 * Collects the result of one bridge exchange: a state, queued ByteBuffers to send, versions,
 * sensor identifiers and raw payloads, starting from UN_KNOW_ERROR.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil

import java.nio.ByteBuffer
import java.util.LinkedList

data class NFCBleBridgeResponse(

    var responseState: BubbleState = BubbleState.UN_KNOW_ERROR,

    var sendData: LinkedList<ByteBuffer> = LinkedList(),

    var hardware: String = "1.0",

    var firmware: String = "1.0",

    var patchUid: ByteArray? = null,

    var sensorSn: String = "",

    var fullData: ByteArray? = null,

    var errorMsg: String = "",

    var sensorType: AlgorithmUtil.SensorType = AlgorithmUtil.SensorType.Libre1,

    var patchInfo: ByteArray? = null
) {

    /**
     * Appends at the tail, so sendData keeps insertion order.
     */
    fun addData(buffer: ByteBuffer) {
        sendData.add(buffer)
    }

    // Equality and hash depend only on the full data payload
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NFCBleBridgeResponse
        // Two responses whose fullData are both null compare equal, whatever their other fields
        // hold.
        return fullData.contentEquals(other.fullData)
    }

    override fun hashCode(): Int {
        // A null payload hashes to 0, matching equals.
        return fullData?.contentHashCode() ?: 0
    }
}
