package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * des 血糖折线图数据类
 */
data class InputBloodSugarChartDataBase(
    @SerializedName("glucose")
    val glucose: List<InputSugarChartDataBase> = mutableListOf(),
    @SerializedName("hemoglobin")
    val hemoglobin: List<InputHemoglobinChartDataBase> = mutableListOf(),
    @SerializedName("is_timeout_hemoglobin")
    val isTimeoutHemoglobin: Boolean = false,
    @SerializedName("user_brand_dto")
    val userBrandDto: BrandDatabase = BrandDatabase()
) {

    /**
     * des 血糖走势
     */
    class InputSugarChartDataBase(
        @SerializedName("measure_date")
        val measureDate: String= "",
        @SerializedName("measure_id")
        val measureId: Int = 0,
        @SerializedName("measure_value")
        val measureValue: String= "",
        @SerializedName("status")
        val status: Int= 0
    )

    /**
     * des 血红蛋白走势
     */
    class InputHemoglobinChartDataBase(
        @SerializedName("date")
        val date: String = "",
        @SerializedName("input_value")
        val inputValue: Float = 0F,
        @SerializedName("status")
        val status: Int = 0
    )
}
