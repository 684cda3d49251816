/*
 * Carries an order's signed flag, express company and code, parsed by Gson; missing keys keep
 * defaults.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

data class TasteOrderExpressInfoDataBase(
    @SerializedName("is_sign")
    val isSign:Boolean = false,
    @SerializedName("express_company")
    val expressCompany: String = "",
    @SerializedName("express_code")
    val expressCode: String = "",
) {
}
