/*
 * Holds the category list from the category_dtolist key together with a share URL string, each
 * defaulting to empty.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

data class TryoutCategoryDatabase(
        @SerializedName("category_dtolist")
        @JvmField
        val categoryDtolist: List<TasteReportCategory> = arrayListOf(),

        @SerializedName("share_url")
        @JvmField
        val shareUrl: String = ""
)
