package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.mvvm.PointsPayDetail

class PointsPayDetailHandler(
    private val activity: PointsExchangeSettlementActivity
) : (PointsPayDetail) -> Unit {
    /**
     * Replaces the bound detail, including any copy taken from the intent.
     */
    override fun invoke(result: PointsPayDetail) {
        activity.mDatabind.payDetail = result
    }
}
