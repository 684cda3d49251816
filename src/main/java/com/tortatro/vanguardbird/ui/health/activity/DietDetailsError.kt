/*
 * Ignores failures of the diet-details load, so the user sees no message.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 饮食详情数据加载失败回调处理器
 */
object DietDetailsError : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // 加载失败时不做处理
    }
}
