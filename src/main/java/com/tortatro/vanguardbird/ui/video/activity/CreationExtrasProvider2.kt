/*
 * Supplies CreationExtras for building view models: the producer's extras when a producer was
 * given, else the activity's defaults.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先使用 extrasProducer 提供的 CreationExtras，否则使用 activity 默认的
 */

class CreationExtrasProvider2( private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : (() -> CreationExtras) {
    /**
     * The producer returns non-null extras, so the activity default is read only when no producer
     * was passed at all.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
