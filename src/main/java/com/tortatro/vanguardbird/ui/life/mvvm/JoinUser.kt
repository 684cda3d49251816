package com.tortatro.vanguardbird.ui.life.mvvm

/**
 * 生命组件参加用户
 */
data class JoinUser(
        val join_user_desc: String
)
