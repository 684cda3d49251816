/*
 * Each public call runs one TestRepository request through requestWithState and delivers its
 * Result2 to a matching LiveData that the screen observes.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.model.TestRepository
import com.tortatro.vanguardbird.viewmodel.requestWithState

/**
 * The demo screen's payment signatures (DemoFragment): WeChat, Alipay, or either by pay type.
 */
class TestViewModel : BaseViewModel() {

    private val repository = TestRepository()

    val weChatTestResult = MutableLiveData<Result2<TestRepository.WeChatSignBean>>()
    val alipayTestResult = MutableLiveData<Result2<TestRepository.AlipaySignBean>>()
    /**
     * Both pay types post to this one LiveData, so the field alone does not tell which type
     * answered.
     */
    val alipayWeChatTestResult = MutableLiveData<Result2<TestRepository.AlipayWechatBean>>()

    fun getWeChatSign() {
        requestWithState({ repository.obtainWeChatSign() }, weChatTestResult)
    }

    /** payType 1 Alipay, 2 WeChat. */
    fun getAlipayOrWeChatSign(payType: Int) {
        requestWithState({ repository.obtainAlipayOrWeChatSign(payType) }, alipayWeChatTestResult)
    }
}
