/*
 * Carries the server's reply after publishing as read-only fields; any key missing from the JSON
 * keeps its empty-string or false default.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

data class PublishResult(
        @SerializedName("feed_id")
        @JvmField
        val feedId: String = "",

        @SerializedName("commission")
        @JvmField
        val commission: String = "",

        @SerializedName("web_product_name")
        @JvmField
        val webProductName: String = "",

        @SerializedName("product_photo")
        @JvmField
        val productPhoto: String = "",

        @SerializedName("is_show_expert")
        @JvmField
        val isShowExpert: Boolean = false

)
