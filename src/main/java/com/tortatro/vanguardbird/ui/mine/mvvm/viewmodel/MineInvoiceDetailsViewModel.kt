/*
 * Drives an invoice detail screen: getInvoiceDetail loads an invoice by id into
 * invoiceDetailResult, and postCanceledInvoice sends a cancel request for an id, reporting into
 * canceledInvoiceResult. The two outcomes use separate LiveData, so observers of one are not
 * triggered by the other.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineInvoiceRepository
import com.tortatro.vanguardbird.viewmodel.request

class MineInvoiceDetailsViewModel : BaseViewModel() {

    /**
     * Starts at 1; no method in this class changes it or invoiceDetailInfo.
     */
    var invoiceState: ObservableInt = ObservableInt(1)
    var invoiceDetailInfo = InvoiceDetailDataBase()

    private val invoiceRepository: MineInvoiceRepository by lazy { MineInvoiceRepository() }
    var invoiceDetailResult: MutableLiveData<Result2<InvoiceDetailDataBase>> = MutableLiveData()
    var canceledInvoiceResult: MutableLiveData<Result2<Any>> = MutableLiveData()

    fun getInvoiceDetail(invoiceId: Int) {
        request({
            invoiceRepository.getInvoiceDetail(invoiceId)
        }, invoiceDetailResult, true)
    }

    fun postCanceledInvoice(invoiceId: Int) {
        request({
            invoiceRepository.postCanceledInvoice(invoiceId)
        }, canceledInvoiceResult, true)
    }
}
