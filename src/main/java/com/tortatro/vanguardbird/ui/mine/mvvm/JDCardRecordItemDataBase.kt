package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 京东卡记录实体。
 *
 * @property id ID
 * @property amount 面值
 * @property applyDate 申请日期
 * @property auditStatus 审核状态
 * @property cardNumber 京东卡卡号
 * @property cardPassword 京东卡卡密
 * @property expireDate 有效期至
 * @property isBind 是否绑定
 */
data class JDCardRecordItemDataBase(
    @field:SerializedName("id") val id:Int=0,
    @field:SerializedName("amount") val amount:String="",
    @field:SerializedName("apply_date") val applyDate:String="",
    @field:SerializedName("audit_status") val auditStatus:Int=0,
    @field:SerializedName("card_number") val cardNumber:String="",
    @field:SerializedName("card_password") val cardPassword:String="",
    @field:SerializedName("expire_date") val expireDate:String="",
    @field:SerializedName("is_bind") var isBind:Boolean=false,
)
