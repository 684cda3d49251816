package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.await
import rxhttp.wrapper.param.CallFactory

/**
 * 发送请求，返回解析为 BaseResponse<T> 的结果
 */
suspend inline fun <reified T> CallFactory.awaitResultWrapper(): BaseResponse<T> = await()

/**
 * 同 awaitResultWrapper
 */
suspend inline fun <reified T> CallFactory.awaitSimpleWrapper(): BaseResponse<T> = await()
