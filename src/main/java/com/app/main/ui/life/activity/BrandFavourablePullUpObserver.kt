/*
 * Passes each pull-up page result to parseState, using the activity's pull-up success and error
 * handlers.
 */
package com.app.main.ui.life.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.activity.BrandFavourableActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * 品牌特惠：上拉加载结果
 */
class BrandFavourablePullUpObserver(private val activity: BrandFavourableActivity) : Observer<Result2<LifeHomeDatabase.SeckillList>> {
    override fun onChanged(value: Result2<LifeHomeDatabase.SeckillList>) {
        // New handler objects are made for every emission.
        activity.parseState(value, BrandFavourableActivity.PullUpSuccessHandler(activity), BrandFavourableActivity.PullUpErrorHandler(activity))
    }
}
