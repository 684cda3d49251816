/*
 * Holds the state of a login-password reset form and sends the reset request. The observable
 * fields carry the form's input and visibility toggles, while forgetLoginPassword runs the
 * repository call through launchRequest and posts the outcome to submitForgetResult for observers
 * to read.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.mine.mvvm.model.ResetLoginPasswordRepository
import com.tortatro.vanguardbird.viewmodel.launchRequest

class ResetLoginPasswordViewModel : BaseViewModel() {

    var phone: StringObservableField = StringObservableField()
    var verificationCode: StringObservableField = StringObservableField()
    var isShowPwd: BooleanObservableField = BooleanObservableField()
    var isShowPwdConfirm: BooleanObservableField = BooleanObservableField()
    var password: StringObservableField = StringObservableField()
    var passwordConfirm: StringObservableField = StringObservableField()

    private val resetPasswordRepository by lazy { ResetLoginPasswordRepository() }

    val submitForgetResult = MutableLiveData<Result2<Any>>()
    val submitUpdateResult = MutableLiveData<Result2<Any>>()

    /**
     * Reads its values from the parameters, not from the observable fields, so callers must pass
     * the field contents themselves; each value is stored under the key the request map uses, such
     * as the code under "captcha".
     */
    fun forgetLoginPassword(phone: String, password: String, passwordConfirm: String, code: String) {
        val map = mutableMapOf<String, Any>()
        map["mobile"] = phone
        map["pwd"] = password
        map["confirm_pwd"] = passwordConfirm
        map["captcha"] = code

        launchRequest(
            {
                resetPasswordRepository.forgetLoginPassword(map)
            },
            submitForgetResult,
            true
        )
    }
}
