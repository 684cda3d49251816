/*
 * Each call creates a new DietCalssfiyFoodOneAdapter and takes no arguments.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.adapter.DietCalssfiyFoodOneAdapter

internal object DietRecordsPublishCalssfiyFoodAdapterFactory :
    () -> DietCalssfiyFoodOneAdapter {
    override fun invoke(): DietCalssfiyFoodOneAdapter {
        return DietCalssfiyFoodOneAdapter()
    }
}
