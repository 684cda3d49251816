/*
 * Holds the form state for publishing an order evaluation and sends it. The observable fields
 * carry the publish button state, the evaluation text, the product image, the product name and the
 * product category. postPublishEvaluate converts the given evaluation object to JSON with Gson. It
 * then hands the repository call to request together with publishEvaluateResult.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineOrderRepository
import com.tortatro.vanguardbird.viewmodel.request

/**
 *Describe: 发布评价
 */

class MineOrderPublishEvaluateViewModel : BaseViewModel() {
    //发布按钮是否可用
    var publishBtnEnable = BooleanObservableField(false)
    //评价信息
    var evaluateContent = StringObservableField("")
    //商品图片
    var productPhoto = StringObservableField("")
    //商品名称
    var goodsName = StringObservableField("")
    //商品分类
    var goodsClassify = StringObservableField("")

    /**
     * Built lazily, so no repository exists until the first publish call.
     */
    private val orderRepository by lazy { MineOrderRepository() }

    //发布评价结果
    var publishEvaluateResult =
        MutableLiveData<Result2<Any>>()

    /**
     * A new Gson instance is made on every call, and only the passed-in object is converted to
     * JSON; the observable fields above are not read here.
     */
    fun postPublishEvaluate(evaluateDataBase: MineOrderDataBase.MinerOrderPublishEvaluateDataBase) {
        request({
            orderRepository.postPublishEvaluate(
                Gson().toJson(evaluateDataBase)
            )
        }, publishEvaluateResult, true)
    }

}
