/*
 * Holds one user's profile as received over JSON, with Gson binding each snake_case key to a
 * Kotlin property through its @SerializedName annotation. Every property is a mutable var with a
 * default, so the object can be filled by parsing, changed field by field and written back out.
 * Being a data class, it also gains value equality, copy and a field-by-field toString.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson calls before it sets fields, so any key absent from the JSON keeps its default: empty
 * strings and lists, zero and false, except -1 for glucoseType, true for isOpenId and 2 for
 * operationCondition. Only summary and mobile are declared nullable. isSmoke and isDrink carry no
 * annotation, so under Gson's default naming they match JSON keys spelled exactly isSmoke and
 * isDrink. Each list default is a fresh ArrayList per instance, so two instances never share one
 * list.
 */
data class UserInfoDetailsBean(@SerializedName("address") var address: String = "",
                               @SerializedName("avatar") var avatar: String = "",
                               @SerializedName("avatar_status") var avatarStatus: Int = 0,
                               @SerializedName("birthday") var birthday: String = "",
                               @SerializedName("diagnosed_year") var diagnosedYear: Int = 0,
                               @SerializedName("glucose_type") var glucoseType: Int = -1,
                               @SerializedName("height") var height: Int = 0,
                               @SerializedName("weight") var weight: Int = 0,
                               @SerializedName("is_high_pressure") var isHighPressure: Boolean = false,
                               @SerializedName("is_oneself") var isOneself: Boolean = false,
                               @SerializedName("other_disease") var otherDisease: List<String> = arrayListOf(),
                               @SerializedName("sex") var sex: Int = 0,
                               @SerializedName("summary") var summary: String? = "",
                               @SerializedName("summary_status") var summaryStatus: Int = 0,
                               @SerializedName("username") var username: String = "",
                               @SerializedName("username_status") var usernameStatus: Int = 0,
                               @SerializedName("mobile") var mobile: String? = "",//手机号
                               @SerializedName("username_surplus") var usernameSurplus:Int=0,
                               @SerializedName("is_open_id") var isOpenId:Boolean=true, //是否绑定了微信
                               @SerializedName("wx_name") var wxName:String ="",//微信绑定用户昵称
                               var isSmoke:Boolean=false,
                               var isDrink:Boolean=false,
                               @SerializedName("taste") var taste: List<String> = arrayListOf(),//味觉喜好（可多选，字符串数组）
                               @SerializedName("labor_type") var laborType: Int = 0,//生活方式
                               @SerializedName("smoke_item") var smokeItem: Int = 0,//吸烟数量
                               @SerializedName("drink_item") var drinkItem: Int = 0,//喝酒频率
                               @SerializedName("high_pressure_type") var highPressureType: Int = 0,//高血压类型
                               @SerializedName("high_uric_acid_type") var highUricAcidType: Int=0,//高尿酸类型
                               @SerializedName("is_high_uric_acid") var isHighUricAcid: Boolean = false,//是否高尿酸
                               @SerializedName("with_other_disease") var withOtherDisease: Boolean = false,//伴随其他疾病
                               @SerializedName("take_medicine") var takeMedicine: Boolean = false,//是否吃药
                               @SerializedName("purpose") var purpose: List<String> = arrayListOf(),//希望达到的目的
                               @SerializedName("take_medicines") var takeMedicines: List<String> = arrayListOf(),//正在使用的药物
                               @SerializedName("pathogens") var pathogens: List<String> = arrayListOf(),//其他疾病、多选
                               @SerializedName("is_other_illness") var isOtherIllness: Boolean = false,//是否有其他疾病
                               @SerializedName("other_illness_name") var otherIllnessName: String = "",//其他疾病名称
                               @SerializedName("operation_condition") var operationCondition:Int=2
)
