/*
 * Holds an observable flag that starts false and marks whether the select picker is shown.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField

class DialogUpdateInfoViewModel : BaseViewModel() {

    var showSelectPicker = BooleanObservableField(false)
}
