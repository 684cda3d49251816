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
import rxhttp.wrapper.param.NoBodyParam as b_2
import rxhttp.wrapper.param.JsonParam as h_2
import rxhttp.wrapper.param.RxHttp as k_2
import rxhttp.wrapper.parse.SmartParser as c_2

/**
 * @desc   : 售后服务订单列表页面的Repository
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class RefundAfterSaleRepository {

    /**
     * The default page size here is 20, not the 10 used by the list calls in
     * MineTasteVerifyRepository.
     */
    suspend fun obtainRefundAfterSaleList(pageNum: Int, pageSize: Int = 20): BaseResponse<ListParentResultData<RefundAfterSaleListBean>> {
        val request = k_2.get("mall/order/refund/list")
        // query parameters go into the request's parameter holder
        (request.param as b_2).add("page_num", pageNum)
        (request.param as b_2).add("page_size", pageSize)
        // The nested type arguments survive in the Type, so list items are read as
        // RefundAfterSaleListBean.
        return request.toAwait(c_2.wrap<BaseResponse<ListParentResultData<RefundAfterSaleListBean>>>(typeOf<BaseResponse<ListParentResultData<RefundAfterSaleListBean>>>().javaType)).await()
    }

    /**
     * refundId may be null and is passed on without a check.
     */
    suspend fun obtainRefundAfterSaleDetails(refundId:String?): BaseResponse<RefundAfterSaleDetailsBean> {
        val request = k_2.get("mall/order/refund/detail")
        (request.param as b_2).add("refund_id", refundId)
        return request.toAwait(c_2.wrap<BaseResponse<RefundAfterSaleDetailsBean>>(typeOf<BaseResponse<RefundAfterSaleDetailsBean>>().javaType)).await()
    }

    suspend fun obtainRefundReasonList(): BaseResponse<ListParentResultData<RefundReasonBean>> {
        val request = k_2.get("mall/order/refund/reason/list")
        return request.toAwait(c_2.wrap<BaseResponse<ListParentResultData<RefundReasonBean>>>(typeOf<BaseResponse<ListParentResultData<RefundReasonBean>>>().javaType)).await()
    }

    /**
     * Revocation is built with k_2.d and a refund_id parameter, like the read calls above. It does
     * not use k_2.e like submitApplyRefund.
     */
    suspend fun revokeApplyRefund(refundId:String?): BaseResponse<Any> {
        val request = k_2.get("mall/order/refund/revocation")
        (request.param as b_2).add("refund_id", refundId)
        return request.toAwait(c_2.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }

    /**
     * Values may be null. The map is handed over unchanged, so its keys must match the server's
     * field names.
     */
    suspend fun submitApplyRefund(map:Map<String,Any?>): BaseResponse<RefundApplyResultBean> {
        val request = k_2.postJson("mall/order/refund/apply")
        // all map entries go into the JSON body
        (request.param as h_2).addAll(map)
        return request.toAwait(c_2.wrap<BaseResponse<RefundApplyResultBean>>(typeOf<BaseResponse<RefundApplyResultBean>>().javaType)).await()
    }




}
