/*
 * Loads a prize's address details by id and submits a recipient address, each through
 * launchRequest, which places the repository call's outcome as a ResultState in its LiveData for
 * observers.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.database.PrizeInputAddress
import com.tortatro.vanguardbird.ui.life.mvvm.model.LifeInputAddressRepository
import com.tortatro.vanguardbird.viewmodel.launchRequest

class LifeInputAddressViewModel : BaseViewModel() {

    /**
     * Built lazily, so the repository exists only once a request first uses it.
     */
    private val obtainPrizeInfoRepository: LifeInputAddressRepository by lazy {
        LifeInputAddressRepository()
    }

    val postRecipientAddressResult = MutableLiveData<ResultState<Any>>()

    var prizeInfoLiveData = MutableLiveData<ResultState<PrizeInputAddress>>()


    fun obtainPrizeDetail(prizeId: Long) {
        // The trailing true is passed only here; the submit call leaves it out.
        launchRequest({ obtainPrizeInfoRepository.obtainPrizeInfo(prizeId) }, prizeInfoLiveData, true)
    }

    /**
     * 提交收货地址
     */
    fun postRecipientAddress(detailAddress: String, mobile: String, prizeId: String, name: String) {
        // Takes prizeId as a String, unlike the Long in obtainPrizeDetail.
        launchRequest({ obtainPrizeInfoRepository.postRecipientAddress(detailAddress, mobile, prizeId, name) }, postRecipientAddressResult)
    }
}
