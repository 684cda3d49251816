package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 品尝报告-食品信息对象
 */
data class TasteReportProductDatabase(
    @SerializedName("product_photo")
    val productPhoto: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("product_provider_name")
    val productProviderName: String = "",
    @SerializedName("product_provider_url")
    val productProviderUrl: String = "",
    @SerializedName("web_product_name")
    val webProductName: String = "",
    @SerializedName("factory_product")
    val factoryProduct: FactoryForetasteProduct = FactoryForetasteProduct(),
    @SerializedName("foretaste_product_reviews")
    val foretasteProductReviews: FactoryForetasteProductReviews = FactoryForetasteProductReviews()
)
