/*
 * Zero-argument factory that returns a new DietTagAdapter on each call.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.adapter.DietTagAdapter

/**
 * 创建适配器的工厂类
 */
internal object OptionalTitleTagAdapterFactory : () -> DietTagAdapter {
 override fun invoke(): DietTagAdapter = DietTagAdapter()
}
