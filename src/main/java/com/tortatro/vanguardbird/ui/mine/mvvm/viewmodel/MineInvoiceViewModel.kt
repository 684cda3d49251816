/*
 * Loads one page of the invoice list for a given type through requestData and publishes the Result
 * in invoiceListBean, which the view observes.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as Result
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceListDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineInvoiceRepository
import com.tortatro.vanguardbird.viewmodel.requestData

/**
 * desc   : 发票列表 ViewModel
 */
class MineInvoiceViewModel : BaseViewModel() {

    private val invoiceRepository by lazy { MineInvoiceRepository() }
    var invoiceListBean = MutableLiveData<Result<InvoiceListDataBase>>()


    /**
     * type and pageNum go to the repository unchanged, and the loading indicator stays off here,
     * unlike the header-list calls.
     */
    fun getInvoiceListPullUpMore(type: Int, pageNum: Int) {
        requestData(
            { invoiceRepository.getInvoiceListPullUpMore(type, pageNum) }, invoiceListBean,
            showLoading = false
        )
    }
}
