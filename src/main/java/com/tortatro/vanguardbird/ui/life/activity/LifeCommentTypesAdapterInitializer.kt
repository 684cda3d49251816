/*
 * Creates a fresh LifeCommentTypesAdapter with no arguments each time it is invoked.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.adapter.LifeCommentTypesAdapter

internal object LifeCommentTypesAdapterInitializer : () -> LifeCommentTypesAdapter {
    override fun invoke(): LifeCommentTypesAdapter = LifeCommentTypesAdapter()
}
