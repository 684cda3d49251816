/*
 * Resolves the CreationExtras for a ViewModel lookup each time it is invoked, so the value is read
 * at call time, not at construction.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// 优先使用 extrasProducer 提供的 CreationExtras，否则回退到 Activity 的默认值
class DiaryDetailActivityCreationExtras3(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
