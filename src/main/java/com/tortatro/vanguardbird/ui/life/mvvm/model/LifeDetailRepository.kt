/*
 * Wraps the product detail, checkout and payment endpoints. The usual path runs from goods detail,
 * specs and best-offer confirmation, through coupons and the default address, to order creation, a
 * balance, Alipay or WeChat payment, and finally the fan-relation call. Every method sends a
 * single RxHttp request and suspends until the reply is parsed into a BaseResponse of the named
 * bean. The class holds no fields, so calls can come in any order, and the caller carries ids such
 * as spu, sku and order id from one step to the next.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.model

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.life.mvvm.database.Address
import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay
import com.tortatro.vanguardbird.ui.life.mvvm.database.AllowFavoriteBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.BuildFansRelation
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsSpecsListBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoosShareDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeDetailBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.RateListBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.RateOneBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.WechatPay
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class LifeDetailRepository {
    /**
     * 获取商品详情
     */
    suspend fun getGoodsDetail(spu: Int): BaseResponse<LifeDetailBean> {
        // Shares the "mall/goods/detail" path with getGoodsDetails but sends only spu, and parses
        // the reply as LifeDetailBean.
        return RxHttp.get("mall/goods/detail").add("spu", spu).toAwait<BaseResponse<LifeDetailBean>>().await()
    }

    /**
     * 获取商品明细
     */
    suspend fun getGoodsDetails(
        spuId: Int,
        couponExchangeId: Int
    ): BaseResponse<GoodsDetailsDataBase> {
        // Same endpoint as getGoodsDetail, but it also sends the device id, optionally a coupon
        // exchange id, and reads the reply as GoodsDetailsDataBase.
        return RxHttp.get("mall/goods/detail").add("spu", spuId)
            .add("device_id", PushServiceFactory.getCloudPushService().deviceId ?: "")
            .apply {
                // Only a positive id is sent. A couponExchangeId of 0 or -1 leaves the parameter
                // out entirely, so callers can pass 0 to mean no coupon.
                if (couponExchangeId > 0) {
                    add("coupon_exchange_id", couponExchangeId)
                }
            }
            .toAwait<BaseResponse<GoodsDetailsDataBase>>().await()
    }

    /**
     * 获取商品分享图片
     */
    suspend fun getGoodsShare(spuId: Int, shareId: Int): BaseResponse<GoosShareDataBase> {
        return RxHttp.get("mall/product/share").add("spu_id", spuId).add("share_id", shareId).toAwait<BaseResponse<GoosShareDataBase>>().await()
    }

    /**
     * 获取商品多规格
     */
    suspend fun getGoodsSpecsList(spuId: Int): BaseResponse<GoodsSpecsListBean> {
        return RxHttp.get("mall/goods/specs/list").add("spu_id", spuId).toAwait<BaseResponse<GoodsSpecsListBean>>().await()
    }

    /**
     * 获取最佳优惠
     */
    suspend fun getGoodsConfirmOrder(
        skuId: Int,
        buyCount: Int,
        couponId: Int,
        isUseScore: Boolean,
        isUsedCoupon: Boolean
    ): BaseResponse<GoodsConfirmOrderDataBase> {
        // All five fields are always sent in the JSON body, including a couponId of 0 and both
        // flags when false. The map is handed to addAll so they go out together.
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["sku_id"] = skuId
        paramsMap["buy_count"] = buyCount
        paramsMap["coupon_id"] = couponId
        paramsMap["is_use_score"] = isUseScore
        paramsMap["is_used_coupon"] = isUsedCoupon
        return RxHttp.postJson("mall/order/buy/confirm/v2").addAll(paramsMap).toAwait<BaseResponse<GoodsConfirmOrderDataBase>>().await()
    }

    /**
     * 获取可用优惠券列表
     */
    suspend fun getGoodsVouchers(
        skuId: Int,
        buyCount: Int,
        pageNum: Int,
        pageSize: Int
    ): BaseResponse<CommonPageListResultsData<GoodsVouchers>> {
        // Paging is left to the caller: pageNum and pageSize are passed through unchanged.
        return RxHttp.get("mall/coupon/usable/list")
            .add("sku_id", skuId)
            .add("buy_count", buyCount)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<CommonPageListResultsData<GoodsVouchers>>>().await()
    }

    /**
     * 获取当前默认地址
     */
    suspend fun getOrderDefaultAddress(): BaseResponse<Address> {
        return RxHttp.get("mall/order/default-address/detail").toAwait<BaseResponse<Address>>().await()
    }

    /**
     * 修改收藏
     * [spuId]
     */
    suspend fun updateFavoriteStatus(spuId: Int): BaseResponse<AllowFavoriteBean> {
        // The spu id travels under the key product_id. Each call posts only that id; the reply
        // says what the status is afterwards.
        return RxHttp.postJson("mall/favorite/update").add("product_id", spuId).toAwait<BaseResponse<AllowFavoriteBean>>().await()
    }

    /**
     * 创建订单
     * [orderJson] 请求的订单参数
     */
    suspend fun postCreateOrder(orderJson: Map<String, @JvmSuppressWildcards Any>): BaseResponse<CreateOrderDataBase> {
        return RxHttp.postJson("mall/order/create").addAll(orderJson).toAwait<BaseResponse<CreateOrderDataBase>>().await()
    }

    /**
     * 获取评价一条数据
     * [productId] 商品id
     */
    suspend fun getRateOne(productId: Int): BaseResponse<RateOneBean> {
        return RxHttp.get("mall/rate/one").add("product_id", productId).toAwait<BaseResponse<RateOneBean>>().await()
    }

    /**
     * 获取所有商品评价数据
     * [commentRateType] 评价类型
     * [pageNum]
     * [productId] 商品id
     * [pageSize]
     */
    suspend fun getRateList(commentRateType: Int, pageNum: Int, productId: Int, pageSize: Int): BaseResponse<RateListBean> {
        // Argument order differs from parameter order: productId is the third argument but is
        // added last. Query parameters are matched by name, so this order does not matter.
        return RxHttp.get("mall/rate/list")
            .add("comment_rate_type", commentRateType)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .add("product_id", productId)
            .toAwait<BaseResponse<RateListBean>>().await()
    }

    /**
     * 余额支付
     * [orderId]
     * [payPassword]
     */
    suspend fun postBalancePay(orderId: String, payPassword: String): BaseResponse<Any> {
        // The password is forwarded as received under pay_pwd, together with order_id, in one JSON
        // body.
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["order_id"] = orderId
        paramsMap["pay_pwd"] = payPassword
        return RxHttp.postJson("mall/order/balance/pay").addAll(paramsMap).toAwait<BaseResponse<Any>>().await()
    }

    /**
     * 获取支付宝支付信息
     */
    suspend fun getAlipayPay(orderId: String): BaseResponse<AlipayPay> {
        // Both wallet lookups are GETs keyed only by order_id, so they follow a successful
        // postCreateOrder whose id the caller passes on.
        return RxHttp.get("mall/alipay/pay").add("order_id", orderId).toAwait<BaseResponse<AlipayPay>>().await()
    }

    /**
     * 获取微信支付信息
     */
    suspend fun getWechatPay(orderId: String): BaseResponse<WechatPay> {
        return RxHttp.get("mall/wechat/pay").add("order_id", orderId).toAwait<BaseResponse<WechatPay>>().await()
    }

    /**
     * 下单后建立粉丝关系: the answer carries the fan group's qr_code
     */
    suspend fun postBuildFansRelation(orderId: String): BaseResponse<BuildFansRelation> {
        return RxHttp.postJson("expert/fans/relation/build").add("order_id", orderId).toAwait<BaseResponse<BuildFansRelation>>().await()
    }

    /**
     * Same endpoint as the overload above, with an added password field in the body. Callers
     * choose this one when a password must go with the order id.
     */
    suspend fun postBuildFansRelation(orderId: String, password: String): BaseResponse<BuildFansRelation> {
        return RxHttp.postJson("expert/fans/relation/build").add("order_id", orderId).add("password", password).toAwait<BaseResponse<BuildFansRelation>>().await()
    }
}
