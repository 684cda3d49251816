/*
 * Holds the heart-rate item's measured value, set by setMeasureValue and formatted by
 * getMeasureValue. The target bounds and observable fields are public for callers to fill, since
 * setData has an empty body.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.IntObservableField
import com.jason.mvvm.ext.field.StringObservableField
import app.health.user.isOtherUser

class IndexItemHeartRateViewModel : BaseViewModel() {
    private var mValue: Int = 0
     var mTargetMin: Int = 0
     var mTargetMax: Int = 0
    var targetValue: StringObservableField = StringObservableField("")
    var isTableData: BooleanObservableField = BooleanObservableField(false)
    var status: IntObservableField = IntObservableField(0)
    var selectedDate: StringObservableField = StringObservableField("")


    /**
     * 设置心率的测量值
     */
    fun setMeasureValue(measureValue:Int) {
        mValue = measureValue
    }

    fun setData() {

    }


    /**
     * 判断当前是否为查看他的信息
     */
    val familyIdentiry: Boolean
        get() = isOtherUser()

    fun getMeasureValue():String {
        // Zero or a negative value shows the placeholder; 72 gives "72".
        return if (mValue > 0) "${mValue}" else "ーー"
    }

}
