/*
 * Wraps an optional extras producer as a function object that yields ViewModel creation extras,
 * falling back to the activity's defaults when none is given.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// PersonalDataEdit 构造依赖 extrasProducer 或 activity 的 extras
class PersonalDataEditExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * Each call runs the producer again instead of caching an earlier result.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
