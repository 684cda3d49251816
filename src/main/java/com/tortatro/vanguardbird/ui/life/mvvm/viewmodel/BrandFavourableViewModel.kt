/*
 * Loads the brand-discount seckill list through a lazily created repository and posts each outcome
 * into one of two LiveData holders. The first load goes to brandFavourableResult and later pages
 * go to brandFavourablePullUpMoreResult, so observers receive fresh lists and appended pages on
 * separate streams.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.model.LifeHomeRepository
import com.tortatro.vanguardbird.viewmodel.request

/**
 * Description: 品牌特惠ViewModel
 */
class BrandFavourableViewModel : BaseViewModel() {

    private val lifeHomeRepository by lazy { LifeHomeRepository() }

    var brandFavourableResult = MutableLiveData<ResultState<LifeHomeDatabase.SeckillList>>()
    var brandFavourablePullUpMoreResult = MutableLiveData<ResultState<LifeHomeDatabase.SeckillList>>()


    /**
     * Calls the repository's page method with no page number, so which page comes back depends on
     * that method.
     */
    fun getBrandFavourable() {
        request(
            { lifeHomeRepository.getBrandFavourablePullUpMore() },
            brandFavourableResult,
            true
        )
    }


    /**
     * pageNum is passed through unchanged, so the caller must track the next page.
     */
    fun getBrandFavourablePullUpMore(pageNum:Int) {
        request(
            { lifeHomeRepository.getBrandFavourablePullUpMore(pageNum) },
            brandFavourablePullUpMoreResult,
            true
        )
    }

}
