/*
 * Loads and saves invoice data for the apply-invoice screen by passing each request to a lazily
 * created repository. Each of the three requests hands its own public LiveData over as the result
 * target, with the dialog flag set. Callers therefore observe modifyInvoiceDetailResult,
 * applyInvoiceInfo or saveInvoiceResult instead of getting a return value. isEnterprise is an
 * ObservableBoolean, so data binding can react when it changes.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineInvoiceRepository
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

/**
 * @describe 申请发票 ViewModel
 */
class MineApplyInvoiceViewModel : BaseViewModel() {

    var isEnterprise = ObservableBoolean(false)
    /**
     * Starts as a default-constructed InvoiceDetailDataBase.
     */
    var invoiceDetailInfo = InvoiceDetailDataBase()

    private val invoiceRepository by lazy { MineInvoiceRepository() }


    /**
     * Both detail results carry InvoiceDetailDataBase, the same type held in invoiceDetailInfo.
     */
    var modifyInvoiceDetailResult = MutableLiveData<Result2<InvoiceDetailDataBase>>()
    var applyInvoiceInfo = MutableLiveData<Result2<InvoiceDetailDataBase>>()
    /**
     * 提交发送结果
     */
    var saveInvoiceResult = MutableLiveData<Result2<Any>>()

    /**
     * 获取编辑发票详情
     */
    fun getModifyInvoiceDetail(invoiceId: Int) {
        requestWithLiveData(
            block = { invoiceRepository.getModifyInvoiceDetail(invoiceId) },
            resultState = modifyInvoiceDetailResult,
            isShowDialog = true
        )
    }


    /**
     * 申请发票和编辑发票
     */
    fun postSaveInvoice(invoice: InvoiceDetailDataBase) {
        // The invoice is passed on as given, and no fields are checked here.
        requestWithLiveData(
            block = { invoiceRepository.postSaveInvoice(invoice) },
            resultState = saveInvoiceResult,
            isShowDialog = true
        )
    }

    /**
     * 申请发票
     */
    fun getApplyInvoiceInfo(orderId: String) {
        requestWithLiveData(
            block = { invoiceRepository.getApplyInvoiceInfo(orderId) },
            resultState = applyInvoiceInfo,
            isShowDialog = true
        )
    }


}
