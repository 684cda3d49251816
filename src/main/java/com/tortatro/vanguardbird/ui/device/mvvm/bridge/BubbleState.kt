/*
 * Lists the states a bridge response can report: progress steps up to having enough data to
 * decrypt, and two error cases, each with a describe label.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

enum class BubbleState(val describe: String) {
    /**
     * 首次通讯
     */
    DATA_INFO("首次通信"),

    /**
     * 序列码
     */
    SERIALNUMBER("sn码"),

    /**
     * patchInfo信息
     */
    PATCH_INFO("patchInfo信息"),
    /**
     * 获取全部数据,可以解密了
     */
    DECRYPTED_DATA_PACKET("已经获取足够的数据,可以解密数据"),

    /**
     * 未识别到传感器
     */
    NO_SENSOR("无传感器"),

    /**
     * 未知错误
     */
    UN_KNOW_ERROR("未知错误"),
}
