/*
 * Gson models for a shopping home screen's network responses, covering coupons, flash sales,
 * categories, slideshow, ranking, paging, coupon receipts and lottery prizes, with each JSON key
 * bound by @SerializedName. LifeMainPageDataBase is the root: it holds one instance of most of the
 * other section classes, while SeckillList, LifeMainPageGoodsCategoryList and TryGoodsResultBeans
 * are separate roots for list pages. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor. Gson uses that constructor, so keys absent from the JSON keep
 * the empty string, zero, false or empty list defaults; an explicit JSON null can still land in a
 * non-null field. Only LifeMainPageGoodsCategory can be sent through a Parcel, using a
 * hand-written write and read pair.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.life.mvvm.CurrentTreasure
import com.tortatro.vanguardbird.ui.life.mvvm.toJsonString

/**
 * A Kotlin object with no state of its own, used only to group the nested model classes. Callers
 * name them as LifeHomeDatabase.X, and each one is built independently of the others.
 */
object LifeHomeDatabase {
    /**主页面对象*/
    class LifeMainPageDataBase(@SerializedName("coupons") var coupons: LifeMainPageCoupons = LifeMainPageCoupons(),
                               @SerializedName("flash_sale") val flashSale: LifeMainPageFlashSale = LifeMainPageFlashSale(),
                               @SerializedName("goods_categories") val goodsCategories: List<LifeMainPageGoodsCategory> = ArrayList(),
                               @SerializedName("score_entrance") val scoreEntrance: LifeMainPageScoreEntrance = LifeMainPageScoreEntrance(),
                               @SerializedName("slide_show") var slideShow: MutableList<LifeMainPageSlideShow> = ArrayList(),
                               @SerializedName("special_reduced") val specialReduced: LifeMainPageSpecialReduced = LifeMainPageSpecialReduced(),
                               /**排名信息*/
                               @SerializedName("ranking_info") val rankingInfo: RankingInfo = RankingInfo(),
                               @SerializedName("total_count") val totalCount: Int = 0)

    /**
     * Declared as a data class, unlike the plain classes around it. Two RankingInfo values with
     * the same hint, isOpen, rankingId and time are therefore equal and share a hashCode, and
     * copy() can change single fields. The plain classes compare by reference only.
     */
    data class RankingInfo(
        /**入口提示语*/
        @SerializedName("hint") val hint: String = "",
        /**排名活动是否开放*/
        @SerializedName("is_open") val isOpen: Boolean = false,
        /**跳转排行榜id*/
        @SerializedName("ranking_id") val rankingId: Int = 0,
        /**排行榜更新时间*/
        @SerializedName("time") val time: String = ""
    )

    /**优惠卷信息*/
    class LifeMainPageCoupons(@SerializedName("countdown") var countdown: String = "",
                              @SerializedName("countdown_text") val countdownText: String = "",
                              @SerializedName("coupons") val coupons: List<LifeMainPageItemCoupon> = ArrayList(),
                              @SerializedName("horn") val horn: String = "",
                              @SerializedName("remind_text") val remindText: String = "",
                              @SerializedName("is_show") val isShow: Boolean = false,
                              @SerializedName("is_open_remind") var isOpenRemind: Boolean = false,
                              @SerializedName("sequence_id") val sequenceId: Int = 0)

    /**优惠卷详细*/
    class LifeMainPageItemCoupon(@SerializedName("coupon_id") val couponId: Int = 0,
                                 @SerializedName("coupon_name") val couponName: String = "",
                                 /**优惠券状态*/
                                 @SerializedName("exchange_status") val exchangeStatus: String = "",
                                 @SerializedName("face_value") val faceValue: String = "",
                                 /*无单位面值*/
                                 @SerializedName("face_value_no_unit") val faceValueNoUnit: String = "",
                                 /**是否可兑换*/
                                 @SerializedName("is_can_exchange") val isCanExchange: Boolean = false,
                                 /**优惠券以兑换背景置灰*/
                                 @SerializedName("is_background_gray") val isBackgroundGray: Boolean = false,
                                 @SerializedName("need_score") val needScore: String = "",
                                 @SerializedName("hint_text") val hintText: String = "")

    /**秒杀信息*/
    class LifeMainPageFlashSale(@SerializedName("countdown") val countdown: String = "",
                                @SerializedName("goods") val goods: List<LifeMainPageFlashSaleGood> = ArrayList(),
                                @SerializedName("image_url") val imageUrl: String = "",
                                @SerializedName("is_show_countdown") val isShowCountdown: Boolean = false,
                                @SerializedName("title") val title: String = "")

    /***秒杀详情*/
    class LifeMainPageFlashSaleGood(
        @SerializedName("coupon_label") val couponLabel: String = "",
        @SerializedName("image_url") val imageUrl: String = "",
        @SerializedName("is_self") val isSelf: Boolean = false,
        @SerializedName("price") val price: String = "",
        @SerializedName("product_name") val productName: String = "",
        @SerializedName("sale_count") val saleCount: String = "",
        @SerializedName("sale_price") val salePrice: String = "",
        @SerializedName("spu_id") val spuId: Int = 0,
        @SerializedName("tag") val tag: String = ""
    )

    /**秒杀/品牌特惠商品列表（限时抢购、品牌特惠页）*/
    class SeckillList(@SerializedName("paging") val paging: Paging = Paging(),
                      @SerializedName("title") val title: String = "",
                      @SerializedName("countdown") val countdown: String = "",
                      @SerializedName("horn") val horn: String = "",
                      @SerializedName("goods") val goodsList: MutableList<LifeMainPageFlashSaleGood> = ArrayList())

    /**商品分类*/
    class LifeMainPageGoodsCategory(@SerializedName("id") val id: Int = 0,
                                    @SerializedName("category_name") val categoryName: String = "",
                                    @SerializedName("category_type") val categoryType: Int = 0) : Parcelable {
        // Returns 0 because only an int, a String and an int are written, with no file descriptors
        // or other special objects.
        override fun describeContents(): Int = 0
        // Writes the three fields as raw values with no keys, so the byte layout is defined purely
        // by order. createFromParcel must read the same types in this same order. Adding, removing
        // or reordering a field here without matching it there shifts every later read.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            // categoryName is a non-null String, so the Parcel always holds a real string at this
            // slot. The non-null assertion in createFromParcel relies on that.
            out.writeString(categoryName)
            out.writeInt(categoryType)
        }

        // Android finds a Parcelable's creator through a static field named CREATOR. It lives in
        // the companion so there is one shared instance per class rather than one per object.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LifeMainPageGoodsCategory> = Creator()
        }

        // Rebuilds categories from a Parcel. It is created once, in the companion, and is
        // stateless, so the single instance can be reused for every read.
        class Creator : Parcelable.Creator<LifeMainPageGoodsCategory> {
            override fun createFromParcel(parcel: Parcel): LifeMainPageGoodsCategory {
                // The arguments are evaluated left to right, so the reads follow the write order
                // of int, String, int. For example, a category with id 5, name "Food" and type 2
                // is written as 5, "Food", 2 and read back into the same positions. The !! throws
                // if readString returns null, which a Parcel filled by writeToParcel does not
                // produce at this slot.
                return LifeMainPageGoodsCategory(parcel.readInt(), parcel.readString()!!, parcel.readInt())
            }

            /**
             * Parcel calls this when it needs a typed array before filling it. For size 3 it
             * returns three null slots, which is why the element type is nullable.
             */
            override fun newArray(size: Int): Array<LifeMainPageGoodsCategory?> {
                // arrayOfNulls allocates the array only and leaves every slot null. The Parcel
                // machinery fills the slots afterward.
                return arrayOfNulls(size)
            }
        }

    }

    /**积分入口*/
    class LifeMainPageScoreEntrance(
        @SerializedName("image_url") val imageUrl: String = "",
        @SerializedName("sub_title") val subTitle: String = "",
        @SerializedName("title") val title: String = ""
    )

    /**轮播列表*/
    class LifeMainPageSlideShow(
        @SerializedName("image_url") val imageUrl: String = "",
        @SerializedName("banner_type") val bannerType: Int = 0,
        @SerializedName("link") val link: String = ""
    )

    /**特卖*/
    class LifeMainPageSpecialReduced(@SerializedName("image_url") val imageUrl: String = "",
                                     @SerializedName("title") val title: String = "")

    /**商品列表*/
    class LifeMainPageGoodsCategoryList(@SerializedName("paging") var paging: Paging = Paging(),
                                        @SerializedName("results") val goodsCategoryList: List<LifeMainPageGoodsCategoryItem> = ArrayList())

    /**分页对象*/
    class Paging(@SerializedName("is_end") val isEnd: Boolean = false,
                 @SerializedName("is_start") val isStart: Boolean = false,
                 @SerializedName("next_page") val nextPage: Int = 0,
                 @SerializedName("page_size") val pageSize: Int = 0,
                 @SerializedName("previous_page") val previousPage: Int = 0,
                 @SerializedName("total_pages") val totalPages: Int = 0,
                 @SerializedName("totals") val totals: Int = 0)

    /**商品列表项*/
    class LifeMainPageGoodsCategoryItem(@SerializedName("coupon_label") val couponLabel: String = "",
                                        @SerializedName("image_url") val imageUrl: String = "",
                                        @SerializedName("is_self") val isSelf: Boolean = false,
                                        @SerializedName("price") val price: String = "",
                                        @SerializedName("market_price") val marketPrice: String = "",
                                        @SerializedName("product_name") val productName: String = "",
                                        @SerializedName("sale_count") val saleCount: String = "",
                                        @SerializedName("view_count") val viewCount: String = "",
                                        @SerializedName("spu_id") val spuId: Int = 0,
                                        @SerializedName("tag") val tag: String = "",
                                        @SerializedName("share_id") val shareId: Int = 0,
                                        @SerializedName("share_commission") val shareCommission: String = "",
                                        /*活动类型*/
                                        @SerializedName("nature_type") val natureType: Int = 0,
                                        /**是否售空*/
                                        @SerializedName("is_sell_out") val isSellOut: Boolean = true,
                                        /**促销类型*/
                                        @SerializedName("promotion_type") val promotionType: Int = 0,
                                        /**跳转链接*/
                                        @SerializedName("skip_link") val skipLink: String = "")

    /**领劵返回类*/
    class CouponReceiveDatabase(
        @SerializedName("coupon_id") val couponId: Int = 0,
        @SerializedName("price") val price: String = "",
        @SerializedName("status") val status: Int = 0,
        @SerializedName("total_score") val totalScore: Int = 0
    )

    class PlayPointBannerBean(
        /**夺宝信息*/
        val duobaoInf: CurrentTreasure = CurrentTreasure(),
        val curType: Int = 0,
        /**图片地址*/
        val imageUrl: String = ""
    ) {
        // Overrides the default class-name-and-hash output with the result of the toJsonString
        // extension. String templates, logging and debugger views that call toString all show that
        // result instead.
        override fun toString(): String {
            return toJsonString()
        }
    }

    /**
     * prizeStatus is the only var, so code holding a prize can change its status in place without
     * rebuilding the object. Every other field is fixed after parsing. prizeId is a Long while the
     * other ids are Int, and amount and couponPrice are Double, so Gson expects JSON numbers in
     * those slots.
     */
    class TalentLoteryPrizeBean(
        @SerializedName("amount") val amount: Double = 0.0,
        @SerializedName("coupon_exchange_id") val couponExchangeId: Int = 0,
        @SerializedName("coupon_id") val couponId: Int = 0,
        @SerializedName("coupon_price") val couponPrice: Double = 0.0,
        @SerializedName("coupon_status") val couponStatus: Int = 0,
        @SerializedName("expire_date") val expireDate: String = "",
        //物流单号
        @SerializedName("express_code") val expressCode: String = "",
        @SerializedName("express_company") val expressCompany: String = "",
        //活动id
        @SerializedName("lottery_activity_id") val lotteryActivityId: Int = 0,
        @SerializedName("prize_id") val prizeId: Long = 0,
        //奖品简介
        @SerializedName("prize_introduced") val prizeIntroduced: String = "",
        @SerializedName("prize_name") val prizeName: String = "",
        @SerializedName("prize_photo") val prizePhoto: String = "",
        //奖品状态
        @SerializedName("prize_status") var prizeStatus: Int = 0,
        //奖品类型
        @SerializedName("prize_type") val prizeType: Int = 0,
        //商品id
        @SerializedName("product_id") val productId: Int = 0,
        @SerializedName("share_id") val shareId: Int = 0,
        //优惠券有效期限制范围
        @SerializedName("expire_date_scope") val expireDateScope: String = "",
        /*活动类型*/
        @SerializedName("nature_type") val natureType: Int = 0
    )

    /**试吃对象*/
    data class TryGoodsResultBeans(
        @SerializedName("current_foretaste")
        val currentForetaste: List<LifeMainPageGoodsCategoryItem> = ArrayList(),
        @SerializedName("previous_foretaste")
        val previousForetaste: List<LifeMainPageGoodsCategoryItem> = ArrayList()
    )

    /**
     * 商品分类配置 (what getGoodsClassConfig answers; nothing reads its fields yet)
     */
    class GoodsClassConfigDTO

}
