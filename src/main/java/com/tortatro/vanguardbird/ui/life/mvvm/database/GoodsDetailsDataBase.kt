/*
 * Describes one goods detail response as Gson-mapped Kotlin classes: each @SerializedName key maps
 * a JSON field onto a property, and nested objects such as attributes, promotion, guarantee,
 * foretaste and comments are parsed into their own types. Every constructor parameter here has a
 * default, so Kotlin also emits a no-argument constructor, and keys absent from the JSON keep
 * those defaults.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Defaults stand in for absent keys and mostly mean empty or zero, with two exceptions: isSellOut
 * starts as true, so goods whose response omits is_sell_out read as sold out, and
 * preferentialPrice starts as "0" rather than an empty string. The top-level purchase_limits and
 * promotion_type keys are distinct from the same-named keys inside foretaste and promotion, and
 * promotionType here is an Int while PromotionDataBase.promotionType is a String. discountTags
 * reuses the nested DiscountTagsLabel type.
 */
class GoodsDetailsDataBase(
    @SerializedName("attributes")//规格
    val attributes: Attributes = Attributes(),
    @SerializedName("button_sub_text")
    val buttonSubText: String = "",
    @SerializedName("button_text")
    val buttonText: String = "",
    @SerializedName("comments")
    val comments: LifeComentBean = LifeComentBean(),
    @SerializedName("coupon_label")
    val couponLabel: String = "",
    @SerializedName("share_commission")//分享祝手赚
    val shareCommission: String = "", //分享佣金
    @SerializedName("express")
    val express: String = "",
    @SerializedName("goods_detail")
    val goodsDetail: String = "",
    @SerializedName("goods_detail_v2")
    val goodsDetailV2: List<String> = arrayListOf(),
    @SerializedName("guarantee")//保证弹窗/卖点标签 标签
    val guarantee: GuaranteeDataBase = GuaranteeDataBase(),
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("is_expire")
    val isExpire: Boolean = false,
    @SerializedName("is_favorite")
    val isFavorite: Boolean = false,
    @SerializedName("is_self")
    val isSelf: Boolean = false,
    @SerializedName("is_show_comments")
    val isShowComments: Boolean = false,
    @SerializedName("photos")//banner图
    val photos: MutableList<String> = arrayListOf(),
    @SerializedName("price")
    val price: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("product_status")
    val productStatus: Int = 0,//产品状态上下架
    @SerializedName("promotion")//促销
    val promotion: PromotionDataBase = PromotionDataBase(),
    @SerializedName("sale_count")//销量
    val saleCount: String = "",
    @SerializedName("spu_id")
    val spuId: Int = 0,
    @SerializedName("tag")
    val tag: String = "",//产品标签
    @SerializedName("coupon")
    val couponBean: GoodsVouchers = GoodsVouchers(),//商品优惠券
    @SerializedName("foretaste")//新品
    val foretaste: ForetasteBean = ForetasteBean(),
    @SerializedName("purchase_limits")
    val purchaseLimits: Int = 0,
    @SerializedName("preferential_price") //活动优惠合计
    val preferentialPrice: String = "0",//活动优惠合计
    @SerializedName("discount_tags") //商品列表标签
    val discountTags: List<GuaranteeDataBase.DiscountTagsLabel> = arrayListOf(),
    @SerializedName("is_use_score")//是否可积分
    val isUseScore: Boolean = false,
    @SerializedName("foretaste_restrict")//体验新品开售限制
    val foretasteRestrict: String = "",//提示语
    @SerializedName("category_id")//商品详情分类的ID
    val categoryId: Int = 0,
    @SerializedName("buy_link")//购买链接
    val buyLink: String = "", //购买链接
    @SerializedName("nature_type")//类型
    val natureType: String = "",//类型
    @SerializedName("is_sell_out")//是否卖完
    val isSellOut: Boolean = true,
    @SerializedName("promotion_type")
    val promotionType: Int = 0,
) {
    // Holds the nested foretaste object, so its purchaseLimits is read from inside that object and
    // is separate from the outer purchaseLimits. expirationTime is a Long defaulting to 0, so a
    // missing value cannot be told apart from an explicit zero.
    class ForetasteBean(
        @SerializedName("apply_count")
        val applyCount: Int = 0,//个人申请次数
        @SerializedName("buy_count")
        val buyCount: Int = 0,//申请成功后,用户购买总次数
        @SerializedName("expiration_buy_count")//截止时间购买的总件数
        val expirationBuyCount: Int = 0,//截止时间购买的总件数
        @SerializedName("expiration_time")
        val expirationTime: Long = 0,//截止时间
        @SerializedName("is_foretaste")//判断是否为预览新品
        val isForetaste: Boolean = false,//判断是否为预览新品
        @SerializedName("purchase_limits")//体验新品限购
        val purchaseLimits: Int = 0,//体验新品限购
    )

    //商品详情活动
    class PromotionDataBase(
        @SerializedName("countdown")
        val countdown: String = "",
        @SerializedName("is_show_countdown") //是否展示活动
        val isShowCountdown: Boolean = false,
        @SerializedName("promotion_price")
        val promotionPrice: String = "",
        @SerializedName("promotion_type")
        val promotionType: String = ""
    )

    //保证弹窗/卖点标签
    class GuaranteeDataBase(
        @SerializedName("guarantees")//保证弹窗
        val guarantees: List<Guarantee> = arrayListOf(),
        @SerializedName("label")//标签
        val label: String = "",
    ) {
        /**
         * One entry of the guarantees list; since every field is defaulted, an element missing a
         * key still parses, leaving id at 0 and the text fields empty.
         */
        class Guarantee(
            @SerializedName("guarantee_name")
            val guaranteeName: String = "",
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("remark")
            val remark: String = "",
        )

        /**
         * 商品列表标签
         **/
        class DiscountTagsLabel(
            @SerializedName("photo") //图片标签
            val photo: String = "",
            @SerializedName("text")
            val text: String = ""
        )
    }

    //规格
    class Attributes(
        @SerializedName("label")
        val label: String = "",
        @SerializedName("photos")
        val photos: List<String> = arrayListOf(),
        @SerializedName("title")
        val title: String = ""
    )
}
