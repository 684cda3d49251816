/*
 * Drives the life-channel search screen. It keeps the typed keyword in an observable field and
 * sends each of four repository queries through request, which publishes a ResultState into that
 * query's own LiveData. The first search page and later pages go to separate holders, and the hot
 * keywords and real-time tips each have their own holder.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.life.mvvm.LifeSearchHotKeyword
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.model.LifeHomeRepository
import com.tortatro.vanguardbird.viewmodel.request

/**
 * Description:生活频道 搜索
 */
class LifeSearchViewModel : BaseViewModel() {

    private val lifeHomeRepository by lazy { LifeHomeRepository() }
    //输入关键字
    var inputKeyWord = StringObservableField()

    //生活 搜索
    var lifeSearchResult =
        MutableLiveData<ResultState<CommonPageListResultsData<LifeHomeDatabase.LifeMainPageGoodsCategoryItem>>>()
    //生活 搜索上拉加载更多
    var lifeSearchPullUpMoreResult =
        MutableLiveData<ResultState<CommonPageListResultsData<LifeHomeDatabase.LifeMainPageGoodsCategoryItem>>>()

    //热门搜索关键字
    var searchHotKeywordResult = MutableLiveData<ResultState<MutableList<LifeSearchHotKeyword>>>()
    //实时搜索提示
    var searchRealTimeTipResult = MutableLiveData<ResultState<MutableList<String>>>()

    /**
     * The keyword comes in as a parameter rather than being read from inputKeyWord, so callers
     * must pass the current text.
     */
    fun getLifeSearch(keyWord: String) {
        request(
            { lifeHomeRepository.getLifeSearch(keyWord) },
            lifeSearchResult,
            true
        )
    }

    fun getLifeSearchHotKeyword() {
        request(
            { lifeHomeRepository.getLifeSearchHotKeyword() },
            searchHotKeywordResult,
            true
        )
    }

    /**
     * Pages arrive in lifeSearchPullUpMoreResult, not lifeSearchResult, which keeps the first page
     * apart from appended ones.
     */
    fun getLifeSearchPullUpMore(keyWord: String, pageNum: Int) {
        request(
            { lifeHomeRepository.getLifeSearchPullUpMore(keyWord, pageNum) },
            lifeSearchPullUpMoreResult,true
        )
    }

    /**
     * Only this call passes isShowDialog = false; the other three pass true in that position.
     */
    fun getSearchesRealTimeTip(keyWord: String) {
        request(
            { lifeHomeRepository.getSearchesRealTimeTip(keyWord) },
            searchRealTimeTipResult,
            isShowDialog = false
        )
    }
}
