/*
 * Zero-argument function object that builds a new PointsExchangeHistoryAdapter on each invocation.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.adapter.PointsExchangeHistoryAdapter

object PointsExchangeHistoryAdapterFactory : () -> PointsExchangeHistoryAdapter {
    override fun invoke() = PointsExchangeHistoryAdapter()
}
