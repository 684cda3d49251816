/*
 * Holds body-weight display state for a home-page item. A raw weight is stored by setMeasureValue
 * and formatted by getMeasureValue. The target, body-fat, BMI and status fields are public
 * observables that no method in this class writes, so callers fill them directly.
 * reqChangeWeightTarget sends a new target through the repository by way of request, handing it
 * mutableLiveData.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import app.health.user.isOtherUser
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.FloatObservableField
import com.jason.mvvm.ext.field.IntObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyWhiteRepository
import com.tortatro.vanguardbird.viewmodel.request

class IndexItemBodyWeightViewModel : BaseViewModel() {
    var mValue: Float = 0.0f

    private var mHeight = 175f

    var mTarget: Float = 70f

    /**
     * 是否是今天的体重
     */
    var isTodayValue: BooleanObservableField = BooleanObservableField(false)
    var targetValue: StringObservableField =
        StringObservableField("")
    var boyFatRate: FloatObservableField = FloatObservableField(0f)
    var bmiData: FloatObservableField = FloatObservableField(0f)
    var bmiDataProgress: IntObservableField = IntObservableField(0)

    var status: IntObservableField = IntObservableField(0)
    var selectedDate: StringObservableField = StringObservableField("")

    fun setMeasureValue(weight: Float) {
        mValue = weight
    }

    /**
     * 判断当前是否为查看他的信息
     */
    val familyIdentiry: Boolean
        get() = isOtherUser()

    fun getMeasureValue(): String {
        // Zero or a negative weight counts as no measurement and shows the placeholder. Otherwise
        // Float.toString is used, so 68.5f gives "68.5" and 70f gives "70.0".
        return if (mValue > 0) {
            mValue.toString()
        } else {
            "ーー"
        }
    }

    private val myWhiteRepository: MyWhiteRepository by lazy { MyWhiteRepository() }
    var mutableLiveData: MutableLiveData<ResultState<Any?>> = MutableLiveData<ResultState<Any?>>()


    /**
     * 修改那个体重的目标值
     */
    fun reqChangeWeightTarget(weight:Int) {
        // The target is an Int, so only whole-number weights can be sent.
        request({  myWhiteRepository.reqChangeWeightTarget(weight) }, mutableLiveData, true)
    }

}
