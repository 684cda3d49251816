/*
 * Each call creates a new DietTagAdapter and takes no arguments.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.adapter.DietTagAdapter

internal object DietRecordsPublishGuessTagAdapterFactory : () -> DietTagAdapter {
    override fun invoke(): DietTagAdapter {
        return DietTagAdapter()
    }
}
