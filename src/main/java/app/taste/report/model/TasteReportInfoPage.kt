package app.taste.report.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * One page of report entries together with product and button fields. equals and hashCode are
 * written by hand over all thirteen properties.
 */
class TasteReportInfoPage {
    /**
     * applyCount
     */
    @b_2("apply_count")
    @JvmField
    val applyCount: String = ""

    /**
     * buttonText
     */
    @b_2("button_text")
    @JvmField
    val buttonText: String = ""

    /**
     * buttonType
     */
    @b_2("button_type")
    @JvmField
    val buttonType: Int = 0

    /**
     * expirationTime
     */
    @b_2("expiration_time")
    val expirationTime: Long = 0L

    /**
     * hint
     */
    @b_2("hint")
    @JvmField
    val hint: String = ""

    /**
     * last
     */
    @b_2("last")
    val last: Boolean = false

    /**
     * numberOfElements
     */
    @b_2("number_of_elements")
    val numberOfElements: Int = 0

    /**
     * pageNumber
     */
    @b_2("page_number")
    val pageNumber: Int = 0

    /**
     * productName
     */
    @b_2("product_name")
    @JvmField
    val productName: String = ""

    /**
     * productPhoto
     */
    @b_2("product_photo")
    @JvmField
    val productPhoto: String = ""

    /**
     * results
     */
    @b_2("results")
    val results: List<TasteReportListResult> = listOf()

    /**
     * spuId
     */
    @b_2("spu_id")
    val spuId: Int = 0

    /**
     * totalElements
     */
    @b_2("total_elements")
    val totalElements: Int = 0

    /**
     * Every field takes part in equality. results is compared element by element, in order, using
     * TasteReportListResult.equals.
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
     * The fields are folded with multiplier 31, and Int overflow simply wraps.
     * expirationTime.hashCode() XORs the high and low 32 bits, so 1L hashes to 1. last adds 1 or
     * 0.
     */
    override fun hashCode(): Int {
        var result = applyCount.hashCode()
        result = result * 31 + buttonText.hashCode()
        result = result * 31 + buttonType
        result = result * 31 + expirationTime.hashCode()
        result = result * 31 + hint.hashCode()
        result = result * 31 + (if (last) 1 else 0)
        result = result * 31 + numberOfElements
        result = result * 31 + pageNumber
        result = result * 31 + productName.hashCode()
        result = result * 31 + productPhoto.hashCode()
        result = result * 31 + results.hashCode()
        result = result * 31 + spuId
        result = result * 31 + totalElements
        return result
    }

    /**
     * The log label is TasteReportInfoListBean, not the class name.
     */
    override fun toString(): String =
        "TasteReportInfoListBean(applyCount=$applyCount, buttonText=$buttonText, buttonType=$buttonType, " +
            "expirationTime=$expirationTime, hint=$hint, last=$last, numberOfElements=$numberOfElements, " +
            "pageNumber=$pageNumber, productName=$productName, productPhoto=$productPhoto, results=$results, " +
            "spuId=$spuId, totalElements=$totalElements)"

    /**
     * A list entry that implements MultiItemEntity, so multi-type adapters read itemType for each
     * row.
     */
    class TasteReportListResult : MultiItemEntity {
        /**
         * coverUrl
         */
        @b_2("cover_url")
        val coverUrl: String = ""

        /**
         * title
         */
        @b_2("title")
        val title: String = ""

        /**
         * feedId
         */
        @b_2("feed_id")
        @JvmField
        val feedId: Int = 0

        /**
         * feedStatus
         */
        @b_2("feed_status")
        @JvmField
        val feedStatus: Int = 0

        /**
         * feedType
         */
        @b_2("feed_type")
        @JvmField
        val feedType: Int = 0

        /**
         * likeCount
         */
        @b_2("like_count")
        val likeCount: String = ""

        /**
         * tagsFlag
         */
        @b_2("tags_flag")
        val tagsFlag: Int = 0

        /**
         * viewCount
         */
        @b_2("view_count")
        val viewCount: String = ""

        /**
         * userId
         */
        @b_2("user_id")
        @JvmField
        val userId: Int = 0

        /**
         * The view type is feedType unchanged. Every feedType value that can arrive needs a
         * matching layout in the adapter.
         */
        override val itemType: Int
            get() {
                return feedType
            }

        /**
         * likeCount and viewCount are strings, so "10" and "010" count as different.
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
         * The hash covers the same nine fields as equals and keeps the same order.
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

        override fun toString(): String =
            "TasteReportListResult(coverUrl=$coverUrl, title=$title, feedId=$feedId, feedStatus=$feedStatus, " +
                "feedType=$feedType, likeCount=$likeCount, tagsFlag=$tagsFlag, viewCount=$viewCount, userId=$userId)"
    }
}
