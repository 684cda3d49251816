package com.tortatro.vanguardbird.data

/**
 * 描述　:服务器返回数据的基类：{"code":0,"msg":"","data":...}，code 为 0 表示成功
 */
data class BaseResponse<out T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T
)
