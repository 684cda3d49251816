package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 提供 activity 默认的 [ViewModelProvider.Factory]
 */

class ViewModelFactoryProvider4(private val activity: ComponentActivity) : (() -> ViewModelProvider.Factory) {
    /**
     * Reads the activity's default factory on each call and caches nothing.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
