/*
 * Loads the limited-time seckill list through LifeHomeRepository and publishes it on two separate
 * LiveData fields, one for the first load and one for each pull-up page, so observers can tell a
 * fresh list from a further page.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.model.LifeHomeRepository
import com.tortatro.vanguardbird.viewmodel.launchRequest
import app.comment.Result2 as ApiResult

/**
 * 限时抢购ViewModel
 */
class LimitedTimeBuyingViewModel : BaseViewModel() {

    /**
     * Created on first use and reused for every later request.
     */
    private val lifeHomeRepository by lazy { LifeHomeRepository() }

    var limitedTimeBuyingResult = MutableLiveData<ApiResult<LifeHomeDatabase.SeckillList>>()
    var limitedTimeBuyingResultPullUpMore =
        MutableLiveData<ApiResult<LifeHomeDatabase.SeckillList>>()


    /**
     * First load: no page number is passed, and the result goes to limitedTimeBuyingResult rather
     * than the pull-up field.
     */
    fun getLimitedTimeBuying() {
        launchRequest({ lifeHomeRepository.getLimitedTimeBuyingPullUpMore() }, limitedTimeBuyingResult, true)
    }

    /**
     * pageNum is passed through unchecked, and the result is posted to
     * limitedTimeBuyingResultPullUpMore, which the screen appends.
     */
    fun getLimitedTimeBuyingPullUpMore(pageNum: Int) {
        launchRequest(
            { lifeHomeRepository.getLimitedTimeBuyingPullUpMore(pageNum) },
            limitedTimeBuyingResultPullUpMore,
            true
        )
    }
}
