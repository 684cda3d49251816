package app.taste.report.model

import com.google.gson.annotations.SerializedName
import app.taste.report.model.TasteReportInfoPage.TasteReportListResult

/**
 * 商品详情
 */
data class TasteGoodsDetailsBase(
    @SerializedName("spu_id") val spuId: Int = 0,
    @SerializedName("photo_detail") val photoDetail: List<String> = arrayListOf(),
    @SerializedName("photos") val photos: List<String> = arrayListOf(),
    @SerializedName("apply_count") val applyCount: String = "",
    @SerializedName("purchase_limits") val purchaseLimits: Int = 0,
    @SerializedName("expiration_time") val expirationTime: Long = 0L,
    @SerializedName("is_can_apply") val isCanApply: Boolean = false,
    @SerializedName("expiration_buy_count") val expirationBuyCount: Int = 0,
    @SerializedName("market_price") val marketPrice: String = "",
    @SerializedName("pledge_cash") val pledgeCash: String = "",
    @SerializedName("product_name") val productName: String = "",
    @SerializedName("sku_id") val skuId: Int = 0,
    @SerializedName("buy_link") val buyLink: String = "",
    @SerializedName("button_sub_text") val buttonSubText: String = "",
    @SerializedName("featured_feed") val featuredFeed: List<TasteReportListResult> = arrayListOf(),
    @SerializedName("foretaste_condition") val foretasteCondition: String = "",
    @SerializedName("foretaste_flow") val foretasteFlow: String = "",
    @SerializedName("foretaste_restrict") val foretasteRestrict: String = "",
    @SerializedName("view_count") val viewCount: String = "",
    @SerializedName("is_sell_out") val isSellOut: Boolean = false,
    @SerializedName("interval_second") var intervalSecond: Long = 0L,
    @SerializedName("promotion_type") val promotionType: Int = 0,
    @SerializedName("step_list") val stepList: List<TrialStepDatabase> = arrayListOf(), // 步骤列表
    @SerializedName("format_view_count") val formatViewCount: String = "", // 浏览次数
    @SerializedName("format_apply_count") val formatApplyCount: String = "", // 申请次数
    @SerializedName("product_provider_name") val productProviderName: String = "", // 供应链产品提供方名称
    @SerializedName("product_provider_url") val productProviderUrl: String = "", // 供应链产品提供方跳转链接
    @SerializedName("factory_product_dto") val factoryProduct: FactoryForetasteProduct = FactoryForetasteProduct(), // 供应链产品信息
    @SerializedName("foretaste_product_reviews_dto") val foretasteProductReviews: FactoryForetasteProductReviews = FactoryForetasteProductReviews(), // 商品评价
    @SerializedName("factory_spu_id") val factorySpuId: Long = 0L,
    @SerializedName("notice") val notice: String = "" // 购买前的提示，非空时只弹提示
)
