package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * IP账号认证状态
 */
data class IpAccountAuthStatusBean(
    @field:SerializedName("audit_status")
    val auditStatus: Int = 0,
    @field:SerializedName("user_manage")
    val userManage: Int = 0,
)
