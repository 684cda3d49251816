/*
 * Holds observable form state for logging in with a phone number and a verification code, plus an
 * agreement flag that starts checked (true).
 */
package com.tortatro.vanguardbird.ui.login.mvvm.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField

class MobileVerifyCodeLoginViewModel : BaseViewModel() {


    /**
     * 手机号
     */
    var phone = StringObservableField()

    /**
     * 验证码
     */
    var verificationCode = StringObservableField()

    /**
     * 注册协议
     */
    var isAgreement = BooleanObservableField(true)


}
