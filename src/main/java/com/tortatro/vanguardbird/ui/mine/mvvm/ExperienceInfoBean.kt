/*
 * Holds a member's experience progress; numbers default to 0 and strings to "", and toString
 * delegates to toJsonString.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

//经验成长信息
data class ExperienceInfoBean(
    val current_exp: Int = 0,//当前经验
    val current_full_exp: Int = 0,//当前等级最高经验
    val current_level: String = "",//当前会员等级
    val minus_exp: Int = 0,//距离下一等级还需
    val next_level: String = ""//下一等级
) {
    override fun toString(): String {
        return toJsonString()
    }
}
