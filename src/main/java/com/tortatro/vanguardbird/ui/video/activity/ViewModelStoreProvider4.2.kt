package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * VideoDetailsHomePageActivity 用于提供 [ViewModelStore] 的实现类
 */
class ViewModelStoreProvider4(private val activity: ComponentActivity) : (() -> ViewModelStore) {
    /**
     * Reads the activity's store on each call and caches nothing.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
