/*
 * Holds display state for one blood-sugar item as a Float measured value plus observable flags,
 * status and text fields; it sends no requests.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.IntObservableField
import com.jason.mvvm.ext.field.StringObservableField
import app.health.user.isOtherUser

class IndexItmeBloodSugarViewModel : BaseViewModel() {
    val familyIdentiry get() = isOtherUser()
    private var value: Float = 0.0f
    var targetValue = StringObservableField("")
    var isTableData = BooleanObservableField(false)
    var isDynamic = BooleanObservableField(false)
    var status = IntObservableField(0)

    var measureStatus = StringObservableField("")
    var selectedDate = StringObservableField("")
    var isNowTimeQuantum = BooleanObservableField(true)

    /**
     * Float interpolation keeps one decimal for whole numbers, so 6f shows "6.0" and 5.6f shows
     * "5.6".
     */
    val measureValue get() = if (value > 0) "$value" else "ーー"
    val isNotEmpty get() = value > 0
    fun setMeasureValue(value: Float) {
        this.value = value
    }
}
