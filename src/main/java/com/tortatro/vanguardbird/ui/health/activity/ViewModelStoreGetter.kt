/*
 * Supplies the activity's ViewModelStore on each invoke, read at call time rather than captured at
 * construction.
 */
package com.tortatro.vanguardbird.ui.health.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * @description 获取viewModelStore
 */
class ViewModelStoreGetter(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
