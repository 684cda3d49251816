package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * 走势比价数据结构实体
 */
data class TrendsComparePriceListDatabase(
    @field:SerializedName("xfn_dto")
    val xfnDto: List<TrendsComparePriceDatabase> = arrayListOf(),
    @field:SerializedName("tb_dto")
    val tbDto: List<TrendsComparePriceDatabase> = arrayListOf(),
    @field:SerializedName("jd_dto")
    val jdDto: List<TrendsComparePriceDatabase> = arrayListOf(),
    @field:SerializedName("pdd_dto")
    val pddDto: List<TrendsComparePriceDatabase> = arrayListOf(),
)
