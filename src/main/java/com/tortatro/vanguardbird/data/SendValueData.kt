package com.tortatro.vanguardbird.data

/**
 * data can be null even when isSuccess is true; errMessage and errCode default to "" and 0.
 */
data class SendValueData<T>(
    val data: T?,  //返回数据
    val isSuccess: Boolean, //是否成功
    val errMessage: String = "",//错误信息
    val errCode : Int = 0 //错误码
)
