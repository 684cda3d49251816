/*
 * Gathers an evaluation of a service order, with text, photo list and integer rate, mapped by Gson
 * to snake_case keys.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * sourceType defaults to 1, whereas rate defaults to 0.
 */
data class ServeOrderPublishEvaluateDatabase(

    @SerializedName("comments")
    val comments: String = "",
    @SerializedName("order_id")
    val orderId: String = "",
    @SerializedName("photos")
    val photos: List<String> = ArrayList(),
    @SerializedName("rate")
    val rate: Int = 0,
    @SerializedName("source_type")
    val sourceType: Int = 1,
) {
}
