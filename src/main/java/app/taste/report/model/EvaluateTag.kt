package app.taste.report.model

import com.google.gson.annotations.SerializedName as b_2

/** 评价标签 */
data class EvaluateTag(
    /**
     * tag
     */
    @b_2("tag") val tag: String = "",
    /**
     * isSelected
     */
    @b_2("is_selected") val selected: Boolean = false,
) {
    /**
     * The label is EvaluateTagsDatabase, and the field is printed under its JSON key is_selected.
     */
    override fun toString(): String = "EvaluateTagsDatabase(tag=$tag, isSelected=$selected)"
}
