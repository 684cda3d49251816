/*
 * Fetches paged goods lists, either for a category or as recommendations, through a lazily created
 * repository. Page-1 loads post to listBean and later-page loads post to listPullUpMoreBean, so
 * first loads and added pages arrive on separate observable streams.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.model.LifeHomeRepository
import com.tortatro.vanguardbird.viewmodel.request

class LifeHomeChildViewModel : BaseViewModel() {

    private val lifeHomeRepository by lazy { LifeHomeRepository() }

    var listBean =
        MutableLiveData<Result2<LifeHomeDatabase.LifeMainPageGoodsCategoryList>>()

    var listPullUpMoreBean =
        MutableLiveData<Result2<LifeHomeDatabase.LifeMainPageGoodsCategoryList>>()


    /**
     * Calls the paged repository method with the page fixed at 1, which makes this the first-page
     * load for a category.
     */
    fun getLifeHomeList(category: Int) {
        request({
            lifeHomeRepository.getLifeHomeListPullUpMore(category, 1)
        }, listBean, true)
    }

    fun getLifeHomeListPullUpMore(category: Int, pageNum: Int = 1) {
        request({
            lifeHomeRepository.getLifeHomeListPullUpMore(category, pageNum)
        }, listPullUpMoreBean, true)
    }

    fun getLifeRecommendList() {
        request({
            lifeHomeRepository.getLifeRecommendListPullUpMore(1)
        }, listBean, true)
    }

    /**
     * This is the only call in this class that passes false as request's third argument; every
     * other call passes true.
     */
    fun getLifeRecommendListPullUpMore(pageNum: Int = 1) {
        request({
            lifeHomeRepository.getLifeRecommendListPullUpMore(pageNum)
        }, listPullUpMoreBean, false)
    }

}
