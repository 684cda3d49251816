package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 描述	    活动页面开放地址比对密码实体类
 */
@Parcelize
data class ActivityPasswordParamsBean(
    /**
     * 口令
     */
    val passwordText: String = "",
    /**
     * 密码
     */
    val Password: String = "",
    /**
     * 类型
     */
    val type: String = "",
    /**
     * 编码
     */
    val code: String = "",
    /**
     * 参数
     */
    val joinId: Int = 0,
) : Parcelable
