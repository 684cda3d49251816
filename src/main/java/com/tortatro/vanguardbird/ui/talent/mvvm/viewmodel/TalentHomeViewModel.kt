/*
 * Drives the talent home screen by sending each request to a lazily created TalentHomeRepository
 * and publishing the resulting Result2 into a separate MutableLiveData for each request type.
 * Every request method passes the repository call as a block to requestDataWithLoadingSwitch,
 * along with its target LiveData and a showLoading flag that defaults to true. Observers therefore
 * read outcomes from the LiveData fields, not from return values. The two ObservableBoolean flags
 * hold view state for data binding and both start false.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentHomeDataBase
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentLastMonthWelfareListDataBase
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentWelfareReceive
import com.tortatro.vanguardbird.ui.talent.mvvm.model.TalentHomeRepository
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProductsResult
import com.tortatro.vanguardbird.viewmodel.requestDataWithLoadingSwitch

open class TalentHomeViewModel : BaseViewModel() {

    val isShowWelfareDtos = ObservableBoolean(false)

    val isShowMoreWelfareDtos = ObservableBoolean(false)

    /**
     * The repository is built on the first request, so creating the ViewModel does not create it.
     */
    private val talentHomeRepository by lazy { TalentHomeRepository() }

    var resultTalentHome = MutableLiveData<Result2<TalentHomeDataBase>>()

    var resultTalentLastMonthWelfare = MutableLiveData<Result2<TalentLastMonthWelfareListDataBase>>()

    /**
     * Every welfare claim shares this LiveData, so observers see the latest posted result whatever
     * welfareId or isLastMonth produced it.
     */
    var resultTalentWelfareReceive = MutableLiveData<Result2<TalentWelfareReceive>>()

    var resultTalentProductList = MutableLiveData<Result2<PublishProductsResult>>()

    /**
     * 获取达人首页信息
     */
    fun getTalentHome(showLoading: Boolean = true) {
       requestDataWithLoadingSwitch({ talentHomeRepository.getTalentHome() },resultTalentHome,showLoading)
    }

    /**
     * 获取(上月)福利
     */
    fun getTalentLastMonthWelfare(showLoading: Boolean = true) {
        requestDataWithLoadingSwitch({ talentHomeRepository.getTalentLastMonthWelfare() },resultTalentLastMonthWelfare,showLoading)
    }


    fun getTalentProductList(showLoading: Boolean = true) {
        requestDataWithLoadingSwitch({ talentHomeRepository.getTalentProductList() },resultTalentProductList,showLoading)
    }

    /**
     * 领取福利
     *
     * @param welfareId 福利id
     */
    fun postTalentWelfareReceive(
        welfareId: Int,
        couponType: String = "",
        isLastMonth: Boolean = false,
        showLoading: Boolean = true
    ) {
        requestDataWithLoadingSwitch({ talentHomeRepository.postTalentWelfareReceive(welfareId,couponType,isLastMonth) },resultTalentWelfareReceive,showLoading)
    }
}
