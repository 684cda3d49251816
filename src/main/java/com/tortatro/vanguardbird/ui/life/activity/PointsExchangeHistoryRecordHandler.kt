/*
 * Function object that hands the exchangeRecordList of each loaded PointsExchangeHistoryRecord to
 * setList on the history activity's adapter.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.mvvm.PointsExchangeHistoryRecord

class PointsExchangeHistoryRecordHandler(
    private val activity: PointsExchangeHistoryActivity
) : (PointsExchangeHistoryRecord) -> Unit {
    override fun invoke(result: PointsExchangeHistoryRecord) {
        activity.adapter.setList(result.exchangeRecordList)
    }
}
