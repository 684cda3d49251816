/*
 * Holds observable state for a screen that logs in with the device's number: an editable phone
 * number, the operator agreement name, and two flags that both start true, one for native-number
 * login support and one for agreement acceptance.
 */
package com.tortatro.vanguardbird.ui.login.mvvm.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField

class BindDeviceLoginViewModel : BaseViewModel() {

    /**
     * 可修改的手机号
     */
    var phoneNumber = StringObservableField()

    /**
     * 运营商协议名称
     */
    var operatorProtocol = StringObservableField()

    /**
     * 是否支持本机号码快捷登录
     */
    var isSupportNativeLogin = BooleanObservableField(true)

    /**
     * 是否已勾选注册协议
     */
    var registerAgreement = BooleanObservableField(true)

}
