/*
 * Creates a fresh LifeDetailCommentsAdapter with no arguments each time it is invoked.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailCommentsAdapter

internal object LifeDetailCommentsAdapterInitializer : () -> LifeDetailCommentsAdapter {
    override fun invoke(): LifeDetailCommentsAdapter = LifeDetailCommentsAdapter()
}
