package com.tortatro.vanguardbird.ui.health.mvvm.database

/**
 * @param content token
 * @param user_id 用户id
 */
data class TokenBean(
    val content: String,
    val user_id: Int
)
