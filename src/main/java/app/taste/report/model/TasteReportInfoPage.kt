/*
 * Models one page of a product's report list as read from JSON: product fields, button and hint
 * text, apply count, expiry, paging counters and a results list of TasteReportListResult items.
 * Both classes define value equality over every field and a matching hash code. Each result
 * reports its feedType as its item type, so a multi-type adapter can pick a layout for each feed
 * kind. Fields marked @JvmField are plain public fields to Java callers, while the rest are
 * reached through getters.
 */
package app.taste.report.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equals, hashCode and toString below are written by hand and must be
 * extended whenever a field is added.
 */
class TasteReportInfoPage {
    /**
     * applyCount
     */
    @SerializedName("apply_count")
    @JvmField
    val applyCount: String = ""

    /**
     * buttonText
     */
    @SerializedName("button_text")
    @JvmField
    val buttonText: String = ""

    /**
     * buttonType
     */
    @SerializedName("button_type")
    @JvmField
    val buttonType: Int = 0

    /**
     * expirationTime
     */
    @SerializedName("expiration_time")
    val expirationTime: Long = 0L

    /**
     * hint
     */
    @SerializedName("hint")
    @JvmField
    val hint: String = ""

    /**
     * last
     */
    @SerializedName("last")
    val last: Boolean = false

    /**
     * numberOfElements
     */
    @SerializedName("number_of_elements")
    val numberOfElements: Int = 0

    /**
     * pageNumber
     */
    @SerializedName("page_number")
    val pageNumber: Int = 0

    /**
     * productName
     */
    @SerializedName("product_name")
    @JvmField
    val productName: String = ""

    /**
     * productPhoto
     */
    @SerializedName("product_photo")
    @JvmField
    val productPhoto: String = ""

    /**
     * results
     */
    @SerializedName("results")
    val results: List<TasteReportListResult> = listOf()

    /**
     * spuId
     */
    @SerializedName("spu_id")
    val spuId: Int = 0

    /**
     * totalElements
     */
    @SerializedName("total_elements")
    val totalElements: Int = 0

    /**
     * Compares all thirteen fields in declaration order and returns false at the first difference.
     * results compares as a list, so the result depends on TasteReportListResult.equals and on
     * element order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TasteReportInfoPage) return false
        if (applyCount != other.applyCount) return false
        if (buttonText != other.buttonText) return false
        if (buttonType != other.buttonType) return false
        if (expirationTime != other.expirationTime) return false
        if (hint != other.hint) return false
        if (last != other.last) return false
        if (numberOfElements != other.numberOfElements) return false
        if (pageNumber != other.pageNumber) return false
        if (productName != other.productName) return false
        if (productPhoto != other.productPhoto) return false
        if (results != other.results) return false
        if (spuId != other.spuId) return false
        return totalElements == other.totalElements
    }

    /**
     * Folds the same thirteen fields as equals with the multiply-by-31 step, and Int overflow
     * wraps around without error.
     */
    override fun hashCode(): Int {
        var result = applyCount.hashCode()
        result = result * 31 + buttonText.hashCode()
        result = result * 31 + buttonType
        // Long.hashCode folds the high and low 32 bits into one Int before it is added.
        result = result * 31 + expirationTime.hashCode()
        result = result * 31 + hint.hashCode()
        result = result * 31 + (if (last) 1 else 0)
        result = result * 31 + numberOfElements
        result = result * 31 + pageNumber
        result = result * 31 + productName.hashCode()
        result = result * 31 + productPhoto.hashCode()
        // A list's hashCode combines element hashes in order, so reordering results changes the
        // page's hash.
        result = result * 31 + results.hashCode()
        result = result * 31 + spuId
        result = result * 31 + totalElements
        return result
    }

    override fun toString(): String =
        "TasteReportInfoListBean(applyCount=$applyCount, buttonText=$buttonText, buttonType=$buttonType, " +
            "expirationTime=$expirationTime, hint=$hint, last=$last, numberOfElements=$numberOfElements, " +
            "pageNumber=$pageNumber, productName=$productName, productPhoto=$productPhoto, results=$results, " +
            "spuId=$spuId, totalElements=$totalElements)"

    /**
     * One entry in the page's results; it implements MultiItemEntity so an adapter can read its
     * view type.
     */
    class TasteReportListResult : MultiItemEntity {
        /**
         * coverUrl
         */
        @SerializedName("cover_url")
        val coverUrl: String = ""

        /**
         * title
         */
        @SerializedName("title")
        val title: String = ""

        /**
         * feedId
         */
        @SerializedName("feed_id")
        @JvmField
        val feedId: Int = 0

        /**
         * feedStatus
         */
        @SerializedName("feed_status")
        @JvmField
        val feedStatus: Int = 0

        /**
         * feedType
         */
        @SerializedName("feed_type")
        @JvmField
        val feedType: Int = 0

        /**
         * likeCount
         */
        @SerializedName("like_count")
        val likeCount: String = ""

        /**
         * tagsFlag
         */
        @SerializedName("tags_flag")
        val tagsFlag: Int = 0

        /**
         * viewCount
         */
        @SerializedName("view_count")
        val viewCount: String = ""

        /**
         * userId
         */
        @SerializedName("user_id")
        @JvmField
        val userId: Int = 0

        /**
         * Returns feedType unchanged, so entries with the same feed_type share a view type, and a
         * missing key gives the default 0.
         */
        override val itemType: Int
            get() {
                return feedType
            }

        /**
         * Compares all nine fields, so two results with the same feedId but different counts are
         * not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TasteReportListResult) return false
            if (coverUrl != other.coverUrl) return false
            if (title != other.title) return false
            if (feedId != other.feedId) return false
            if (feedStatus != other.feedStatus) return false
            if (feedType != other.feedType) return false
            if (likeCount != other.likeCount) return false
            if (tagsFlag != other.tagsFlag) return false
            if (viewCount != other.viewCount) return false
            return userId == other.userId
        }

        /**
         * Mirrors equals over the same nine fields with the 31-multiplier fold; for example, a
         * coverUrl hash h followed by a title hash t gives h*31+t before feedId is added.
         */
        override fun hashCode(): Int {
            var result = coverUrl.hashCode()
            result = result * 31 + title.hashCode()
            result = result * 31 + feedId
            result = result * 31 + feedStatus
            result = result * 31 + feedType
            result = result * 31 + likeCount.hashCode()
            result = result * 31 + tagsFlag
            result = result * 31 + viewCount.hashCode()
            result = result * 31 + userId
            return result
        }

        /**
         * Lists every field; the page's toString prints each result through this when it
         * interpolates the results list.
         */
        override fun toString(): String =
            "TasteReportListResult(coverUrl=$coverUrl, title=$title, feedId=$feedId, feedStatus=$feedStatus, " +
                "feedType=$feedType, likeCount=$likeCount, tagsFlag=$tagsFlag, viewCount=$viewCount, userId=$userId)"
    }
}
