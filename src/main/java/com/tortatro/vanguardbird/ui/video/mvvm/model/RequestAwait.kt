package com.tortatro.vanguardbird.ui.video.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.CallFactory

/**
 * The request chain VideoDetailRepository uses: wrap() hands the built request on, and the
 * resolveType* calls parse its answer as BaseResponse of the type T and await it.
 */
fun <R : CallFactory> R.wrap(): R = this

suspend inline fun <reified T> CallFactory.resolveTypeLeaf(): BaseResponse<T> =
    toAwait<BaseResponse<T>>().await()

suspend inline fun <reified T> CallFactory.resolveTypeWithClass(): BaseResponse<T> =
    toAwait<BaseResponse<T>>().await()

suspend inline fun <reified T> CallFactory.resolveTypeSimple(): BaseResponse<T> =
    toAwait<BaseResponse<T>>().await()
