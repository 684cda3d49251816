/*
 * Holds one order's detail as parsed from JSON by Gson, with each property bound to a snake_case
 * key through @SerializedName. Nested receipt, express and feed objects are parsed into their own
 * classes, so a whole response becomes one tree of plain values. Every parameter has a default, so
 * Kotlin emits a no-arg constructor and any key missing from the JSON keeps its default.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.mine.mvvm.TasteOrderFeedDatabase

/**
 * When a key is absent, strings stay empty, numbers zero, lists empty and nested objects fresh
 * default instances. An explicit JSON null is still written into the field by reflection. The four
 * upload and publish flags default to true and the other booleans to false. Only the three payee
 * fields are var, so they can be changed after parsing.
 */
data class TasteOrderDetailDataBase(
    @SerializedName("order_id")
    @JvmField
    val orderId: String = "",
    @SerializedName("spu_id")
    val spuId: Long = 0,
    @SerializedName("apply_time")
    val applyTime: String = "",
    @SerializedName("pay_type")
    val payType: Int = 0,
    @SerializedName("apply_status")
    val applyStatus: Int = 0,
    @SerializedName("product_photo")
    val productPhoto: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("attribute")
    val attribute: String = "",
    @SerializedName("buy_count")
    val buyCount: Int = 0,
    @SerializedName("market_price")
    val marketPrice: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("totals")
    val totals: String = "",
    @SerializedName("receive_info")
    val receiveInfo: TasteOrderAddressDataBase = TasteOrderAddressDataBase(),
    @SerializedName("express_info")
    val expressInfo: TasteOrderExpressInfoDataBase = TasteOrderExpressInfoDataBase(),
    @SerializedName("status_describe")
    val statusDescribe: String = "",
    @SerializedName("residue_second")
    val residueSecond: Long = 0,
    @SerializedName("xhs_link")
    val xhsLink:String = "",
    @SerializedName("photos")
    val photos: MutableList<String> = mutableListOf(),
    @SerializedName("feed_dto")
    val feedDto : TasteOrderFeedDatabase = TasteOrderFeedDatabase(),
    @SerializedName("check_status")
    val checkStatus:Int = 0,
    @SerializedName("promotion_type")
    val promotionType: Int = 0,
    @SerializedName("is_open_regulation")
    val isOpenRegulation:Boolean = false,
    @SerializedName("topic_list")
    val topicList: MutableList<String> = mutableListOf(),
    @SerializedName("external_number")
    var externalNumber: String = "",
    @SerializedName("payee_name")
    var payeeName: String = "",
    @SerializedName("account_number")
    var accountNumber: String = "",
    @SerializedName("buy_link")
    val buyLink:String = "",
    @SerializedName("brush_sheet_type")
    val brushSheetType:Int = 0,
    @SerializedName("is_publish_feed")
    val isPublishFeed:Boolean = true,
    @SerializedName("is_upload_feed")
    val isUploadFeed:Boolean = true,
    @SerializedName("is_upload_xhs_link")
    val isUploadXhsLink:Boolean = true,
    @SerializedName("is_upload_photo")
    val isUploadPhoto:Boolean = true,
)
