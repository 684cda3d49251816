package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 提现条件详情
 */
data class WithdrawalConditionDetailsBean(
    /** 开户行账号 */
    @SerializedName("account_number")
    var accountNumber: String = "",
    
    /** 开户行信息 */
    @SerializedName("deposit_bank")
    var depositBank: String = "",
    
    /** 提现记录 */
    @SerializedName("details")
    val details: List<WithdrawalConditionDetailRecord> = mutableListOf(),
    
    /** 是否可以提现 */
    @SerializedName("is_can_withdraw")
    val isCanWithdraw: Boolean = false,
    
    /** 是否已设置为默认提现方式 */
    @SerializedName("is_default")
    val isDefault: Boolean = false,
    
    /** 是否已设置支付密码 */
    @SerializedName("is_have_pay_pwd")
    val isHavePayPwd: Boolean = false,
    
    /** 真实姓名 */
    @SerializedName("real_name")
    var realName: String = "",
    
    /** 提现ID */
    @SerializedName("withdraw_id")
    var withdrawId: Long = 0L,
    
    /** 提现类型 */
    @SerializedName("withdraw_type")
    var withdrawType: Int = 0
)
