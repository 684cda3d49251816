/*
 * Fetches the existing evaluation for one order. getViewingEvaluate wraps the repository lookup
 * for the given orderId in request and pairs it with viewingEvaluateResult.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineOrderRepository
import com.tortatro.vanguardbird.viewmodel.request

/**
 *Describe: 查看评价
 */
class MineOrderViewingEvaluateViewModel : BaseViewModel() {

    private val orderRepository by lazy { MineOrderRepository() }

    var viewingEvaluateResult =
        MutableLiveData<Result2<MineOrderDataBase.MinerOrderViewingEvaluationDataBase>>()

    /**
     * 获取 查看评价
     */
    fun getViewingEvaluate(orderId: String) {
        // The lambda captures orderId and passes it unchanged to the repository, with the same
        // true flag given to request as in the other view models.
        request({ orderRepository.getViewingEvaluate(orderId) }, viewingEvaluateResult, true)
    }

}
