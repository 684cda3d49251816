/*
 * Loads one finance detail record through the repository and publishes the outcome as a Result2 in
 * infoFinaceDetailResult, so observers of that LiveData get the loaded data after
 * getInfoFinaceDetail runs.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.InfoFinaceDetailBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineFinaceManageRepository
import com.tortatro.vanguardbird.viewmodel.request

class MineFinaceManageViewModel : BaseViewModel() {

    private val mineFinaceManageRepository = MineFinaceManageRepository()
    val infoFinaceDetailResult: MutableLiveData<Result2<InfoFinaceDetailBean>> = MutableLiveData()

    /**
     * Each call starts a new load and pushes its outcome into the same LiveData.
     */
    fun getInfoFinaceDetail() {
        request({
            mineFinaceManageRepository.getInfoFinaceDetail()
        }, infoFinaceDetailResult, true)
    }
}
