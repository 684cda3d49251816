/*
 * Reads and saves the user's notification settings, lists the smart voice bindings, unbinds one by
 * id and fetches a password code for a given audio code. Each method builds one RxHttp request,
 * either a GET with query parameters or a postJson with a body. It suspends on await until the
 * reply is parsed into BaseResponse of the stated type, and nothing is kept between calls.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.NotifySettingBean
import com.tortatro.vanguardbird.ui.mine.mvvm.SmartVoiceBoundBean
import com.tortatro.vanguardbird.ui.mine.mvvm.SmartVoicePasswordCodeBean
import com.google.gson.Gson
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser

/**
 * @desc   : 通知设置页面的Repository
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class NotifySettingRepository {



    suspend fun getSmartVoiceBoundList(): BaseResponse<List<SmartVoiceBoundBean>> {
        val request = RxHttp.get("audio/system/user/list")
        // The type argument List<SmartVoiceBoundBean> survives through typeOf, so data is parsed
        // into a list of beans.
        return request.toAwait(SmartParser.wrap<BaseResponse<List<SmartVoiceBoundBean>>>(typeOf<BaseResponse<List<SmartVoiceBoundBean>>>().javaType)).await()
    }

    suspend fun getSmartVoicePasswordCode(isRefresh:Boolean,audioCode:String): BaseResponse<SmartVoicePasswordCodeBean> {
        val request = RxHttp.get("audio/system/password/code")
        // query parameters go into the request's parameter holder
        (request.param as NoBodyParam).add("is_refresh", isRefresh)
        (request.param as NoBodyParam).add("audio_code", audioCode)
        return request.toAwait(SmartParser.wrap<BaseResponse<SmartVoicePasswordCodeBean>>(typeOf<BaseResponse<SmartVoicePasswordCodeBean>>().javaType)).await()
    }

    suspend fun obtailNotifySetting(): BaseResponse<NotifySettingBean> {
        val request = RxHttp.get("user/setting/user/notification/detail")
        return request.toAwait(SmartParser.wrap<BaseResponse<NotifySettingBean>>(typeOf<BaseResponse<NotifySettingBean>>().javaType)).await()
    }


    suspend fun smartVoiceUnBind(id:Long): BaseResponse<Any> {
        val request = RxHttp.postJson("audio/system/untie")
        request.add("id", id)
        return request.toAwait(SmartParser.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }



    suspend fun updateNotifySetting(bean:  NotifySettingBean?): BaseResponse<Any> {
        val request = RxHttp.postJson("user/setting/user/notification/save")
        // the bean serialized to JSON is the request body
        request.addAll(Gson().toJson(bean))
        // 10L*1000 = 10000 milliseconds, a 10 second connect timeout set on this request only.
        request.connectTimeout(10L*1000)
        return request.toAwait(SmartParser.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }

}
