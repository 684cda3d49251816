/*
 * Passes each first-page result to parseState, using the activity's first-page success and error
 * handlers.
 */
package com.app.main.ui.life.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.activity.LimitedTimeBuyingActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * 限时抢购：首页数据结果
 */
class LimitedTimeResultObserver(private val activity: LimitedTimeBuyingActivity) : Observer<Result2<LifeHomeDatabase.SeckillList>> {
    override fun onChanged(value: Result2<LifeHomeDatabase.SeckillList>) {
        // These are separate from the pull-up handlers.
        activity.parseState(value, LimitedTimeBuyingActivity.ResultSuccessHandler(activity), LimitedTimeBuyingActivity.ResultErrorHandler(activity))
    }
}
