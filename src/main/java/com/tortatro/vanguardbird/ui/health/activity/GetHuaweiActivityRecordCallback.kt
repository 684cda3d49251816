/*
 * A function object that accepts any result and does nothing with it.
 */
package com.tortatro.vanguardbird.ui.health.activity

/**
 * 获取华为运动历史回调处理
 */
object GetHuaweiActivityRecordCallback : (Any) -> Unit{
    override fun invoke(result: Any) {
    }
}
