/*
 * Holds one day's blood-pressure record for a health home-page item and turns it into observable
 * display fields. setData should run first: it replaces the stored record, formats the heart rate,
 * copies the selected date and maps the record's status sign to a label. isNotEmpty and
 * getMeasureValue then read that same stored record. postBloodPressureTargetUpdate sends new
 * target values through the repository by way of request, handing it mutableLiveData.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import app.health.user.isOtherUser
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.IntObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodPressureRepository
import com.tortatro.vanguardbird.viewmodel.request

class IndexItemBloodPressureViewModel : BaseViewModel() {


    /**
     * Replaced wholesale by setData; before that call, reads see a default-constructed record.
     */
    private var mPressure: HealthHomeCalendarDataBase.BloodPressure = HealthHomeCalendarDataBase.BloodPressure()


    /**
     *是否有表格数据
     */
    var isTableData: BooleanObservableField = BooleanObservableField(false)

    /**
     * 血压异常
     */
    var status: IntObservableField = IntObservableField(0)
    var statusText: StringObservableField = StringObservableField("")
    var selectedDate: StringObservableField = StringObservableField("")
    var heartRateValue: StringObservableField = StringObservableField("")

    /**
     * Same test that setData stores in isTableData, but read straight from the current record.
     */
    fun isNotEmpty(): Boolean {
        return mPressure.values.isNotEmpty()
    }

    /**
     * 判断当前是否为查看他的信息
     */
    val familyIdentiry: Boolean
        get() = isOtherUser()


    /**
     * 血压值
     */
    fun getMeasureValue():String {
        // Takes the last entry of values as the latest reading, so readings 120/80 then 130/85
        // give "130/85", systolic first; an empty list gives a placeholder pair.
        return if (mPressure.values.isNotEmpty()) {
            val value =  mPressure.values[mPressure.values.size - 1]
            String.format(
                "%d/%d",
                value.systolicPressure,
                value.diastolicPressure
            )
        } else {
            "\u2015/\u2015"
        }
    }

    private val myBloodPressureRepository: MyBloodPressureRepository by lazy { MyBloodPressureRepository() }
    val mutableLiveData: MutableLiveData<ResultState<Any?>> =
        MutableLiveData<ResultState<Any?>>()

    /**
     * Takes diastolic before systolic and passes them to the repository in that same order, so
     * callers must not swap them.
     */
    fun postBloodPressureTargetUpdate(diastolic:Int,systolic:Int){
        request({
            myBloodPressureRepository.postBloodPressureTargetUpdate(
                diastolic,
                systolic)
        },
            mutableLiveData,
            true)

    }

    fun setData(
        pressure: HealthHomeCalendarDataBase.BloodPressure,
        time: String,
        heartRate: Int
    ) {
        mPressure = pressure
        // A heart rate of zero or less clears the text; 72 gives "心率72 次/分".
        heartRateValue.set(if (heartRate> 0) String.format(
            "心率%d 次/分",
            heartRate
        ) else "")
        this.selectedDate.set(time)
        // The status sign picks the label: positive gives 偏高, negative gives 偏低, zero gives an
        // empty label. isTableData is recomputed here so it stays in step with the new record.
        mPressure.status.apply {
            status.set(this)
            isTableData.set(mPressure.values.isNotEmpty())
            statusText.set(
                when {
                    this > 0 -> {
                        "偏高"
                    }
                    this < 0 -> {
                        "偏低"
                    }
                    else -> {
                        ""
                    }
                }
            )
        }

    }


}
