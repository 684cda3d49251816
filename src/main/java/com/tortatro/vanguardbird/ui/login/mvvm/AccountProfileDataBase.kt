/*
 * Holds the account health profile, which Gson maps to and from snake_case JSON keys through the
 * SerializedName annotations, such as complicationType under other_diseases and visionTagV2 under
 * vision_tag_v2.
 */
package com.tortatro.vanguardbird.ui.login.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default of zero, false or an empty list, so the class can be built with no
 * arguments and filled field by field.
 */
class AccountProfileDataBase(
    // 出生年份
    @SerializedName("born_year")
    var bornYear: Int = 0,

    // 确诊年份
    @SerializedName("diagnosed_year")
    var diagnosedYear: Int = 0,

    // 血糖类型
    @SerializedName("glucose_type")
    var glucoseType: Int = 0,

    // 并发症类型列表
    @SerializedName("other_diseases")
    var complicationType: List<String> = arrayListOf(),

    // 身高
    @SerializedName("height")
    var height: Int = 0,

    // 是否有高压
    @SerializedName("is_high_pressure")
    var isHighPressure: Boolean = false,

    // 是否有并发症
    @SerializedName("is_has_complication")
    var isComplication: Boolean = false,

    // 是否本人
    @SerializedName("is_oneself")
    var isOneself: Boolean = false,

    // 性别
    @SerializedName("sex")
    var sex: Int = 0,

    // 视力类型
    @SerializedName("vision_tag")
    var visionTag: Int = 0,

    // 视觉疾病标签List<Int>
    @SerializedName("vision_tag_v2")
    var visionTagV2: List<Int> = arrayListOf(),

    // 体重
    @SerializedName("weight")
    var weight: Int = 0,
) {
    /**
     * Returns the result of toJsonString on this object, so logging or string concatenation yields
     * that text instead of the default class name and hash.
     */
    override fun toString(): String {
        return this.toJsonString()
    }
}
