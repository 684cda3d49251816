/*
 * Holds the state of a payment and withdrawal password reset form and sends the update request.
 * The observable fields carry input and visibility toggles; updateWithdrawalPassword builds a
 * request from its arguments, runs it through the repository and posts the outcome to
 * submitUpdateResult.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.mine.mvvm.model.ResetPaymentWithdrawalPasswordRepository
import com.tortatro.vanguardbird.viewmodel.launchRequest

class ResetPaymentWithdrawalPasswordViewModel : BaseViewModel() {

    var phone: StringObservableField = StringObservableField()
    var verificationCode: StringObservableField = StringObservableField()
    var isShowPwd: BooleanObservableField = BooleanObservableField()
    var isShowPwdConfirm: BooleanObservableField = BooleanObservableField()
    var password: StringObservableField = StringObservableField()
    var passwordConfirm: StringObservableField = StringObservableField()

    /**
     * Created on first use, so the repository is only built once a request is made.
     */
    private val resetPasswordRepository by lazy { ResetPaymentWithdrawalPasswordRepository() }

    val submitUpdateResult = MutableLiveData<Result2<Any>>()

    /**
     * Unlike the login reset, it sends no verification code and uses the keys "password" and
     * "confirm_password".
     */
    fun updateWithdrawalPassword(phone: String, password: String, confirmPassword: String) {
        val map = mutableMapOf<String, Any>()
        map["mobile"] = phone
        map["password"] = password
        map["confirm_password"] = confirmPassword
        launchRequest(
            {
                resetPasswordRepository.updateWithdrawalPassword(map)
            },
            submitUpdateResult,
            false
        )
    }
}
