/*
 * Suspend helpers that send an rxhttp call and await its body as BaseResponse. Being inline with a
 * reified T keeps T's full type for the parser.
 */
package net.http.request

import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.CallFactory

/**
 * 发送请求，把应答按 BaseResponse<T> 解析后返回
 */
suspend inline fun <reified T> CallFactory.resolveTypeAdapterByName(): BaseResponse<T> =
    toAwait<BaseResponse<T>>().await()

/**
 * The body is the same as resolveTypeAdapterByName, and only the name differs.
 */
suspend inline fun <reified T> CallFactory.resolveTypeAdapterByKey(): BaseResponse<T> =
    toAwait<BaseResponse<T>>().await()

/** data 可以为 null */
suspend inline fun <reified T> CallFactory.resolveTypeAdapterOther(): BaseResponse<T> =
    toAwait<BaseResponse<T>>().await()

/** data 是列表 */
suspend inline fun <reified T> CallFactory.resolveTypeAdapterNested(): BaseResponse<List<T>> =
    toAwait<BaseResponse<List<T>>>().await()
