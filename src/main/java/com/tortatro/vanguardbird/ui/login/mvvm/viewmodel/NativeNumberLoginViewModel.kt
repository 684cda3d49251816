package com.tortatro.vanguardbird.ui.login.mvvm.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField

/**
 * 说明：本机号码登陆
 *
 */
class NativeNumberLoginViewModel : BaseViewModel() {


    /**
     * 本机号码
     */
    var phoneNumber=StringObservableField()

    /**
     * 运营商
     */
    var operator = StringObservableField()

    /**
     * 运营商协议名称
     */
    var operatorProtocol = StringObservableField()

    /**
     * 是否已勾选注册协议
     */
    var registerAgreement = BooleanObservableField(true)


}
