/*
 * Holds one blood lipid record, read from JSON by Gson through the snake_case keys in each
 * SerializedName and passed between Android components as a Parcelable. Readings stay as strings,
 * while each of the four status fields is an Int. Only brandId and brandName are var, so they can
 * change after parsing.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties. Because every parameter has a
 * default, Kotlin also emits a no-argument constructor, so keys missing from the JSON keep these
 * defaults.
 */
@Parcelize
data class BloodLipidsMonthModel(
    @SerializedName("gmt_create")
    val gmtCreate: String = "",
    @SerializedName("hdl_cholesterol")
    val hdlCholesterol: String = "",
    @SerializedName("hdl_symbol")
    val hdlSymbol: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("brand_id")
    var brandId: Int = 0,
    @SerializedName("brand_name")
    var brandName: String = "",
    @SerializedName("is_manual")
    val isManual: Boolean = false,
    @SerializedName("ldl_cholesterol")
    val ldlCholesterol: String = "",
    @SerializedName("ldl_symbol")
    val ldlSymbol: String = "",
    @SerializedName("tc_status")
    val tcStatus: Int = 0,
    @SerializedName("tg_status")
    val tgStatus: Int = 0,
    @SerializedName("hdl_status")
    val hdlStatus: Int = 0,
    @SerializedName("ldl_status")
    val ldlStatus: Int = 0,
    @SerializedName("take_date")
    val takeDate: String = "",
    @SerializedName("tc_symbol")
    val tcSymbol: String = "",
    @SerializedName("tg_symbol")
    val tgSymbol: String = "",
    @SerializedName("total_cholesterol")
    val totalCholesterol: String = "",
    @SerializedName("triglycerides")
    val triglycerides: String = ""
) : Parcelable {
    /**
     * Lists every constructor property by name, in declaration order.
     */
    override fun toString(): String {
        return "BloodLipidsMonthModel(gmtCreate=$gmtCreate, hdlCholesterol=$hdlCholesterol, hdlSymbol=$hdlSymbol, id=$id, brandId=$brandId, brandName=$brandName, isManual=$isManual, ldlCholesterol=$ldlCholesterol, ldlSymbol=$ldlSymbol, tcStatus=$tcStatus, tgStatus=$tgStatus, hdlStatus=$hdlStatus, ldlStatus=$ldlStatus, takeDate=$takeDate, tcSymbol=$tcSymbol, tgSymbol=$tgSymbol, totalCholesterol=$totalCholesterol, triglycerides=$triglycerides)"
    }
}
