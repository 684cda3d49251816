/*
 * Gson model of a paged details response: paging counters, the results list, and credit, coin and
 * count totals kept as strings.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

data class TasteRewordDetailsBean(
    @SerializedName("credit_score")
    @JvmField
    val creditScore: String = "",
    @SerializedName("last")
    val last: Boolean = false,
    @SerializedName("number_of_elements")
    val numberOfElements: Int = 0,
    @SerializedName("total_elements")
    val totalElements: Int = 0,
    @SerializedName("page_number")
    val pageNumber: Int = 0,
    @SerializedName("results")
    val results: List<TasteRewordDetailsResult> = arrayListOf(),
    @SerializedName("total_coin")
    @JvmField
    val totalCoin: String = "",
    @SerializedName("total_count")
    @JvmField
    val totalCount: String = ""
)
