/*
 * Runs two invoice-header repository calls through requestData with the loading indicator on, and
 * each call delivers its Result into its own LiveData for the view to observe: list loads land in
 * invoiceHeadListBean, deletions in deleteInvoiceHeadResult.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as Result
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadListDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineInvoiceRepository
import com.tortatro.vanguardbird.viewmodel.requestData

/**
 * desc   : 发票抬头列表 ViewModel
 */
class MineInvoiceHeadListViewModel : BaseViewModel() {

    //是否处于删除编辑状态
    var isDelEdit = BooleanObservableField(false)
    private val invoiceRepository by lazy { MineInvoiceRepository() }
    var invoiceHeadListBean = MutableLiveData<Result<InvoiceHeadListDatabase>>()
    var deleteInvoiceHeadResult = MutableLiveData<Result<Any>>()

    /**
     * headList goes to the repository as it is, and the outcome arrives only through
     * deleteInvoiceHeadResult, not as a return value.
     */
    fun deleteInvoiceHead(headList: MutableList<Int>) {
        requestData({ invoiceRepository.deleteInvoiceHead(headList) }, deleteInvoiceHeadResult, showLoading = true)
    }

    fun getInvoiceListPullUpMore() {
        requestData({ invoiceRepository.getInvoiceHeadListPullUpMore() }, invoiceHeadListBean, showLoading = true)
    }
}
