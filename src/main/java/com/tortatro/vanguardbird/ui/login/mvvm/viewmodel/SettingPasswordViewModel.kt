/*
 * Holds a password and its confirmation, each paired with a boolean flag for showing that field's
 * text.
 */
package com.tortatro.vanguardbird.ui.login.mvvm.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField

class SettingPasswordViewModel : BaseViewModel() {
    var isShowPwd = BooleanObservableField()
    var isShowPwdConfirm = BooleanObservableField()
    var password = StringObservableField()
    var passwordConfirm = StringObservableField()
}
