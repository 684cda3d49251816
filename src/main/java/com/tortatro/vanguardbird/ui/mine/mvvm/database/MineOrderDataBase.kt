/*
 * Gson-mapped models for the "mine" order screens: a recommended-goods list, a paged order list,
 * one order entry and its action-button flags, request bodies for status updates and evaluations,
 * payment info, a published evaluation, and two shapes of order detail. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor. Gson can start from
 * those defaults, and a field missing from the JSON keeps its default. Only OrderItemDataBase and
 * OrderButtonDataBase implement Parcelable. The item writes its buttons inline into the same
 * Parcel, so both classes must keep their read order and write order in step.
 * RecommendGoodsListDataBase's default updateTime is formatted from the current time in the device
 * locale each time the constructor fills that default.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
* * 我的主页模块
* */
object MineOrderDataBase {


    /*
    *精品推荐
    */
    class RecommendGoodsListDataBase(
        @SerializedName("results") val results:List<LifeHomeDatabase.LifeMainPageGoodsCategoryItem> = mutableListOf(),
        @SerializedName("update_time") val updateTime:String = SimpleDateFormat("yyyy年MM月dd日 HH时", Locale.getDefault()).format(Date())
    )

    /*
    *订单列表
    */
    class MinerOrderDataBase(
        @SerializedName("last") val last:Boolean = false,
        @SerializedName("number_of_elements") val numberOfElements:Int = 0,
        @SerializedName("page_number") val pageNumber:Int = 0,
        @SerializedName("results") val results:MutableList<OrderItemDataBase> = mutableListOf(),
        @SerializedName("total_elements") val totalElements:Int = 0
    )


    // 商品订单
    class OrderItemDataBase(
        @SerializedName("amount") val amount: Int = 0,
        @SerializedName("attributes") val attributes: String = "",
        @SerializedName("buttons") val buttons: OrderButtonDataBase = OrderButtonDataBase(),
        @SerializedName("guarantees") val guarantees: MutableList<String> = mutableListOf(),
        @SerializedName("id") val id: String = "",
        @SerializedName("invoice_id") val invoiceId: Int = 0,
        @SerializedName("refund_id") val refundId: String = "",
        @SerializedName("sku_Id") val skuId: Int = 0,
        @SerializedName("spu_id") val spuId: Int = 0,
        @SerializedName("logo") val logo: String = "",
        @SerializedName("order_status") val orderStatus: Int = 0,
        @SerializedName("order_status_desc") val orderStatusDesc: String = "",
        @SerializedName("price") val price: String = "",
        @SerializedName("product_id") val productId: Int = 0,
        @SerializedName("product_name") val productName: String = "",
        @SerializedName("product_photo") val productPhoto: String = "",
        @SerializedName("refund_status") val refundStatus: Int = 0,
        @SerializedName("shop_name") val shopName: String = "",
        @SerializedName("totals") val totals: String = ""
    ) : Parcelable {
        // Rebuilds an item from a Parcel in exactly the order writeToParcel wrote it.
        // OrderButtonDataBase(parcel) consumes the fourteen button ints at that point in the
        // stream. Adding, removing or reordering a field on one side alone shifts every later
        // read. Each `!!` throws if a null string comes back, which writeToParcel does not produce
        // from these non-null String fields.
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            OrderButtonDataBase(parcel),
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )


        // Zero means the parcel carries no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Field order here is the wire format that the Parcel constructor reads back.
        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeInt(amount)
            parcel.writeString(attributes)
            // The buttons are written inline, with no class name or length marker, so the reader
            // must call OrderButtonDataBase(parcel) at this same position rather than
            // readParcelable. The flags value is passed through unchanged.
            buttons.writeToParcel(parcel, p1)
            // Written as a string list, which the constructor reads back with
            // createStringArrayList. An empty guarantees list round-trips as an empty list.
            parcel.writeStringList(guarantees)
            parcel.writeString(id)
            // invoiceId is an Int, while refundId below is a String, so they use different write
            // calls and must be read with the matching readInt or readString.
            parcel.writeInt(invoiceId)
            parcel.writeString(refundId)
            parcel.writeInt(skuId)
            parcel.writeInt(spuId)
            parcel.writeString(logo)
            parcel.writeInt(orderStatus)
            parcel.writeString(orderStatusDesc)
            parcel.writeString(price)
            parcel.writeInt(productId)
            parcel.writeString(productName)
            parcel.writeString(productPhoto)
            parcel.writeInt(refundStatus)
            parcel.writeString(shopName)
            parcel.writeString(totals)
        }

        // Parcelable needs a static CREATOR field. Naming the companion object CREATOR lets Kotlin
        // expose it under that name.
        companion object CREATOR : Parcelable.Creator<OrderItemDataBase> {
            /**
             * Delegates to the Parcel constructor, so reads start at the Parcel's current
             * position.
             */
            override fun createFromParcel(parcel: Parcel): OrderItemDataBase {
                return OrderItemDataBase(parcel)
            }

            /**
             * Returns a null-filled array of the requested size, which the framework fills in
             * itself.
             */
            override fun newArray(size: Int): Array<OrderItemDataBase?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Per-order flags deciding which action buttons apply to an order. Each flag defaults to
     * false, so a JSON object lacking a key leaves that action off.
     */
    class OrderButtonDataBase(
        @SerializedName("cancel_order_button") val cancelOrderButton: Boolean = false,
        @SerializedName("modify_address_button") val modifyAddressButton: Boolean = false,
        @SerializedName("pay_button") val payButton: Boolean = false,
        @SerializedName("refund_button") val refundButton: Boolean = false,
        @SerializedName("delayed_button") val delayedButton: Boolean = false,
        @SerializedName("confirm_receive_button") val confirmReceiveButton: Boolean = false,
        @SerializedName("write_invoice_button") val writeInvoiceButton: Boolean = false,
        @SerializedName("rate_order_button") val rateOrderButton: Boolean = false,
        @SerializedName("view_rate_button") val viewRateButton: Boolean = false,
        @SerializedName("delete_order_button") val deleteOrderButton: Boolean = false,
        @SerializedName("refund_detail_button") val refundDetaileButton: Boolean = false,
        @SerializedName("express_detailed_button") val expressDetailedButton: Boolean = false,
        @SerializedName("upload_report_button") val uploadReportButton: Boolean = false,
        @SerializedName("is_express_notice") val isExpressNotice: Boolean = false,
    ) : Parcelable {
        /**
         * Reads the fourteen ints in declaration order, and any nonzero value becomes true. When
         * this object is nested in OrderItemDataBase, these reads happen in the middle of the
         * item's stream.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        /**
         * Each flag becomes one int, 1 or 0. For example, with only payButton and
         * deleteOrderButton true, the stream holds 0,0,1,0,0,0,0,0,0,1,0,0,0,0. The constructor
         * decodes this back in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (cancelOrderButton) 1 else 0)
            parcel.writeInt(if (modifyAddressButton) 1 else 0)
            parcel.writeInt(if (payButton) 1 else 0)
            parcel.writeInt(if (refundButton) 1 else 0)
            parcel.writeInt(if (delayedButton) 1 else 0)
            parcel.writeInt(if (confirmReceiveButton) 1 else 0)
            parcel.writeInt(if (writeInvoiceButton) 1 else 0)
            parcel.writeInt(if (rateOrderButton) 1 else 0)
            parcel.writeInt(if (viewRateButton) 1 else 0)
            parcel.writeInt(if (deleteOrderButton) 1 else 0)
            parcel.writeInt(if (refundDetaileButton) 1 else 0)
            parcel.writeInt(if (expressDetailedButton) 1 else 0)
            parcel.writeInt(if (uploadReportButton) 1 else 0)
            // isExpressNotice is the last of the fourteen ints, so the next field the item reads
            // is the guarantees list.
            parcel.writeInt(if (isExpressNotice) 1 else 0)
        }

        /**
         * No file descriptors are included, so this returns 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Framework entry point for building a standalone button set from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<OrderButtonDataBase> {
            override fun createFromParcel(parcel: Parcel): OrderButtonDataBase {
                // Uses the same Parcel constructor as the inline read inside OrderItemDataBase.
                return OrderButtonDataBase(parcel)
            }

            /**
             * Null-filled array of the given size.
             */
            override fun newArray(size: Int): Array<OrderButtonDataBase?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Identifies one order line by order id plus SKU and SPU ids. The "sku_Id" key uses the same
     * capitalisation as in OrderItemDataBase, so the JSON must match it exactly.
     */
    class OrderStatusUpdateDataBase(
        @SerializedName("order_id") val orderId: String="",
        @SerializedName("sku_Id") val skuId: Int=0,
        @SerializedName("spu_id") val spuId: Int=0,
    )

    /**
     * Payment data for an order. isHavePayPwd is the only var here, so it can be changed after
     * parsing. Amount and price stay as strings, exactly as received.
     */
    class OrderPaymentInfo(
        @SerializedName("is_have_pay_pwd") var isHavePayPwd: Boolean=false,
        @SerializedName("amount") val amount: String = "",
        @SerializedName("price") val price: String = "",
        @SerializedName("recommend_pay") val recommendPay: Int = 0,
        @SerializedName("second") val second: Int = 0,
        @SerializedName("post_description") val postDescription: String = "",
    )

    /*
    *评价订单
    */
    class MinerOrderPublishEvaluateDataBase(
        @SerializedName("order_id") val orderId:String = "",
        @SerializedName("comments") val comments:String = "",
        @SerializedName("rate") val rate:Int = 0,
        @SerializedName("photos") val evaluatePicture:MutableList<String> = mutableListOf()
    )


    /*
    *我的订单 - 订单评价
    */
    class MinerOrderViewingEvaluationDataBase(
        @SerializedName("rate_time") val rateTime:String = "",
        @SerializedName("store_reply") val storeReply:String = "",
        @SerializedName("username") val userName:String = "",
        @SerializedName("avatar") val avatar:String = "",
        @SerializedName("attributes") val attributes:String = "",
        @SerializedName("photos") val photos: MutableList<String> = mutableListOf(),
        @SerializedName("product_name") val productName:String = "",
        @SerializedName("product_photo") val productPhoto:String = "",
        @SerializedName("rate") val rate:Int = 0,
        @SerializedName("rate_comment") val rateComment:String = ""
    )

    /*
    * 我的订单 - 详情
    */
    class MineOrderDetailsDataBase(
        @SerializedName("expressage_info") val expressageInfo: ExpressageInfo = ExpressageInfo(),
        @SerializedName("goods_info") val goodsInfo: GoodsInfo = GoodsInfo(),
        @SerializedName("is_apply_invoice") val isApplyInvoice: Boolean = false,
        @SerializedName("is_apply_refund") val isApplyRefund: Boolean = false,
        @SerializedName("is_deferred_goods") val isDeferredGoods: Boolean = false,
        @SerializedName("is_evaluate") val isEvaluate: Boolean = false,
        @SerializedName("order_info") val orderInfo: OrderInfo = OrderInfo(),
        @SerializedName("order_price_info") val orderPriceInfo: OrderPriceInfo = OrderPriceInfo(),
        @SerializedName("order_state") val orderState: Int = 0,
        @SerializedName("receipt_info") val receiptInfo: ReceiptInfo = ReceiptInfo())
    {
        // Courier tracking number and query URL, both defaulting to empty strings.
        class ExpressageInfo(
            @SerializedName("expressage_number") val expressageNumber: String = "",
            @SerializedName("expressage_query_url") val expressageQueryUrl: String = ""
        )

        // Goods summary for the detail view. goodsTag defaults to an empty mutable list rather
        // than null.
        class GoodsInfo(
            @SerializedName("goods_tag") val goodsTag: MutableList<String> = mutableListOf(),
            @SerializedName("goods_classify") val goodsClassify: String = "",
            @SerializedName("goods_picture") val goodsPicture: String = "",
            @SerializedName("goods_classify_count") val goodsClassifyCount: Int = 0,
            @SerializedName("goods_name") val goodsName: String = ""
        )


        // Order timestamps and pay type, all kept as the raw strings from the JSON.
        class OrderInfo(
            @SerializedName("delivery_time") val deliveryTime: String = "",
            @SerializedName("found_order_time") val foundOrderTime: String = "",
            @SerializedName("order_number") val orderNumber: String = "",
            @SerializedName("pay_time") val payTime: String = "",
            @SerializedName("pay_type") val payType: String = "",
        )

        // Unlike most prices in this file, these amounts are Doubles that default to 0.0. Keys
        // such as "coupons_namse", "coupons_pric" and "shipping_pric" must stay spelled as they
        // are, or Gson leaves the defaults in place.
        class OrderPriceInfo(
            @SerializedName("coupons_namse") val couponsNamse: String = "",
            @SerializedName("coupons_pric") val couponsPric: Double = 0.0,
            @SerializedName("goods_sum_price") val goodsSumPrice: Double = 0.0,
            @SerializedName("pay_price") val payPrice: Double = 0.0,
            @SerializedName("shipping_pric") val shippingPric: Double = 0.0
        )

        // Recipient name, phone and address as plain strings.
        class ReceiptInfo(
            @SerializedName("receipt_address") val receiptAddress: String = "",
            @SerializedName("receipt_phone") val receiptPhone: String = "",
            @SerializedName("receipt_user") val receiptUser: String = ""
        )
    }

    /**
     * Full order detail. It reuses OrderButtonDataBase for the actions but is not Parcelable
     * itself. Nested objects default to empty instances, so reading orderPay.payType or payDetails
     * fields on a partial response gets defaults rather than a null dereference from Kotlin code.
     */
    class OrderDetailsDataBase(
        @SerializedName("address") val address: String = "",
        @SerializedName("amount") val amount: Int = 0,
        @SerializedName("buttons") val buttons: OrderButtonDataBase = OrderButtonDataBase(),
        @SerializedName("day")  val day: String = "",
        @SerializedName("post_hours") val postHours: String = "",
        @SerializedName("deliver_time") val deliverTime: String = "",
        @SerializedName("guarantee") val guarantee: MutableList<String> = mutableListOf(),
        @SerializedName("is_delay_take") val isDelayTake: Boolean = false,
        @SerializedName("mobile") val mobile: String = "",
        @SerializedName("order_express") val orderExpress: OrderExpress = OrderExpress(),
        @SerializedName("sku_Id") val skuId: Int = 0,
        @SerializedName("spu_id") val spuId: Int = 0,
        @SerializedName("order_id") val orderId: String = "",
        @SerializedName("invoice_id") val invoiceId: Int = 0,
        @SerializedName("refund_id") val refundId: String = "",
        @SerializedName("order_pay") val orderPay: OrderPay = OrderPay(),
        @SerializedName("order_status") val orderStatus: Int = 0,
        @SerializedName("pay_details") val payDetails: PayDetails = PayDetails(),
        @SerializedName("place_order_time") val placeOrderTime: String = "",
        @SerializedName("product_category") val productCategory: String = "",
        @SerializedName("product_name") val productName: String = "",
        @SerializedName("product_photo") val productPhoto: String = "",
        @SerializedName("product_price") val productPrice: String = "",
        @SerializedName("refund_status") val refundStatus: Int = 0,
        @SerializedName("remaining_time") val remainingTime: String = "",
        @SerializedName("second") val second: Int = 0,
        @SerializedName("username") val username: String = "",
        @SerializedName("is_foretaste_order") val isForetasteOrder: Boolean = false,
        @SerializedName("post_description") val postDescription: String = ""
    ){
        // Express company and tracking code, both defaulting to empty strings.
        class OrderExpress(
            @SerializedName("express_code") val expressCode: String = "",
            @SerializedName("express_company") val expressCompany: String = ""
        )
        // Here payPrice is a String while payStatus and payType are Ints, unlike OrderPriceInfo,
        // which uses Doubles.
        class OrderPay(
            @SerializedName("pay_price") val payPrice: String = "",
            @SerializedName("pay_status") val payStatus: Int = 0,
            @SerializedName("pay_time") val payTime: String = "",
            @SerializedName("pay_type") val payType: Int = 0
        )
        // Discount and fee breakdown kept as strings, so any arithmetic needs explicit parsing
        // that handles empty values.
        class PayDetails(
            @SerializedName("goods_coupon") val goodsCoupon: String = "",
            @SerializedName("pay_freight") val payFreight: String = "",
            @SerializedName("score_coupon") val scoreCoupon: String = "",
            @SerializedName("score_amount") val scoreAmount: String = "",
            @SerializedName("shop_discount") val shopDiscount: String = ""
        )
    }

}
