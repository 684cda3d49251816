/*
 * Backs the after-sale screens: a paged refund list, one refund's details, the refund reasons,
 * revoking a refund and applying for one. The reads and the revocation put refund_id or paging
 * into query parameters on a GET, while the application posts a caller-built map as JSON. Every
 * call suspends on await until the reply is parsed into BaseResponse, with list results wrapped in
 * ListParentResultData.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.ListParentResultData
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundAfterSaleDetailsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundAfterSaleListBean
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundApplyResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundReasonBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser

/**
 * @desc   : 售后服务订单列表页面的Repository
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class RefundAfterSaleRepository {

    /**
     * The page size defaults to 20 here, so obtainRefundAfterSaleList(1) asks for page_num=1,
     * page_size=20.
     */
    suspend fun obtainRefundAfterSaleList(pageNum: Int, pageSize: Int = 20): BaseResponse<ListParentResultData<RefundAfterSaleListBean>> {
        val request = RxHttp.get("mall/order/refund/list")
        // query parameters go into the request's parameter holder
        (request.param as NoBodyParam).add("page_num", pageNum)
        (request.param as NoBodyParam).add("page_size", pageSize)
        return request.toAwait(SmartParser.wrap<BaseResponse<ListParentResultData<RefundAfterSaleListBean>>>(typeOf<BaseResponse<ListParentResultData<RefundAfterSaleListBean>>>().javaType)).await()
    }

    suspend fun obtainRefundAfterSaleDetails(refundId:String?): BaseResponse<RefundAfterSaleDetailsBean> {
        val request = RxHttp.get("mall/order/refund/detail")
        (request.param as NoBodyParam).add("refund_id", refundId)
        return request.toAwait(SmartParser.wrap<BaseResponse<RefundAfterSaleDetailsBean>>(typeOf<BaseResponse<RefundAfterSaleDetailsBean>>().javaType)).await()
    }

    suspend fun obtainRefundReasonList(): BaseResponse<ListParentResultData<RefundReasonBean>> {
        val request = RxHttp.get("mall/order/refund/reason/list")
        // The nested type ListParentResultData<RefundReasonBean> is kept whole by typeOf, so the
        // parser builds the reason beans inside the wrapper.
        return request.toAwait(SmartParser.wrap<BaseResponse<ListParentResultData<RefundReasonBean>>>(typeOf<BaseResponse<ListParentResultData<RefundReasonBean>>>().javaType)).await()
    }

    /**
     * Revocation is built with RxHttp.get and a refund_id parameter, like the read calls above.
     * It does not use RxHttp.postJson like submitApplyRefund.
     */
    suspend fun revokeApplyRefund(refundId:String?): BaseResponse<Any> {
        val request = RxHttp.get("mall/order/refund/revocation")
        (request.param as NoBodyParam).add("refund_id", refundId)
        return request.toAwait(SmartParser.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }

    suspend fun submitApplyRefund(map:Map<String,Any?>): BaseResponse<RefundApplyResultBean> {
        val request = RxHttp.postJson("mall/order/refund/apply")
        // all map entries go into the JSON body
        (request.param as JsonParam).addAll(map)
        return request.toAwait(SmartParser.wrap<BaseResponse<RefundApplyResultBean>>(typeOf<BaseResponse<RefundApplyResultBean>>().javaType)).await()
    }




}
