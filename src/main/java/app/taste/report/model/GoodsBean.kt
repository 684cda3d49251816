package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 商品单元实体对象
 */
data class GoodsBean(
    @field:SerializedName("product_photo")
    var productPhoto: String = "",
    @field:SerializedName("product_name")
    var productName: String = "",
    @field:SerializedName("product_price")
    var productPrice: String = "",
    @field:SerializedName("product_link")
    var productLink: String = "",
)
