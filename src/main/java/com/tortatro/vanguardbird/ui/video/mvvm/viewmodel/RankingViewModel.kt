/*
 * Four ranking lists (goods, hot, playing and popularity) are fetched from a lazily created
 * RankingRepository through launchRequest. Each list writes its Result2 into a MutableLiveData of
 * its own. The calls do not depend on each other, so they can run in any order, and each LiveData
 * changes only when its own method runs. The goods and hot fetches let the caller pass
 * showLoading, which defaults to false.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.RankingCommonBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingGoodsBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingPlayBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingPopularityBean
import com.tortatro.vanguardbird.ui.video.mvvm.model.RankingRepository
import com.tortatro.vanguardbird.viewmodel.launchRequest

class RankingViewModel : BaseViewModel() {

    private val rankingRepository by lazy { RankingRepository() }
    var resultHotList = MutableLiveData<Result2<RankingCommonBean<RankingHotBean>>>()
    var resultPopularityList =
        MutableLiveData<Result2<RankingCommonBean<RankingPopularityBean>>>()
    var resultPlayingList = MutableLiveData<Result2<RankingCommonBean<RankingPlayBean>>>()
    var resultGoodsList = MutableLiveData<Result2<RankingCommonBean<RankingGoodsBean>>>()

    fun getRankingGoodsList(showLoading: Boolean = false) {
        launchRequest({
            rankingRepository.getRankingGoodsList()
        }, resultGoodsList, showLoading)
    }

    fun getRankingHotList(showLoading: Boolean = false) {
        launchRequest({
            rankingRepository.getRankingHotingList()
        }, resultHotList, showLoading)
    }

    /**
     * launchRequest is called with only two arguments here, so the loading flag takes its default.
     */
    fun getRankingPlayingList() {
        launchRequest({
            rankingRepository.getRankingPlayingList()
        }, resultPlayingList)
    }

    /**
     * Like the playing list, this fetch relies on the default loading flag of launchRequest.
     */
    fun getRankingPopularityList() {
        launchRequest({
            rankingRepository.getRankingPopularityList()
        }, resultPopularityList)
    }

}
