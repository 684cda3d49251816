/*
 * Wraps the current user's profile endpoints: fetching details, binding and unbinding WeChat, and
 * updating fields. Reads use GET and every change is posted as JSON. Each call suspends on await
 * and returns the raw BaseResponse, with no state kept between calls.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.WechatAuthBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserInfoDetailsBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserInfoDetailsUpdateBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * updateUserInfo copies the map's entries into the JSON body, so the caller chooses the field
 * names and values.
 */
class PersonalUserInfoRepository {

    /**
     *  获取个人资料
     */
    suspend fun getUserInfoDetails(): BaseResponse<UserInfoDetailsBean> {
        return RxHttp.get("user/info/detail/v2")
            .toAwait<BaseResponse<UserInfoDetailsBean>>()
            .await()
    }

    /**
     *  绑定微信
     */
    suspend fun authBindWechat(code: String): BaseResponse<WechatAuthBean> {
        // The code is sent as a field in the JSON body, not as a query parameter.
        return RxHttp.postJson("auth/weChat/app/bind")
            .add("code", code)
            .toAwait<BaseResponse<WechatAuthBean>>()
            .await()
    }

    /**
     *  解绑微信
     */
    suspend fun unBindWechat(): BaseResponse<Any> {
        return RxHttp.postJson("auth/weChat/remove/bind")
            .toAwait<BaseResponse<Any>>()
            .await()
    }

    /**
     *  修改个人信息
     */
    suspend fun updateUserInfo(map: Map<String, Any?>): BaseResponse<UserInfoDetailsUpdateBean> =
        RxHttp.postJson("user/info/update")
            .addAll(map)
            .toAwait<BaseResponse<UserInfoDetailsUpdateBean>>()
            .await()
}
