package com.tortatro.vanguardbird.ui.health.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.mvvm.database.HeartRateTodayList
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * Hands each heart rate result to the screen's MonthCallback, and a failure to MonthErrorCallback.
 */
class MonthObserver(private val activity: HeartRateDetailActivity) : Observer<Result2<HeartRateTodayList>> {
    override fun onChanged(value: Result2<HeartRateTodayList>) {
        activity.parseState(value, HeartRateDetailActivity.MonthCallback(activity), HeartRateDetailActivity.MonthErrorCallback)
    }
}
