package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 标准 详情
 */
data class StandardDetailsBase(
    //标准 string
    @SerializedName("standards_str") val standardsStr: String = "",
    //超越 string
    @SerializedName("surpass_str") val surpassStr: String = "",
    //是否有血糖标准
    @SerializedName("is_blood_glucose") val isBloodGlucose: Boolean = false,
    //是否有血压标准
    @SerializedName("is_blood_pressure") val isBloodPressure: Boolean = false,
    //是否有饮食标准
    @SerializedName("is_diet") val isDiet: Boolean = false,
    //是否极端体征标准
    @SerializedName("is_extreme") val isExtreme: Boolean = false,
    //是否有药物标准
    @SerializedName("is_pharmacy") val isPharmacy: Boolean = false,
    //是否有尿酸标准
    @SerializedName("is_uric_acid") val isUricAcid: Boolean = false,
    //是否有血脂标准
    @SerializedName("is_blood_fat") val isBloodFat: Boolean = false,
    //血糖标准
    @SerializedName("blood_glucose") val bloodGlucose: StandardClassifyBase = StandardClassifyBase(),
    //血压标准
    @SerializedName("blood_pressure") val bloodPressure: StandardClassifyBase = StandardClassifyBase(),
    //饮食标准
    @SerializedName("diet") val diet: StandardClassifyBase = StandardClassifyBase(),
    //极端体征标准
    @SerializedName("extreme") val extreme: StandardClassifyBase = StandardClassifyBase(),
    //药物标准
    @SerializedName("pharmacy") val pharmacy: StandardClassifyBase = StandardClassifyBase(),
    //尿酸标准
    @SerializedName("uric_acid") val uricAcid: StandardClassifyBase = StandardClassifyBase(),
    //血脂标准
    @SerializedName("blood_fat") val bloodFat: StandardClassifyBase = StandardClassifyBase()
)
