/*
 * Exposes user-profile operations to the UI: loading profile details, updating profile fields, and
 * binding or unbinding WeChat authorization. Each public method hands a repository call to a
 * shared request helper. For most methods, the outcome is posted into the matching LiveData for
 * observers. The map-based updateUserInfo instead reports through caller-supplied callbacks.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.mvvm.WechatAuthBean
import com.tortatro.vanguardbird.ui.video.mvvm.PersonalStateBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserInfoDetailsBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserInfoDetailsUpdateBean
import com.tortatro.vanguardbird.ui.video.mvvm.model.PersonalUserInfoRepository
import com.tortatro.vanguardbird.viewmodel.requestStateWithMessage
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithState

class PersonalUserInfoViewModel : BaseViewModel() {
    /**
     * Created on the first request, then reused by every method of this view model.
     */
    private val userInfoRepository: PersonalUserInfoRepository by lazy { PersonalUserInfoRepository() }
    /**
     * Each result field keeps its latest ResultState, so an observer that subscribes again
     * receives the last outcome.
     */
    val userInfoDetailsResult = MutableLiveData<ResultState<UserInfoDetailsBean?>>()
    val userInfoUpdateResult = MutableLiveData<ResultState<UserInfoDetailsUpdateBean?>>()
    val weChatAuthBindResult = MutableLiveData<ResultState<WechatAuthBean?>>()
    val weChatUnbindResult = MutableLiveData<ResultState<Any?>>()
    val personalState = MutableLiveData<PersonalStateBean>()
    /**
     * The authorization code is passed to the repository unchanged, and the outcome lands in
     * weChatAuthBindResult.
     */
    fun authBindWechat(code: String) {
        requestWithState({ userInfoRepository.authBindWechat(code) }, weChatAuthBindResult
        )
    }

    fun getUserInfoDetails() {
        requestWithState({ userInfoRepository.getUserInfoDetails() }, userInfoDetailsResult)
    }

    fun unBindWechat() {
        requestWithState({ userInfoRepository.unBindWechat() }, weChatUnbindResult
        )
    }

    /**
     * Empty strings, -1 and null mean "not provided", so only supplied fields go into the request
     * map. For example, updateUserInfo(height = 170, isHighPressure = false) sends just
     * {height=170, is_high_pressure=false}.
     */
    fun updateUserInfo(
        avatar: String = "",
        username: String = "",
        summary: String = "",
        typeValue: Int = -1,
        birthday: String = "",
        height: Int = -1,
        weight: Int = -1,
        diagnosedYear: Int = -1,
        address: String = "",
        isOneself: String = "",
        isHighPressure: Boolean,
        glucoseType: Int = -1,
        otherDisease: MutableList<String>? = null,
        waistline: Int = -1
    ) {

        val map = mutableMapOf<String, Any?>()
        if (avatar.isNotEmpty()) map["avatar"] = avatar
        if (username.isNotEmpty()) map["username"] = username
        if (summary.isNotEmpty()) map["summary"] = summary
        if (typeValue != -1) map[""] = typeValue
        if (birthday.isNotEmpty()) map["birthday"] = birthday
        if (height != -1) map["height"] = height
        if (weight != -1) map["weight"] = weight
        if (diagnosedYear != -1) map["diagnosed_year"] = diagnosedYear
        if (address.isNotEmpty()) map["address"] = address
        if (isOneself.isNotEmpty()) map["is_oneself"] = isOneself == ""
        // This parameter has no default or sentinel, so every call sends this key.
        map["is_high_pressure"] = isHighPressure
        if (glucoseType != -1) map["glucose_type"] = glucoseType
        // An empty list is still sent, unlike null, which omits the key.
        if (otherDisease != null) map["other_disease"] = otherDisease
        if (waistline != -1) map["waistline"] = waistline
        requestStateWithMessage(
            { userInfoRepository.updateUserInfo(map) },
            userInfoUpdateResult,
            true,
            "",
            false
        )
    }

    /**
     * Sends params exactly as given, with no filtering. When error is null, a failure invokes
     * nothing, so the caller gets no signal.
     */
    fun updateUserInfo(
        params: Map<String, Any?>,
        successResult: (data: Any?) -> Unit,
        error: ((AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            block = { userInfoRepository.updateUserInfo(params) },
            success = {
                successResult.invoke(it)
            },
            error = {
                error?.invoke(it)
            })
    }
}
