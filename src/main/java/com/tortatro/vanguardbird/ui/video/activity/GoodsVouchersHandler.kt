package com.tortatro.vanguardbird.ui.video.activity

import android.view.View
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers

/**
 * An empty voucher page leaves the red dot as it was. Any result turns it on.
 */
internal class GoodsVouchersHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (CommonPageListResultsData<GoodsVouchers>) -> Unit {
    override fun invoke(p1: CommonPageListResultsData<GoodsVouchers>) {
        if (p1.results.isNotEmpty()) {
            activity.mDatabind.tvVouchersReddot.visibility = View.VISIBLE
        }
    }
}
