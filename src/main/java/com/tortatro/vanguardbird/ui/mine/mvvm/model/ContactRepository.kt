/*
 * Fetches contact, QR-code, customer-service and promotion data through stateless suspending
 * RxHttp GET calls, each awaited and parsed into a BaseResponse of its bean. Several calls set a
 * 5000 ms connect timeout on their own request. The customer-service lookups add their id as a
 * query parameter only when one is given, so a null argument sends the request without that
 * parameter.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServicePromotionTimeInfo
import com.tortatro.vanguardbird.ui.mine.mvvm.BusinessCooperationBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ControlSugarPlanQrCodeProBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceWecharGroupPhoto
import com.tortatro.vanguardbird.ui.mine.mvvm.TrialServiceInfoBean
import com.tortatro.vanguardbird.ui.mine.mvvm.WechatPublishQrcode
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class ContactRepository {

    /**
     * 请求联系我们信息
     */
    suspend fun reqContactInfo(): BaseResponse<ContactUsBean> {

        return RxHttp.get("user/setting/contact/info").await<BaseResponse<ContactUsBean>>()
    }


    /**
     * 查询微信公众号二维码
     */
    suspend fun getWechatPublishQrcode(): BaseResponse<WechatPublishQrcode> {

        return RxHttp.get("official-account/qrcode").apply {
            // The timeout is set on this request's builder and is 5000 ms, so the connection
            // attempt gives up after 5 seconds. Calls that do not set it keep whatever default the
            // client has.
            connectTimeout(5000L)
        }.await<BaseResponse<WechatPublishQrcode>>()
    }

    /**
     * 查询微信号二维码
     */
    suspend fun getWechatPushQrcode(): BaseResponse<WechatPublishQrcode> {

        return RxHttp.get("official-account/push/qrcode").apply {
            // This uses the same 5000 ms connect limit as the official-account QR request, and
            // only the path differs.
            connectTimeout(5000L)
        }.await<BaseResponse<WechatPublishQrcode>>()
    }

    /**
     * 请求商务合作的信息
     */
    suspend fun getBusinessCooperation(): BaseResponse<BusinessCooperationBean> {

        // No timeout is set here, so this call waits as long as the client default allows.
        return RxHttp.get("sys/business/cooperation/list").await<BaseResponse<BusinessCooperationBean>>()
    }

    /**
     * 查询定制控糖方案和引导关注二维码接口
     */
    suspend fun getControlSugarPlanQrCodePro(): BaseResponse<ControlSugarPlanQrCodeProBean> {

        return RxHttp.get("custom/qrcode/pro").apply {
            connectTimeout(5000L)
        }.await<BaseResponse<ControlSugarPlanQrCodeProBean>>()
    }

    /**
     * 查询控糖专家信息
     * @param spuId 商品ID
     */
    suspend fun getServiceCustomerCommerce(spuId:Long?=null): BaseResponse<ServiceInfoBean> {

        return RxHttp.get("app/service/customer/commerce").apply {
            connectTimeout(5000L)
            // With the default null spuId, the request goes out with no spu_id at all. A spuId of
            // 42 adds spu_id=42 to the query.
            spuId?.let {
                (param as NoBodyParam).add("spu_id", it)
            }
        }.await<BaseResponse<ServiceInfoBean>>()
    }

    /**
     * 查询控糖专家信息
     */
    suspend fun getServiceCustomerService(serviceId: Long?=null): BaseResponse<ServiceInfoBean> {

        return RxHttp.get("app/service/customer/service").apply {
            connectTimeout(5000L)
            // The optional rule is the same as for spu_id above, but the key here is service_id.
            serviceId?.let {
                (param as NoBodyParam).add("service_id", it)
            }
        }.await<BaseResponse<ServiceInfoBean>>()
    }

    /**
     * 查询体验用户的控糖专家联系方式
     */
    suspend fun getServiceCustomerTrial(spuId: Long?=null): BaseResponse<TrialServiceInfoBean> {

        return RxHttp.get("app/service/customer/trial").apply {
            connectTimeout(5000L)
            // This returns TrialServiceInfoBean rather than ServiceInfoBean, while its optional
            // spu_id handling matches getServiceCustomerCommerce.
            spuId?.let {
                (param as NoBodyParam).add("spu_id", it)
            }
        }.await<BaseResponse<TrialServiceInfoBean>>()
    }

    /**
     * 推广时间弹窗信息
     */
    suspend fun getServicePromotionTime(): BaseResponse<ServicePromotionTimeInfo> {

        // This call has no parameters and no timeout setting.
        return RxHttp.get("propaganda/timing/prompt/box").await<BaseResponse<ServicePromotionTimeInfo>>()
    }

    /**
     * 获取服务微信群群二维码
     * @param spuId 商品ID
     */
    suspend fun getServiceWecharGroupPhoto(spuId: Long): BaseResponse<ServiceWecharGroupPhoto> {
        return RxHttp.get("sys/service/wechat/group").apply {
            // Unlike the other spu_id lookups, spuId is non-null here, so spu_id is always added
            // to the query.
            connectTimeout(5000L)
            (param as NoBodyParam).add("spu_id", spuId)
        }.await<BaseResponse<ServiceWecharGroupPhoto>>()
    }

}
