/*
 * Holds a taste report's detail as parsed from JSON by Gson. It bundles the reported product, its
 * feed, price data and a list of feed results into one object. Every parameter has a default, so
 * absent keys leave empty strings, zeros, empty lists or default nested instances.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * orderId is a Long here, unlike the String in the order detail.
 */
data class TasteReportDetailDatabase(
    @SerializedName("order_id")
    val orderId: Long = 0,
    @SerializedName("spu_id")
    val spuId: Long = 0,
    @SerializedName("report_product")
    val reportProduct: TasteReportProductDatabase = TasteReportProductDatabase(),
    @SerializedName("report_feed")
    val reportFeed: TasteReportFeed = TasteReportFeed(),
    @SerializedName("commission")
    val commission: String = "",
    @SerializedName("factory_spu_id")
    val factorySpuId: Long = 0,
    @SerializedName("price_data_out_dto")
    val priceDataOutDTO: PriceTrendsDataDatabase = PriceTrendsDataDatabase(),
    @SerializedName("price_list_out_dto")
    val priceListOutDTO: TrendsComparePriceListDatabase = TrendsComparePriceListDatabase(),
    @SerializedName("feed_totals")
    val feedTotals: Int = 0,
    @SerializedName("feed_id")
    val feedId: Long = 0,
    @SerializedName("feed_list")
    val feedList: MutableList<TasteReportInfoPage.TasteReportListResult> = mutableListOf(),
    @SerializedName("is_show_buy")
    val isShowBuy: Boolean = false,
) {
}
