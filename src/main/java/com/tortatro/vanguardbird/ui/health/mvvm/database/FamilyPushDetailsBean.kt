/*
 * Holds one family member's push-notification settings as read from JSON by Gson. The is_open_*
 * flags switch each alert category on or off, and the low/high pairs give the range for each
 * measurement. Every parameter has a default, so Kotlin also emits a no-argument constructor, and
 * keys missing from the JSON stay zero or false.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

/**
 * Glucose and lipid limits are Float, but blood-pressure, uric-acid and carbohydrate limits are
 * Int, so a fractional JSON number in an Int field fails to parse. isBindWx alone is a val and
 * cannot be reassigned. The generated equals, hashCode and copy cover only these constructor
 * properties, not fields inherited from AwardScoreBean.
 */
data class FamilyPushDetailsBean(
  @SerializedName("family_user_id")
   var familyUserId: Int = 0,
   @SerializedName("high_carbohydrate_value")
  var highCarbohydrateValue: Int = 0,
   @SerializedName("high_dbp_value")
  var highDbpValue: Int = 0,
   @SerializedName("high_glucose_value")
  var highGlucoseValue: Float = 0f,
   @SerializedName("high_sys_pressure_value")
  var highSysPressureValue: Int = 0,
   @SerializedName("high_uric_acid_value")
  var highUricAcidValue: Int = 0,
   @SerializedName("is_bind_wx")
  val isBindWx: Boolean = false,
   @SerializedName("is_open_app")
  var isOpenApp: Boolean = false,
   @SerializedName("is_open_diet")
  var isOpenDiet: Boolean = false,
   @SerializedName("is_open_glucose")
  var isOpenGlucose: Boolean = false,
   @SerializedName("is_open_medicine")
  var isOpenMedicine: Boolean = false,
   @SerializedName("is_open_pressure")
  var isOpenPressure: Boolean = false,
   @SerializedName("is_open_sport")
  var isOpenSport: Boolean = false,
   @SerializedName("is_open_uric_acid")
  var isOpenUricAcid: Boolean = false,
   @SerializedName("is_open_blood_fat")
   var isOpenBloodFat: Boolean = false,
   @SerializedName("is_open_wx")
  var isOpenWx: Boolean = false,
   @SerializedName("low_dbp_value")
  var lowDbpValue: Int = 0,
   @SerializedName("low_glucose_value")
  var lowGlucoseValue: Float = 0f,
   @SerializedName("low_sys_pressure_value")
  var lowSysPressureValue: Int = 0,
   @SerializedName("low_uric_acid_value")
  var lowUricAcidValue: Int = 0,

  @SerializedName("low_total_cholesterol")
  var lowTotalCholesterol: Float = 0f,
  @SerializedName("high_total_cholesterol")
  var highTotalCholesterol: Float = 0f,
  @SerializedName("low_triglycerides")
  var lowTriglycerides: Float = 0f,
  @SerializedName("high_triglycerides")
  var highTriglycerides: Float = 0f,
  @SerializedName("low_hdl_cholesterol")
  var lowHdlCholesterol: Float = 0f,
  @SerializedName("high_hdl_cholesterol")
  var highHdlCholesterol: Float = 0f,
  @SerializedName("low_ldl_cholesterol")
  var lowLdlCholesterol: Float = 0f,
  @SerializedName("high_ldl_cholesterol")
  var highLdlCholesterol: Float = 0f,
): AwardScoreBean()
