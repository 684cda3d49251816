/*
 * Lists the fixed request failure kinds, each pairing a numeric code with its message.
 * AppException reads both through getKey and getValue.
 */
package com.tortatro.vanguardbird.http.exception

/**
 * 描述　: 错误枚举类
 */
enum class Error(private val code: Int, private val err: String) {

    /**
     * 未知错误
     */
    UNKNOWN(1000, "请求失败，请稍后再试"),

    /**
     * 解析错误
     */
    PARSE_ERROR(1001, "解析错误，请稍后再试"),

    /**
     * 网络错误
     */
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),

    /**
     * 证书出错
     */
    SSL_ERROR(1004, "证书出错，请稍后再试"),

    /**
     * 连接超时
     */
    TIMEOUT_ERROR(1006, "网络连接超时，请稍后重试"),

    /**
     * 无网络
     */
    NONET_ERROR(1007, "当前无网络，请检查网络连接");

    fun getValue(): String {
        return err
    }

    /**
     * The codes skip some values: 1003 and 1005 are not used.
     */
    fun getKey(): Int {
        return code
    }
}
