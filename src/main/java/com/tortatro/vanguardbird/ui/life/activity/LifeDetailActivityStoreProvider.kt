/*
 * Supplies the activity's ViewModelStore, read from the activity each time invoke is called.
 */
package com.tortatro.vanguardbird.ui.life.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LifeDetailActivityStoreProvider (
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
