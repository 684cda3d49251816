/*
 * Exposes ranking operations to the UI. Each public method wraps one repository call in the shared
 * request helper, which publishes the outcome as a Result2 into that method's own LiveData. Past
 * records, a ranking by id and a prize claim by id each have a separate result holder, and the
 * repository is created lazily on first use.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.ui.life.mvvm.database.GetPrizeBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.IntegralRankingBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.IntegralRankingHistoryBean
import com.tortatro.vanguardbird.ui.life.mvvm.model.IntegralRankingRepository
import com.tortatro.vanguardbird.viewmodel.request

class IntegralRankingViewModel : BaseViewModel() {
    /**
     * Starts false and is never changed inside this class.
     */
    val isHaveReward = BooleanObservableField(false)

    private val integralRankingRepository by lazy { IntegralRankingRepository() }

    val rankingResult = MutableLiveData<Result2<IntegralRankingBean>>()

    val getPrizeResult = MutableLiveData<Result2<GetPrizeBean>>()

    var pastRecords = MutableLiveData<Result2<IntegralRankingHistoryBean>>()

    /**
     * 获取往期记录
     */
    fun getRecordList() {
        request({ integralRankingRepository.getPastRecordsList() }, pastRecords, true)
    }

    /**
     * 获取活动排行榜
     */
    fun obtainActivityRanking(rankingId: Int) {
        request(
            { integralRankingRepository.obtainActivityRanking(rankingId) },
            rankingResult,
            true)
    }

    /**
     * 领取积分活动奖品
     */
    fun obtainActivityRankingPrize(rankingId: Int) {
        // Posts to getPrizeResult rather than rankingResult, so a claim's outcome never replaces
        // the ranking value that observers hold.
        request(
            { integralRankingRepository.obtainActivityRankingPrize(rankingId) },
            getPrizeResult,
            true)
    }
}
