/*
 * Backs the join-group screen: two observable fields hold view state, and getExpertOrderQrCode
 * runs the repository call through request with expertOrderQrCodeResult as its target.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as Resource
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ExpertOrderQrCodeBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.JoinFanGroupRepository
import com.tortatro.vanguardbird.viewmodel.request

class JoinFanGroupViewModel : BaseViewModel() {

    /**
     * Starts false; no method here writes it or groupPassword, so only outside code changes them.
     */
    val isJoinGroup =  BooleanObservableField(false)

    val groupPassword =  StringObservableField()

    /**
     * Lazy, so the repository is built on the first QR code request.
     */
    private val joinFansGroupRepository by lazy { JoinFanGroupRepository() }

    val expertOrderQrCodeResult = MutableLiveData<Resource<ExpertOrderQrCodeBean>>()

    fun getExpertOrderQrCode(pageNum: Int, pageSize: Int = 10) {
        request({
            joinFansGroupRepository.obtainExpertOrderQrCode(pageNum, pageSize)
        }, expertOrderQrCodeResult, true)
    }


}
