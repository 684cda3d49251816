/*
 * Holds the heart rate detail screen's state: LiveData for request results, and observable fields
 * for the selected period type and the summary values. reqHeartRateToday and reqHeartRateDay run
 * repository calls through requestWithLiveData, which delivers each result into its LiveData.
 * setYuLan fills the summary fields in one call.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.IntObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.health.mvvm.database.HeartRateTodayList
import com.tortatro.vanguardbird.ui.health.mvvm.model.HeartRateRepository
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

/**
 * 心率详情：今日/周/月/三月数据与顶部的心率概览
 */
class HealthRateDetailViewModel : BaseViewModel() {

    private val heartRateRepository: HeartRateRepository by lazy { HeartRateRepository() }

    /**
     * Results for today or a picked date; HeartRateTimeSelectListener calls reqHeartRateToday with
     * a yyyy-MM-dd date.
     */
    var heartRateTodayResult: MutableLiveData<Result2<HeartRateTodayList>> = MutableLiveData()

    /**
     * Week, month and three-month results all share this one LiveData, so observers only see the
     * most recently requested period.
     */
    var heartRateDayResult: MutableLiveData<Result2<HeartRateTodayList>> = MutableLiveData()

    var heartRateYearResult: MutableLiveData<Result2<HeartRateTodayList>> = MutableLiveData()

    /** 0 今日, 1 周, 2 月, 3 三月, 4 按日期查看 */
    var currentType: IntObservableField = IntObservableField(0)

    var currentYulan: StringObservableField = StringObservableField("")

    var average: IntObservableField = IntObservableField(0)

    var max: IntObservableField = IntObservableField(0)

    var min: IntObservableField = IntObservableField(0)

    var average_resting: IntObservableField = IntObservableField(0)

    /**
     * Only updates the field; no request is made here.
     */
    fun changeType(type: Int) {
        currentType.set(type)
    }

    /**
     * 设置心率概览：平均、最高、最低、静息
     */
    fun setYuLan(avg: Int, maxRate: Int, minRate: Int, avgResting: Int) {
        average.set(avg)
        max.set(maxRate)
        min.set(minRate)
        average_resting.set(avgResting)
    }

    /**
     * 获取今日心率
     */
    fun reqHeartRateToday(date: String = "") {
        // The date defaults to an empty string, which is passed through to reqTodayList as is.
        requestWithLiveData(
            { heartRateRepository.reqTodayList(date) },
            heartRateTodayResult,
            true
        )
    }

    /**
     * 获取周/月/三月心率
     */
    fun reqHeartRateDay(type: String) {
        requestWithLiveData(
            { heartRateRepository.reqDayList(type) },
            heartRateDayResult,
            true
        )
    }
}
