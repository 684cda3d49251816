/*
 * Holds one evaluation tag and its selected flag, mapped from the tag and is_selected JSON keys.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

/** 评价标签 */
data class EvaluateTag(
    /**
     * tag
     */
    @SerializedName("tag") val tag: String = "",
    /**
     * isSelected
     */
    @SerializedName("is_selected") val selected: Boolean = false,
) {
    override fun toString(): String = "EvaluateTagsDatabase(tag=$tag, isSelected=$selected)"
}
