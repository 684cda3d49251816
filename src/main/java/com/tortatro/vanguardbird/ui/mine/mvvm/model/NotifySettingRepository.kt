package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.NotifySettingBean
import com.tortatro.vanguardbird.ui.mine.mvvm.SmartVoiceBoundBean
import com.tortatro.vanguardbird.ui.mine.mvvm.SmartVoicePasswordCodeBean
import f.k.c.i_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import p.c.k.b_2
import p.c.k.k_2
import p.c.l.c_2

/**
 * @desc   : 通知设置页面的Repository
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class NotifySettingRepository {



    suspend fun getSmartVoiceBoundList(): BaseResponse<List<SmartVoiceBoundBean>> {
        val request = k_2.d("audio/system/user/list")
        // The element type stays in the generic Type, so each list entry is read as a
        // SmartVoiceBoundBean.
        return PreferencesHelper.o2(request, c_2.b<BaseResponse<List<SmartVoiceBoundBean>>>(typeOf<BaseResponse<List<SmartVoiceBoundBean>>>().javaType)).a()
    }

    /**
     * Both values are always added, so is_refresh is sent even when it is false.
     */
    suspend fun getSmartVoicePasswordCode(isRefresh:Boolean,audioCode:String): BaseResponse<SmartVoicePasswordCodeBean> {
        val request = k_2.d("audio/system/password/code")
        // query parameters go into the request's parameter holder
        (request.e as b_2).c("is_refresh", isRefresh)
        (request.e as b_2).c("audio_code", audioCode)
        return PreferencesHelper.o2(request, c_2.b<BaseResponse<SmartVoicePasswordCodeBean>>(typeOf<BaseResponse<SmartVoicePasswordCodeBean>>().javaType)).a()
    }

    suspend fun obtailNotifySetting(): BaseResponse<NotifySettingBean> {
        val request = k_2.d("user/setting/user/notification/detail")
        return PreferencesHelper.o2(request, c_2.b<BaseResponse<NotifySettingBean>>(typeOf<BaseResponse<NotifySettingBean>>().javaType)).a()
    }


    suspend fun smartVoiceUnBind(id:Long): BaseResponse<Any> {
        val request = k_2.e("audio/system/untie")
        request.f("id", id)
        return PreferencesHelper.o2(request, c_2.b<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).a()
    }



    /**
     * bean may be null. It goes to the serializer unchanged, with no check here.
     */
    suspend fun updateNotifySetting(bean:  NotifySettingBean?): BaseResponse<Any> {
        val request = k_2.e("user/setting/user/notification/save")
        // the bean serialized to JSON is the request body
        request.g(i_2().i(bean))
        // No other call in this class sets a_4. 10L*1000 gives 10000 as a Long.
        request.a_4 = 10L*1000
        return PreferencesHelper.o2(request, c_2.b<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).a()
    }

}
