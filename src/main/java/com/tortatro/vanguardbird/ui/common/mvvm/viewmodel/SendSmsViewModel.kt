/*
 * Runs image-captcha and SMS-code requests by handing each one to a lazily created repository.
 * Results reach the UI in one of two ways: requestWithLoading is given a LiveData field, while
 * requestWithCallbacks calls lambdas supplied by the caller.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.CaptchaCodeBean
import com.tortatro.vanguardbird.ui.common.mvvm.CaptchaParameter
import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS
import com.tortatro.vanguardbird.ui.common.mvvm.model.SendSmsRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLoading

/**
发送验证码
 */
class SendSmsViewModel : BaseViewModel() {

    /**
     * Created on the first request, so a view model that is never used creates no repository.
     */
    private val sendSmsRepository by lazy { SendSmsRepository() }

    /**
     * Fed only by sendSMSUnAuth.
     */
    val sendSMSUnAuthResult = MutableLiveData<Result2<SendSMS?>>()

    /**
     * Fed by sendSMS and by the LiveData overload of verifyCaptchaCode, so an observer cannot tell
     * from this field alone which of the two calls produced a value.
     */
    val sendSMSResult = MutableLiveData<Result2<SendSMS?>>()

    /**
     * Fed only by verifySMSCode.
     */
    val verifySMSResult = MutableLiveData<Result2<Any?>>()

    /** 获取图形验证码 */
    fun getCaptchaCode(successResult: (CaptchaCodeBean) -> Unit, error: ((AppException) -> Unit)? = null) {
        // If no error lambda is given, `error?.invoke` does nothing and the failure is ignored.
        requestWithCallbacks(
            block = { sendSmsRepository.getCaptchaCode() },
            success = { successResult.invoke(it) },
            error = { error?.invoke(it) }
        )
    }

    /** 发送短信验证码 */
    fun sendSMS(phone: String, prefix: Int = 0) {
        // Unlike sendSMSUnAuth, prefix defaults to 0 when the caller leaves it out.
        requestWithLoading(
            requestBlock = { sendSmsRepository.sendSMS(phone, prefix) },
            loadingData = sendSMSResult,
            isShowLoading = true,
            loadingMessage = "发送请求中..."
        )
    }

    /** 发送未登录短信验证码 */
    fun sendSMSUnAuth(phone: String, prefix: Int) {
        // Uses the same loading message as sendSMS but sends its result to a separate field.
        requestWithLoading(
            requestBlock = { sendSmsRepository.sendSMSUnAuth(phone, prefix) },
            loadingData = sendSMSUnAuthResult,
            isShowLoading = true,
            loadingMessage = "发送请求中..."
        )
    }

    /** 图形验证码验证 */
    fun verifyCaptchaCode(json: CaptchaParameter) {
        // Sends its result to sendSMSResult rather than to a field of its own.
        requestWithLoading(
            requestBlock = { sendSmsRepository.verifyCaptchaCode(json) },
            loadingData = sendSMSResult,
            isShowLoading = true,
            loadingMessage = "发送请求中..."
        )
    }

    /** 校验短信验证码 */
    fun verifySMSCode(
        phone: String,
        code: String
    ) {
        // Runs without a loading indicator, unlike the other LiveData requests.
        requestWithLoading(
            requestBlock = { sendSmsRepository.verifySMSCode(phone, code) },
            loadingData = verifySMSResult,
            isShowLoading = false
        )
    }

    /** 图形验证码验证，支持 Callback 回调 */
    fun verifyCaptchaCode(
        json: CaptchaParameter,
        successResult: (SendSMS) -> Unit,
        error: ((AppException) -> Unit)? = null
    ) {
        // Makes the same repository call as the overload above, but hands the result to the
        // lambdas instead of to sendSMSResult.
        requestWithCallbacks(
            block = { sendSmsRepository.verifyCaptchaCode(json) },
            success = { successResult.invoke(it) },
            error = { error?.invoke(it) }
        )
    }
}
