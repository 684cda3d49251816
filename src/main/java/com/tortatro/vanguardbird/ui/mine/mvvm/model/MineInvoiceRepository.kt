/*
 * Wraps the invoice and invoice-title endpoints as stateless suspend calls that build an RxHttp
 * request, await it and return the BaseResponse. Lookups use GET with an id on the query string.
 * Saves serialize a whole bean to JSON with a new Gson instance on each call and post its fields.
 * Status changes and deletions post a small map. Invoice detail, editable detail and apply info
 * all share InvoiceDetailDataBase, the same type that postSaveInvoice takes.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadListDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceListDataBase
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.RxHttp

class MineInvoiceRepository {

    suspend fun getInvoiceDetail(invoiceId: Int): BaseResponse<InvoiceDetailDataBase> {
        val request = RxHttp.get("user/invoice/detail")
        (request.param as NoBodyParam).add("invoice_id", invoiceId)
        val params = request.awaitResultWrapper<InvoiceDetailDataBase>()
        return params
    }

    /**
     * headId is sent under the key title_id, not head_id.
     */
    suspend fun getInvoiceHeadDetail(headId: Int): BaseResponse<InvoiceHeadDatabase> {
        val request = RxHttp.get("user/invoice/title/detail")
        (request.param as NoBodyParam).add("title_id", headId)
        val params = request.awaitResultWrapper<InvoiceHeadDatabase>()
        return params
    }

    /**
     * Sends no paging parameters, so the server decides how many titles come back.
     */
    suspend fun getInvoiceHeadListPullUpMore(): BaseResponse<InvoiceHeadListDatabase> {
        val params = RxHttp.get("user/invoice/title/list")
            .awaitResultWrapper<InvoiceHeadListDatabase>()
        return params
    }

    suspend fun getModifyInvoiceDetail(invoiceId: Int): BaseResponse<InvoiceDetailDataBase> {
        val request = RxHttp.get("user/invoice/apply/detail")
        (request.param as NoBodyParam).add("invoice_id", invoiceId)
        val params = request.awaitResultWrapper<InvoiceDetailDataBase>()
        return params
    }

    /**
     * The page size is fixed at 10 here, so callers move through pages only by changing pageNum.
     * status is passed through unchanged.
     */
    suspend fun getInvoiceListPullUpMore(status: Int, pageNum: Int): BaseResponse<InvoiceListDataBase> {
        val request = RxHttp.get("user/invoice/list")
        (request.param as NoBodyParam).add("status", status)
        (request.param as NoBodyParam).add("page_size", 10)
        (request.param as NoBodyParam).add("page_num", pageNum)
        val params = request.awaitResultWrapper<InvoiceListDataBase>()
        return params
    }
    suspend fun poshInvoiceAddHead(invoiceHead: InvoiceHeadDatabase): BaseResponse<Any> {
        val request = RxHttp.postJson("user/invoice/title/save")
        // Gson turns the bean into a JSON string, and its top-level fields are added to the body.
        // With Gson's default settings, null fields are left out.
        request.addAll(Gson().toJson(invoiceHead))
        val params = request.awaitResultWrapper<Any>()
        return params
    }
    suspend fun postSaveInvoice(invoice: InvoiceDetailDataBase): BaseResponse<Any> {
        val request = RxHttp.postJson("user/invoice/save")
        request.addAll(Gson().toJson(invoice))
        val params = request.awaitResultWrapper<Any>()
        return params
    }
    suspend fun getApplyInvoiceInfo(orderId: String): BaseResponse<InvoiceDetailDataBase> {
        // orderId is a String here, while the other invoice lookups take Int ids.
        val request = RxHttp.get("user/invoice/title/info")
        (request.param as NoBodyParam).add("order_id", orderId)
        val params = request.awaitResultWrapper<InvoiceDetailDataBase>()
        return params
    }

    /**
     * The status value 3 is fixed in this method, so only the invoice id varies between calls.
     */
    suspend fun postCanceledInvoice(invoiceId: Int): BaseResponse<Any> {
        val map = mutableMapOf<String,Any>()
        map["invoice_id"] = invoiceId
        map["status"] = 3
        val request = RxHttp.postJson("user/invoice/status/update")
        (request.param as JsonParam).addAll(map)
        val params = request.awaitResultWrapper<Any>()
        return params
    }
    /**
     * 删除发票抬头
     */
    suspend fun deleteInvoiceHead(ids: MutableList<Int>): BaseResponse<Any> {
        // All ids go under the single key title_ids, so several titles are removed in one request.
        val map = mutableMapOf<String,Any>()
        map["title_ids"] = ids
        val request = RxHttp.postJson("user/invoice/title/delete")
        (request.param as JsonParam).addAll(map)
        val params = request.awaitResultWrapper<Any>()
        return params
    }
}
