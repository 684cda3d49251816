/*
 * Holds the logged-in user for screens that share this ViewModel. The value is seeded once, at
 * construction, from the JSON string stored under "userInfo".
 */
package com.tortatro.vanguardbird.viewmodel

import android.text.TextUtils
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.livedata.UnPeekLiveData
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import app.util.MmkvStore as SpUtils

/**
 *
 * @description ViewModel为V层服务
 */
class SharedViewModel : BaseViewModel() {

    /**
     * 全局通用状态，当前登录的用户信息
     */
    val userInfoLiveData = UnPeekLiveData<UserInfo>()

    init {
        //首次进入获取userInfo信息
        val userStr = SpUtils.getString("userInfo")
        // When nothing is stored or the string is empty, a blank UserInfo is used, so Gson only
        // parses a stored value.
        val userInfo = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        userInfoLiveData.value = userInfo
    }
}
