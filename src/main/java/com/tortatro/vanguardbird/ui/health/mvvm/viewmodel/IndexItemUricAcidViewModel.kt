/*
 * Holds display state for one uric-acid index item: a measured value, min and max targets, a
 * numeric status with label text, and a request that updates both targets through a lazily created
 * repository, reporting to mutableLiveData. statusText does not follow status by itself, so
 * upToDateStatusText must be called after status changes.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import app.health.user.isOtherUser
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.IntObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyUricAcidRepository
import com.tortatro.vanguardbird.viewmodel.request

class IndexItemUricAcidViewModel : BaseViewModel() {
    val familyIdentiry get() = isOtherUser()
    private var mValue: Int = 0
    var mTargetMax: Int = 0
    var mTargetMin: Int = 0
    var targetValue = StringObservableField("")
    var isTableData = BooleanObservableField(false)
    var status = IntObservableField(0)
    var statusText = StringObservableField("")
    var selectedDate = StringObservableField("")
    fun setMeasureValue(mValue: Int) {
        this.mValue = mValue
    }

    val measureValue get() = if (mValue > 0) "$mValue" else "ーー"
    /**
     * Uses the same positive-only rule as measureValue, so 0 counts as empty.
     */
    val isNotEmpty get() = mValue > 0
    private val myUricAcidRepository by lazy {
        MyUricAcidRepository()
    }
    val mutableLiveData = MutableLiveData<Result2<Any>>()
    fun postUricAcidTargetUpdate(minUricAcid: Int,maxUricAcid: Int) {
        request({
            myUricAcidRepository.postUricAcidTargetUpdate(minUricAcid,maxUricAcid)
        }, mutableLiveData, true)
    }
    /**
     * Only the sign matters: status 2 gives "偏高", -1 gives "偏低", 0 gives an empty string.
     */
    fun upToDateStatusText(){
        statusText.set( if(status.get()>0) "偏高" else if(status.get()<0) "偏低" else "")
    }
}
