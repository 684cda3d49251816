/*
 * Models one report category that Gson maps from id, category_id, category_name and sort_id. Value
 * equality covers all four fields, so equal categories compare and hash alike.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

/** 美味报告类目 */
class TasteReportCategory {
    @SerializedName("id")
    val itemId: Int = 0

    @SerializedName("category_id")
    val categoryId: Int = 0

    @SerializedName("category_name")
    val categoryName: String = ""

    @SerializedName("sort_id")
    val sortId: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TasteReportCategory) return false
        if (itemId != other.itemId) return false
        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        return sortId == other.sortId
    }

    /**
     * Folds the same four fields that equals checks with a multiply-by-31 step, so equal objects
     * always get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = itemId
        result = result * 31 + categoryId
        result = result * 31 + categoryName.hashCode()
        result = result * 31 + sortId
        return result
    }

    override fun toString(): String =
        "CategoryDtolist(id=$itemId, categoryId=$categoryId, categoryName=$categoryName, sortId=$sortId)"
}
