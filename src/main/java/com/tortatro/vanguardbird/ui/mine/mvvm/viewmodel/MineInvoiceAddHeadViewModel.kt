/*
 * Backs an invoice-header form: getInvoiceHeadDetail loads an existing header by id into
 * headDetailResult, and poshInvoiceAddHead submits a header and reports into addHeadResult. Both
 * go through the shared request helper, and the repository is built lazily on the first call.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineInvoiceRepository
import com.tortatro.vanguardbird.viewmodel.request

class MineInvoiceAddHeadViewModel : BaseViewModel() {

    var isEnterprise: ObservableBoolean =
        ObservableBoolean(false) //false 表示个人 true表示企业

    /**
     * Editable header object; neither request method here reads or fills it, so loaded data
     * reaches it only by copying from headDetailResult.
     */
    var headDetail = InvoiceHeadDatabase()

    private val invoiceRepository: MineInvoiceRepository by lazy { MineInvoiceRepository() }
    var addHeadResult: MutableLiveData<Result2<Any>> = MutableLiveData()
    var headDetailResult: MutableLiveData<Result2<InvoiceHeadDatabase>> = MutableLiveData()


    fun getInvoiceHeadDetail(headId: Int) {
        request({
            invoiceRepository.getInvoiceHeadDetail(headId)
        }, headDetailResult, true)
    }


    fun poshInvoiceAddHead(invoiceHead: InvoiceHeadDatabase) {
        request({
            invoiceRepository.poshInvoiceAddHead(invoiceHead)
        }, addHeadResult, true)
    }
}
