/*
 * Maps the fifth byte of a sensor data block to a sensor state, falling back to UN_KNOW for short
 * input or unknown codes.
 */
package com.tortatro.vanguardbird.util.nfcm.bean

object SensorInfo {

    /**
     * 获取传感器状态值
     * @param byteArray 数据
     * @return 返回状态
     */
    fun getSensorState(byteArray: ByteArray): SensorState {
        // Arrays under five bytes lack index 4.
        if (byteArray.isEmpty() || byteArray.size < 5) {
            return SensorState.UN_KNOW
        }
        // Masking turns the signed byte into an unsigned 0–255 code.
        val code = 0xFF and byteArray[4].toInt()
        var sensorState: SensorState = SensorState.UN_KNOW
        for (i in 0 until SensorState.values().size) {
            if (code == SensorState.values()[i].data) {
                sensorState = SensorState.values()[i]
                break
            }
        }
        return sensorState
    }

    /**
     * key is a plain constructor parameter, not a property, so it cannot be read later.
     */
    enum class SensorState(
        //数据
        val data: Int,
        //描述
        val description: String,
        //key
        key: String
    ) {

        UN_KNOW(0x00, "未知指令", "unknow"),
        NOT_ACTIVATED(0x01, "传感器尚未激活，请激活后继续使用", "notActivated"),
        WARMING_UP(0x02, "传感器已激活，请在激活1小时后使用", "warming_up"),
        ACTIVE(0x03, "已激活,正常使用中", "active"),
        EXPIRED(0x04, "传感器已过期", "expired"),
        SHUTDOWN(0x05, "传感器已停止工作", "15th day onwards"),
        FAILURE(0x06, "传感器发生错误", "failure")
    }
}
