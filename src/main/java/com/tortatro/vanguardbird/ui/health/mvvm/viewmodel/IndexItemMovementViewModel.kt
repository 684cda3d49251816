/*
 * Holds display state for one index item: a measured value, a target, observable fields for the
 * target text, table-data flag and selected date, and two target-update requests sent through a
 * lazily created repository. The value enters only through setMeasureValue and is read back via
 * measureValue and tag, which compares it with mTarget. Each request posts its Result2 to its own
 * LiveData.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import app.health.user.isOtherUser
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.health.mvvm.model.SportsComsumptionRepository
import com.tortatro.vanguardbird.viewmodel.request

class IndexItemMovementViewModel : BaseViewModel() {
    /**
     * A getter, so isOtherUser() is re-evaluated on every access rather than cached.
     */
    val familyIdentiry get() = isOtherUser()
    private var mValue: Int = 0
    var mTarget: Int = 0
    var targetValue = StringObservableField("")
    var isTableData = BooleanObservableField(false)
    /**
     * Zero or negative values show the placeholder dashes, so 0 displays as "ーー" and 12 as "12".
     */
    val measureValue get() = if (mValue > 0) "$mValue" else "ーー"
    // 0: target not exceeded, 1: target exceeded
    val tag get() = if (mValue <= mTarget) 0 else if (mValue > mTarget) 1 else -1
    var selectedDate = StringObservableField("")
    fun setMeasureValue(mValue: Int) {
        this.mValue = mValue
    }

    private val sportsComsumptionRepository by lazy {
        SportsComsumptionRepository()
    }
    val mutableLiveData = MutableLiveData<Result2<Any>>()
    val skipTargetUpdate = MutableLiveData<Result2<Any>>()
    /**
     * Results go to skipTargetUpdate, separate from mutableLiveData, so observers can tell the two
     * updates apart.
     */
    fun postSkipTargetUpdate(skipTarget: Int) {
        request({
            sportsComsumptionRepository.postSkipTargetUpdate(skipTarget)
        }, skipTargetUpdate, true)
    }

    /**
     * Despite its name, this sends kiloCalorie through postSportTargetUpdate.
     */
    fun postUricAcidTargetUpdate(kiloCalorie: Int) {
        request({
            sportsComsumptionRepository.postSportTargetUpdate(kiloCalorie)
        }, mutableLiveData, true)
    }

}
