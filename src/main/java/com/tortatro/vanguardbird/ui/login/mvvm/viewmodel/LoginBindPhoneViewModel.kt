/*
 * Binds a phone number to a WeChat-authorized login. The phone and code fields back the form.
 * wechatLoginBindPhone wraps the repository call and hands it, with submitUpdateResult, to
 * requestWithState, and the screen observes the result there.
 */
package com.tortatro.vanguardbird.ui.login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.login.mvvm.WechatAuthLoginBean
import com.tortatro.vanguardbird.ui.login.mvvm.model.LoginRepository
import com.tortatro.vanguardbird.viewmodel.requestWithState
import app.comment.Result2

class LoginBindPhoneViewModel: BaseViewModel() {
    var phone = StringObservableField()

    var verificationCode = StringObservableField()

    /**
     * The repository is created on first use and reused afterwards.
     */
    private val loginRepository: LoginRepository by lazy { LoginRepository() }

    // 微信登陆前往绑定手机号逻辑
    val submitUpdateResult = MutableLiveData<Result2<WechatAuthLoginBean>>()
    /**
     * Uses its parameters rather than the phone and verificationCode fields. Their values go into
     * the body under the keys mobile, captcha and open_id.
     */
    fun wechatLoginBindPhone(phone: String, captcha: String, openId:String) {
        val mapData = mutableMapOf<String, Any>()
        mapData.put("mobile",phone)
        mapData.put("captcha",captcha)
        mapData.put("open_id",openId)

        requestWithState(
            { loginRepository.wechatLoginBindPhone(mapData)},
            submitUpdateResult,
            true
        )
    }
}
