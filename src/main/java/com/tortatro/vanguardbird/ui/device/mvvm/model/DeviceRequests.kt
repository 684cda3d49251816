package com.tortatro.vanguardbird.ui.device.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.CallFactory
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.param.RxHttpNoBodyParam

/**
 * The request forms the device repository is written in: a path starts a GET or a JSON POST, and
 * the answer is read as the app's BaseResponse envelope.
 */
fun String.RxHttpGet(): RxHttpNoBodyParam = RxHttp.get(this)

fun String.RxHttpPostJson(): RxHttpJsonParam = RxHttp.postJson(this)

/** The envelope with data of type T. */
inline fun <reified T> CallFactory.asResponse(): Await<BaseResponse<T>> = toAwait()

/** Same as asResponse, for a data class read as a whole. */
inline fun <reified T> CallFactory.asResponseWithClass(): Await<BaseResponse<T>> = toAwait()

/** The envelope with a list of T as data. */
inline fun <reified T> CallFactory.asResponseList(): Await<BaseResponse<List<T>>> = toAwait()

/** R is the whole envelope type, with T as its generic data. */
inline fun <reified T, reified R> CallFactory.asResponseNewGenericType(): Await<R> = toAwait()
