/*
 * Wraps the HTTP calls behind the taste and tryout order screens: paged application lists, order
 * records, an order's stored photos and URL, and posting a URL, photos, an abandon request or
 * external payment details. Every method builds a fresh RxHttp request and adds its arguments as
 * query parameters on a GET or as JSON fields on a postJson. It then parses the reply into
 * BaseResponse of the needed type and suspends on await until it arrives. The class holds no
 * state, so calls need no order.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import app.taste.report.model.TryoutOrdersRecordDatabase
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteVerifyDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.TasteOrderRedBookUrl
import com.tortatro.vanguardbird.ui.mine.mvvm.TasteOrderUploadImage
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser

/**
 * The opt-in covers KType.javaType, which each return line uses so SmartParser gets the full
 * generic type, e.g. BaseResponse<TasteOrderRedBookUrl> rather than a raw BaseResponse.
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class MineTasteVerifyRepository {

    suspend fun getMineTasteRedBookUrl(orderId: String): BaseResponse<TasteOrderRedBookUrl> {
        val request = RxHttp.get("mall/foretaste/XHS/get")
        // query parameters go into the request's parameter holder
        (request.param as NoBodyParam).add("order_id", orderId)
        // typeOf keeps the type argument at runtime, so the data part of the reply is parsed into
        // TasteOrderRedBookUrl and not into untyped maps.
        return request.toAwait(SmartParser.wrap<BaseResponse<TasteOrderRedBookUrl>>(typeOf<BaseResponse<TasteOrderRedBookUrl>>().javaType)).await()
    }

    suspend fun getMineTasteUploadImage(orderId: String): BaseResponse<TasteOrderUploadImage> {
        val request = RxHttp.get("mall/foretaste/photos/get")
        (request.param as NoBodyParam).add("order_id", orderId)
        return request.toAwait(SmartParser.wrap<BaseResponse<TasteOrderUploadImage>>(typeOf<BaseResponse<TasteOrderUploadImage>>().javaType)).await()
    }

    /**
     * status follows the defaulted pageSize, so a positional call must pass pageSize too, or name
     * status: getMineTasteVerifyList(1, status = 2) sends page_num=1, page_size=10, status=2.
     */
    suspend fun getMineTasteVerifyList(pageNum: Int, pageSize: Int = 10, status: Int): BaseResponse<MineTasteVerifyDatabase> {
        val request = RxHttp.get("mall/foretaste/apply/list")
        (request.param as NoBodyParam).add("page_num", pageNum)
        (request.param as NoBodyParam).add("page_size", pageSize)
        (request.param as NoBodyParam).add("status", status)
        return request.toAwait(SmartParser.wrap<BaseResponse<MineTasteVerifyDatabase>>(typeOf<BaseResponse<MineTasteVerifyDatabase>>().javaType)).await()
    }

    suspend fun getTryoutApplyAllList(pageNum: Int, pageSize: Int = 10): BaseResponse<MineTasteReportDatabase> {
        val request = RxHttp.get("mall/foretaste/apply/list/all")
        (request.param as NoBodyParam).add("page_num", pageNum)
        (request.param as NoBodyParam).add("page_size", pageSize)
        return request.toAwait(SmartParser.wrap<BaseResponse<MineTasteReportDatabase>>(typeOf<BaseResponse<MineTasteReportDatabase>>().javaType)).await()
    }

    /**
     * Unlike getMineTasteVerifyList, status comes second here, so getTryoutApplyStatusList(1, 2)
     * sends status=2, page_num=1 and the default page_size=10.
     */
    suspend fun getTryoutApplyStatusList(pageNum: Int, status: Int, pageSize: Int = 10): BaseResponse<MineTasteReportDatabase> {
        val request = RxHttp.get("mall/foretaste/apply/list/v2")
        (request.param as NoBodyParam).add("status", status)
        (request.param as NoBodyParam).add("page_num", pageNum)
        (request.param as NoBodyParam).add("page_size", pageSize)
        return request.toAwait(SmartParser.wrap<BaseResponse<MineTasteReportDatabase>>(typeOf<BaseResponse<MineTasteReportDatabase>>().javaType)).await()
    }

    /**
     * Called with no argument it still sends order_id=0, because the default is added like any
     * other value.
     */
    suspend fun getTryoutOrdersRecord(orderId: Long = 0): BaseResponse<TryoutOrdersRecordDatabase> {
        val request = RxHttp.get("mall/foretaste/participate/record")
        (request.param as NoBodyParam).add("order_id", orderId)
        return request.toAwait(SmartParser.wrap<BaseResponse<TryoutOrdersRecordDatabase>>(typeOf<BaseResponse<TryoutOrdersRecordDatabase>>().javaType)).await()
    }

    suspend fun postMineTasteRedBookUrl(orderId: String, xhsUrl: String): BaseResponse<Any> {
        val request = RxHttp.postJson("mall/foretaste/XHS/add")
        request.add("order_id", orderId)
        request.add("xhs_url", xhsUrl)
        return request.toAwait(SmartParser.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }

    suspend fun postMineTasteUploadImage(orderId: String, photos: List<String>): BaseResponse<Any> {
        val request = RxHttp.postJson("mall/foretaste/photos/add")
        request.add("order_id", orderId)
        // The list is added as one field, so it goes into the body as a JSON array of strings
        // under photos.
        request.add("photos", photos)
        return request.toAwait(SmartParser.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }

    suspend fun postMineTryoutOrdersAbandon(orderId: Long, refundExpressCode: String = "", refundExpressCompany: String = ""): BaseResponse<Any> {
        // order_id is always sent, while each refund field is added only when its string is
        // non-empty. With the defaults, postMineTryoutOrdersAbandon(5) posts just order_id 5; a
        // non-empty code with no company adds refund_express_code alone.
        val request = RxHttp.postJson("mall/foretaste/abandon").apply {
            add("order_id", orderId)
            if (refundExpressCode.length > 0) add("refund_express_code", refundExpressCode)
            if (refundExpressCompany.length > 0) add("refund_express_company", refundExpressCompany)
        }
        return request.toAwait(SmartParser.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }

    /**
     * orderId defaults to 0 but comes first, so the three required strings must be passed by name
     * when the default is used.
     */
    suspend fun postTryoutExternalOrdersInfo(orderId: Long = 0, externalNumber: String, payeeName: String, accountNumber: String): BaseResponse<Any> {
        val request = RxHttp.postJson("mall/foretaste/external/number")
        request.add("order_id", orderId)
        request.add("external_number", externalNumber)
        request.add("payee_name", payeeName)
        request.add("account_number", accountNumber)
        return request.toAwait(SmartParser.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }
}
